// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, null).func_206830_a("player");
	static {
		EntityAttributeCreationEvent.attributes.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}
	/**
	 * A plain field here; Minecraft keeps food in a separate stats object.
	 */
	public int foodLevel = 20;
	public PlayerEntity(World world) {
		super(TYPE, world);
	}
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
