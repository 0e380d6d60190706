// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// There is no check for an existing name here, whereas Forge throws if one is already set.
		registryName = new ResourceLocation(FMLJavaModLoadingContext.namespace, name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
