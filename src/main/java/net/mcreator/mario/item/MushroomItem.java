/*
 * Registers a stackable food item named mushroom in the mod's tab and runs
 * MushroomFoodEatenProcedure on whoever finishes eating it. FoodItemCustom sets its properties and
 * registry name in its constructor, reports the eat use action, and wraps the finish-using method
 * so the procedure runs after the normal food handling.
 */
package net.mcreator.mario.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mario.MarioModElements;
import net.mcreator.mario.itemgroup.MarioItemGroup;
import net.mcreator.mario.procedures.MushroomFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MarioModElements.ModElement.Tag
public class MushroomItem extends MarioModElements.ModElement {
	@ObjectHolder("mario:mushroom")
	public static final Item item = null;
	public MushroomItem(MarioModElements instance) {
		super(instance, 5);
	}

	public void initElements() {
		// A supplier, so the item and its reference to the tab are created only when the supplier
		// is called.
		elements.items.add(() -> new MushroomItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MarioItemGroup.tab).func_200917_a(20).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mushroom");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base behaviour runs first so the food is applied before the procedure sees the
			// entity; its result is kept and returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure takes its input through this map under the key entity.
				dependencies.put("entity", entity);
				MushroomFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
