// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();
	public int light = 15;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give null here, unlike Minecraft, which returns an air state.
		return blocks.get(pos);
	}
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
