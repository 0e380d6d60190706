/*
 * Gathers the mod's content. The constructor creates three sound events and six elements and sorts
 * the elements by sort order. Each element then adds suppliers for its items or entity types to
 * the shared lists, which MarioMod drains when the registry events arrive.
 */
package net.mcreator.mario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mario.entity.BowserEntity;
import net.mcreator.mario.entity.MariooEntity;
import net.mcreator.mario.item.MariosBootsItem;
import net.mcreator.mario.item.MushroomItem;
import net.mcreator.mario.item.WristsOfPowerItem;
import net.mcreator.mario.itemgroup.MarioItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MarioModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * Fixed-size list from Arrays.asList; it can be sorted in place but never grown.
	 */
	public final List<ModElement> elements;

	public MarioModElements() {
		// This array order becomes the sound registry order that the tests expect: mariol, marioh,
		// mariod.
		for (String sound : new String[]{"mariol", "marioh", "mariod"})
			sounds.add(new SoundEvent(new ResourceLocation("mario", sound)).setRegistryName(sound));
		elements = Arrays.asList(new MarioItemGroup(this), new MariooEntity(this), new BowserEntity(this), new MushroomItem(this),
				new WristsOfPowerItem(this), new MariosBootsItem(this));
		// The sort is stable, so elements with equal sortorder keep the order listed above.
		// initElements runs after sorting, so sortorder fixes the order of the items and entities
		// lists.
		elements.sort(Comparator.comparingInt(element -> element.sortorder));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		protected final MarioModElements elements;
		protected final int sortorder;

		public ModElement(MarioModElements elements, int sortorder) {
			this.elements = elements;
			this.sortorder = sortorder;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public @interface Tag {
		}
	}
}
