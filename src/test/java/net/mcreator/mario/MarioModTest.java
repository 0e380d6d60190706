/*
 * Drives the mod end to end against the game classes on the test class path. ForgeLoader.load runs
 * once before any test, so every test shares the same filled registries and static holders. Tests
 * that need fresh state build their own worlds and players. Together they check registration
 * order, the creative tab, the mushroom, both armour pieces, Marioo's spawning, combat, drops,
 * goals and sounds, and the two renderers with their texture files.
 */
package net.mcreator.mario;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.mario.entity.BowserEntity;
import net.mcreator.mario.entity.MariooEntity;
import net.mcreator.mario.entity.renderer.BowserRenderer;
import net.mcreator.mario.example.ForgeLoader;
import net.mcreator.mario.item.MariosBootsItem;
import net.mcreator.mario.item.MushroomItem;
import net.mcreator.mario.item.WristsOfPowerItem;
import net.mcreator.mario.itemgroup.MarioItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MarioModTest {
	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load();
	}

	@Test
	public void registersEverythingInItsNamespace() {
		// These strings assume each registry keeps registration order, so reordering elements or
		// the sound array changes them.
		assertEquals("[mario:marioo_spawn_egg, mario:mushroom, mario:wrists_of_power_chestplate, mario:marios_boots_boots]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals("[mario:marioo, mario:bowser]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		assertEquals("[mario:mariol, mario:marioh, mario:mariod]", ForgeRegistries.SOUND_EVENTS.entries.keySet().toString());
		// subList(1, 4) skips the spawn egg at index 0. The comparison checks that the holder pass
		// wrote the registered instances into the items' static fields.
		assertEquals(Arrays.asList(MushroomItem.item, WristsOfPowerItem.body, MariosBootsItem.boots), new ArrayList<>(ForgeRegistries.ITEMS.entries.values()).subList(1, 4));
	}

	@Test
	public void creativeTabHoldsEveryItem() {
		assertEquals("tabmario", MarioItemGroup.tab.label);
		assertSame(Items.field_151007_F, MarioItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item, the spawn egg included, must report this tab as its group.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(MarioItemGroup.tab, item.func_77640_w());
	}

	@Test
	public void eatingAMushroomFeedsAndBoostsHealth() {
		PlayerEntity player = new PlayerEntity(new World());
		// Starting at 5, eating must reach 15, so one mushroom restores 10. The stack of 2 must
		// drop to 1, and the same stack object must be returned.
		player.foodLevel = 5;
		ItemStack stack = new ItemStack(MushroomItem.item, 2);
		assertSame(stack, MushroomItem.item.func_77654_b(stack, null, player));
		assertEquals(Arrays.asList(15, 1), Arrays.asList(player.foodLevel, stack.func_190916_E()));
		assertNotNull(player.func_70660_b(Effects.field_180152_w));
	}

	@Test
	public void armorPiecesProtectAndEmpowerWhileWorn() {
		// The texture prefixes differ from the item names (the boots use "mushroo"), so each piece
		// is tied to its own layer file, and that file must exist under assets.
		assertArmor((ArmorItem) MariosBootsItem.boots, EquipmentSlotType.FEET, 10, 650, "mushroo", Effects.field_76430_j);
		assertArmor((ArmorItem) WristsOfPowerItem.body, EquipmentSlotType.CHEST, 20, 960, "bowsers", Effects.field_76420_g);
	}

	@Test
	public void mariooSpawnsInBiomesOnLitGrass() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		// Only the first creature spawner is checked, so a spawner added ahead of Marioo's would
		// break this test.
		MobSpawnInfo.Spawners spawners = biome.getSpawns().getSpawner(EntityClassification.CREATURE).get(0);
		assertEquals(Arrays.asList(MariooEntity.entity, 100, 1, 4), Arrays.asList(spawners.type, spawners.weight, spawners.minCount, spawners.maxCount));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		// Light 9 passes and 8 fails, so the rule's threshold lies between them. The block set
		// through pos.func_177977_b() is what the rule reads: field_151577_b passes, while
		// field_151576_e fails even at light 9.
		world.light = 9;
		assertTrue(canSpawn(world, pos));
		world.light = 8;
		assertFalse(canSpawn(world, pos));
		world.light = 9;
		world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151576_e));
		assertFalse(canSpawn(world, pos));
		// The spawn egg registered as mario:marioo_spawn_egg must carry Marioo's type when called
		// with null.
		assertSame(MariooEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mario:marioo_spawn_egg"))).func_208076_b(null));
		// A Marioo's spawn packet, passed back through its type's client factory, must yield a new
		// Marioo creature, which covers the client spawn path.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) MariooEntity.entity.func_200721_a(world).func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, world) instanceof MariooEntity.CustomEntity);
	}

	@Test
	public void mariooShrugsOffWitherHuntsBowserAndDropsBoots() {
		World world = new World();
		MariooEntity.CustomEntity marioo = (MariooEntity.CustomEntity) MariooEntity.entity.func_200721_a(world);
		// Both the built-in wither source and a new "witherSkull" source are refused, and health
		// stays at 90, the health Marioo starts with.
		assertFalse(marioo.func_70097_a(DamageSource.field_82727_n, 50));
		assertFalse(marioo.func_70097_a(new DamageSource("witherSkull"), 50));
		assertEquals(90, marioo.func_110143_aJ(), 0);
		// A 90-point hit takes health to 0, which counts as death and must put the boots into
		// world.drops.
		assertTrue(marioo.func_70097_a(DamageSource.field_76377_j, 90));
		assertSame(MariosBootsItem.boots, world.drops.get(0).func_77973_b());
		// The first target goal must aim at Bowser's creature class.
		assertSame(BowserEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) marioo.field_70715_bh.goals.get(0)).field_75307_b);
		// Ambient, hurt and death sounds must match the three sound events in registration order.
		assertEquals(new ArrayList<>(ForgeRegistries.SOUND_EVENTS.entries.values()),
				Arrays.asList(marioo.func_184639_G(), marioo.func_184601_bQ(null), marioo.func_184615_bR()));
	}

	@Test
	public void renderersDrawBothCreatures() throws Exception {
		// Construction succeeds only if Bowser's attributes were put during the attribute event.
		assertNotNull(BowserEntity.entity.func_200721_a(new World()));
		MobRenderer bowser = RenderingRegistry.factories.get(BowserEntity.entity).createRenderFor(null);
		assertResource("mario:textures/bowser.png", bowser.func_110775_a(null));
		assertEquals(0.8f, bowser.field_76989_e, 0);
		Object model = bowser.func_217764_d();
		((BowserRenderer.Modelcustom_model) model).func_225597_a_(null, 0, 0, 0, 90, 0);
		assertEquals(1.571, part(model, "Cabeza").field_78796_g, 0.001);
		assertEquals(0, part(model, "PiernaDerecha").field_78795_f, 0);
		assertResource("mario:textures/marioo.png", RenderingRegistry.factories.get(MariooEntity.entity).createRenderFor(null).func_110775_a(null));
	}

	/**
	 * Uses a NATURAL reason and a null random. If Marioo had no placement rule, the registry would
	 * answer true.
	 */
	private static boolean canSpawn(World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(MariooEntity.entity, world, SpawnReason.NATURAL, pos, null);
	}

	/**
	 * Checks the piece's slot, and the armour and durability its material gives for that slot. It
	 * then checks that the texture names an existing layer 1 file, and that one worn tick gives a
	 * fresh player the effect.
	 */
	private static void assertArmor(ArmorItem piece, EquipmentSlotType slot, int armor, int durability, String layer, Effect effect) {
		assertEquals(Arrays.asList(slot, armor, durability), Arrays.asList(piece.func_185083_B_(), piece.func_200880_d().func_200902_b(slot), piece.func_200880_d().func_200896_a(slot)));
		assertResource("mario:textures/models/armor/" + layer + "_layer_1.png", new ResourceLocation(piece.getArmorTexture(null, null, slot, null)));
		PlayerEntity player = new PlayerEntity(new World());
		piece.onArmorTick(null, null, player);
		assertNotNull(player.func_70660_b(effect));
	}

	/**
	 * Besides matching the string, the file must exist on the class path. For example,
	 * mario:textures/bowser.png maps to /assets/mario/textures/bowser.png.
	 */
	private static void assertResource(String expected, ResourceLocation location) {
		assertEquals(expected, location.toString());
		assertNotNull(expected, MarioModTest.class.getResource("/assets/" + expected.replace(':', '/')));
	}

	/**
	 * Reads a private model part by field name, so renaming that field in the model breaks these
	 * tests.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
