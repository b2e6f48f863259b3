// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.phys.AABB;

/**
 * Unlike Minecraft's Entity, every method here is abstract.
 */
public abstract class Entity {
    public abstract void baseTick();

    public abstract boolean isRemoved();

    public abstract boolean canUsePortal(boolean allowPassengers);

    public abstract Level level();

    public abstract AABB getBoundingBox();

    public abstract void setAsInsidePortal(NetherPortalBlock portal, BlockPos pos);
}
