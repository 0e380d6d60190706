// Plays Forge's part: loads the mod from its compiled classes and posts the events Forge would.
package net.mcreator.mario.example;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Every member is static, so one successful load() sets up the mod for the whole JVM, and each
 * later call reuses that state.
 */
public class ForgeLoader {
	/**
	 * The three registries that receive a Register event, in this order. The holder pass below
	 * matches fields only against these.
	 */
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	/**
	 * Entries such as "MushroomItem.item", one per holder field that received a non-null value;
	 * main prints them.
	 */
	private static final List<String> holders = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		// Set before any work starts, so a load() that throws partway is never retried by a later
		// call.
		loaded = true;
		// Root of the compiled classes. Each .class file under it becomes a class name from its
		// relative path, e.g. net/mcreator/mario/MarioMod.class gives net.mcreator.mario.MarioMod,
		// loaded without initializing it.
		Path root = Paths.get(ForgeLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Object file : Files.walk(root).toArray())
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.'), false, ForgeLoader.class.getClassLoader()));
		// The first @Mod class in walk order becomes the mod. If there is none, get() throws
		// NoSuchElementException.
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		// Set before the constructor runs, so code the constructor triggers already sees the
		// namespace.
		FMLJavaModLoadingContext.namespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registration happens before the holder pass, because that pass reads its values back
		// from these registries.
		registries.forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
		// Unsafe lets the pass write static fields even when they are final, which Field.set
		// refuses.
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		for (Class<?> c : classes)
			for (Field holder : c.getDeclaredFields())
				for (IForgeRegistry<?> registry : registries)
					if (holder.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(holder.getType())) {
						// Looks up the name given in the annotation, such as "mario:mushroom". A
						// null result is still written, but it is not added to holders.
						Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
						// The class's own initializer writes null there, so it runs first.
						Class.forName(c.getName(), true, c.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
						if (value != null)
							holders.add(c.getSimpleName() + "." + holder.getName());
					}
		// Setup, attributes, models, then biomes, all after registration. Only the biome event
		// goes to the game-wide bus rather than the mod bus.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent());
	}

	/**
	 * Loads the mod, then prints each registry's keys and the filled holders.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries)
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet());
		System.out.println("holders filled: " + holders);
	}
}
