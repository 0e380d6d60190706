/*
 * Defines one foot-slot armor item, backed by an armor material whose per-slot values come from
 * small arrays indexed by the slot. initElements builds the material first, then queues a supplier
 * that later constructs the item under the registry name marios_boots_boots. While the item is
 * worn, every armor tick puts the wearing player into a map and passes it to
 * MariosBootsBootsTickEventProcedure.
 */
package net.mcreator.mario.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mario.MarioModElements;
import net.mcreator.mario.itemgroup.MarioItemGroup;
import net.mcreator.mario.procedures.MariosBootsBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarioModElements.ModElement.Tag
public class MariosBootsItem extends MarioModElements.ModElement {
	@ObjectHolder("mario:marios_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mario:marios_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("mario:marios_boots_leggings")
	public static final Item legs = null;
	/**
	 * Forge injects the item registered as mario:marios_boots_boots into this field after
	 * registration; the null initializer only lets the field be declared final.
	 */
	@ObjectHolder("mario:marios_boots_boots")
	public static final Item boots = null;
	public MariosBootsItem(MarioModElements instance) {
		super(instance, 19);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads the slot's index into the array and multiplies by 50, so index 0 gives 13
				// * 50 = 650 and index 3 gives 11 * 50 = 550; an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index: index 0 yields 10, index 3 yields 2.
				return new int[]{10, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "marios_boots";
			}

			public float func_230304_f_() {
				return 0.2f;
			}

			public float func_200901_e() {
				return 1.6f;
			}
		};
		// The ArmorItem is built inside a supplier, so its construction and the read of
		// MarioItemGroup.tab wait until the supplier is called; tab must already be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MarioItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot other than LEGS picks layer 1, so on the feet this resolves to
				// mushroo_layer_1.png.
				return "mario:textures/models/armor/mushroo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The procedure reads its input from this map under the key entity, so the key
					// must match what it expects.
					dependencies.put("entity", entity);
					MariosBootsBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("marios_boots_boots"));
	}
}
