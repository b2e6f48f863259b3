// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Every method throws here; Minecraft's AABB computes them.
 */
public class AABB {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(BlockPos pos) {
        throw new UnsupportedOperationException();
    }

    public AABB inflate(double value) {
        throw new UnsupportedOperationException();
    }

    public boolean intersects(AABB other) {
        throw new UnsupportedOperationException();
    }
}
