/*
 * Client-only rendering for the Bowser entity. When ModelRegisterHandler receives a
 * ModelRegistryEvent, it binds BowserEntity.entity to a MobRenderer that draws Modelcustom_model
 * with one fixed texture. The model builds its box parts once in its constructor. func_225597_a_
 * sets their rotations from limb swing and head angles, and func_225598_a_ draws the parts using
 * whatever rotations were last set.
 */
package net.mcreator.mario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mario.entity.BowserEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowserRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BowserEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mario:textures/bowser.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r1_r1_r1;
		private final ModelRenderer Cabeza;
		private final ModelRenderer BrazoIzquierdo;
		private final ModelRenderer BrazoDerecho;
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer PiernaDerecha;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(14, 14).func_228303_a_(-5.0F, -25.0F, -2.0F, 8.0F, 13.0F, 5.0F, 0.0F, false);
			// cube_r1_r1_r1 is attached to Cuerpo through func_78792_a instead of being drawn on
			// its own. It therefore follows Cuerpo's pivot and rotation and is rendered through
			// Cuerpo.
			cube_r1_r1_r1 = new ModelRenderer(this);
			cube_r1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r1_r1_r1);
			// 3.1416 approximates pi, so this child is given a half turn on the x and z parameters
			// of setRotationAngle.
			setRotationAngle(cube_r1_r1_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1_r1_r1.func_78784_a(31, 37).func_228303_a_(-2.0F, -22.0F, -4.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(-1.0F, -1.0F, 0.0F);
			setRotationAngle(Cabeza, 0.0F, 0.0F, 0.0F);
			// The head box is offset by 0.0002 on x and z. The four zero-width boxes that follow
			// share that offset, placing them flat on the head's left and right faces at x -4.0002
			// and 3.9998.
			Cabeza.func_78784_a(0, 0).func_228303_a_(-4.0002F, -8.0F, -3.9998F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(39, 1).func_228303_a_(-4.0002F, -8.0F, -3.9998F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(39, 1).func_228303_a_(3.9998F, -8.0F, -3.9998F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(40, 5).func_228303_a_(-4.0002F, -9.0F, -2.9998F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(40, 4).func_228303_a_(3.9998F, -9.0F, -2.9998F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			BrazoIzquierdo = new ModelRenderer(this);
			BrazoIzquierdo.func_78793_a(5.25F, -1.0F, 0.0F);
			BrazoIzquierdo.func_78784_a(40, 16).func_228303_a_(-2.25F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);
			BrazoDerecho = new ModelRenderer(this);
			BrazoDerecho.func_78793_a(-7.75F, -1.0F, 0.0F);
			BrazoDerecho.func_78784_a(32, 48).func_228303_a_(-2.25F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);
			PiernaIzquierda = new ModelRenderer(this);
			PiernaIzquierda.func_78793_a(1.0F, 12.0F, 0.5F);
			PiernaIzquierda.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 12.0F, 5.0F, 0.0F, false);
			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(-3.0F, 12.0F, 0.5F);
			PiernaDerecha.func_78784_a(14, 47).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 12.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn here; the child of Cuerpo is drawn through
		 * Cuerpo.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrazoIzquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrazoDerecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier value,
		 * including one set by the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by 180/pi converts them to radians: a
			// netHeadYaw of 90 becomes about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b(limbSwing) term with opposite signs, so they
			// mirror each other. Multiplying by limbSwingAmount makes every limb angle 0 when that
			// amount is 0.
			this.PiernaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PiernaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 rate than the legs, and the right arm's argument is
			// shifted by pi, so its phase is offset by pi from the left arm's.
			this.BrazoIzquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.BrazoDerecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
