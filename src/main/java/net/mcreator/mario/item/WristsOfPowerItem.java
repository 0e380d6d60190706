/*
 * Defines one chest-slot armor item, registered as wrists_of_power_chestplate, with a material
 * whose per-slot values are looked up in arrays indexed by the slot. initElements creates the
 * material, then queues a supplier that builds the item later. Each armor tick while worn sends
 * the wearing player, in a map keyed entity, to BowsersWristsOfPowerBodyTickEventProcedure.
 */
package net.mcreator.mario.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mario.MarioModElements;
import net.mcreator.mario.itemgroup.MarioItemGroup;
import net.mcreator.mario.procedures.BowsersWristsOfPowerBodyTickEventProcedure;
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
public class WristsOfPowerItem extends MarioModElements.ModElement {
	@ObjectHolder("mario:wrists_of_power_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mario:wrists_of_power_chestplate")
	public static final Item body = null;
	@ObjectHolder("mario:wrists_of_power_leggings")
	public static final Item legs = null;
	/**
	 * Forge fills this field with the item registered as mario:wrists_of_power_boots; the null
	 * initializer only allows the final modifier.
	 */
	@ObjectHolder("mario:wrists_of_power_boots")
	public static final Item boots = null;
	public WristsOfPowerItem(MarioModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the boots material but scaled by 60: index 2 gives 16 * 60 =
				// 960 and index 1 gives 15 * 60 = 900.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 yields 20 while every other index yields 2 or 5.
				return new int[]{2, 5, 20, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wrists_of_power";
			}

			public float func_230304_f_() {
				return 0.3f;
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Chest-only armor; the supplier delays construction, and with it the read of
		// MarioItemGroup.tab, until it is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MarioItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// CHEST is not LEGS, so the texture resolves to bowsers_layer_1.png.
				return "mario:textures/models/armor/bowsers_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Key name must match what the procedure reads; the value is the player
					// wearing the item.
					dependencies.put("entity", entity);
					BowsersWristsOfPowerBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("wrists_of_power_chestplate"));
	}
}
