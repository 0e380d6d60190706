// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	private final EntityModel<?> model;
	public float field_76989_e;
	/**
	 * Ignores renderManager, which Minecraft's renderer keeps.
	 */
	public MobRenderer(EntityRendererManager renderManager, EntityModel<?> model, float shadowSize) {
		this.model = model;
		field_76989_e = shadowSize;
	}
	public abstract ResourceLocation func_110775_a(Entity entity);
	public EntityModel<?> func_217764_d() {
		return model;
	}
}
