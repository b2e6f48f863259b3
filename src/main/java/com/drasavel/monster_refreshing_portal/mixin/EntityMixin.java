/*
 * At the head of Entity.baseTick, this mixin checks whether the entity's bounding box, slightly
 * enlarged, touches a nether portal block. If so, it hands that block's position to the game's own
 * portal handling. Entities that are removed or cannot use portals are skipped before any world
 * lookups.
 */
package com.drasavel.monster_refreshing_portal.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {
    @Unique
    private static final double MONSTER_REFRESHING_PORTAL$CONTACT_EPSILON = 1.0E-5;

    @Inject(method = "baseTick", at = @At("HEAD"))
    private void monster_refreshing_portal$detectPortalContact(CallbackInfo ci) {
        Entity entity = (Entity) (Object) this;
        if (entity.isRemoved()) {
            return;
        }

        if (!entity.canUsePortal(false)) {
            return;
        }

        Level level = entity.level();
        // Grow the box slightly so merely touching a portal block counts as contact.
        AABB entityContactBox = entity.getBoundingBox()
                .inflate(MONSTER_REFRESHING_PORTAL$CONTACT_EPSILON);

        // Flooring the edges gives the inclusive range of block cells to scan.
        int minX = Mth.floor(entityContactBox.minX);
        int minY = Mth.floor(entityContactBox.minY);
        int minZ = Mth.floor(entityContactBox.minZ);
        int maxX = Mth.floor(entityContactBox.maxX);
        int maxY = Mth.floor(entityContactBox.maxY);
        int maxZ = Mth.floor(entityContactBox.maxZ);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos portalPos = new BlockPos(x, y, z);
                    if (!level.getBlockState(portalPos).is(Blocks.NETHER_PORTAL)) {
                        continue;
                    }

                    // Compared against a full-block box; a cell reached only because an edge lands
                    // exactly on a whole number fails this strict overlap test.
                    if (entityContactBox.intersects(new AABB(portalPos))) {
                        entity.setAsInsidePortal((NetherPortalBlock) Blocks.NETHER_PORTAL, portalPos);
                        // Stops at the first touching portal, scanned x, then y, then z.
                        return;
                    }
                }
            }
        }
    }
}
