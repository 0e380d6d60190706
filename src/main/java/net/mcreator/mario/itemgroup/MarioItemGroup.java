/*
 * Creates the mod's creative tab, tabmario, and publishes it through the static tab field that the
 * item classes read while building their properties. The tab hides its search bar and uses a fresh
 * stack of a vanilla item as its icon.
 */
package net.mcreator.mario.itemgroup;

import net.mcreator.mario.MarioModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MarioModElements.ModElement.Tag
public class MarioItemGroup extends MarioModElements.ModElement {
	/**
	 * Null until initElements runs; any item built before that would receive a null group.
	 */
	public static ItemGroup tab;
	public MarioItemGroup(MarioModElements instance) {
		super(instance, 1);
	}

	public void initElements() {
		tab = new ItemGroup("tabmario") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151007_F);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
