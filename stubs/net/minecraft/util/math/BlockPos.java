// Stand-in.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return x == pos.x && y == pos.y && z == pos.z;
	}
	public int hashCode() {
		return Objects.hash(x, y, z);
	}
}
