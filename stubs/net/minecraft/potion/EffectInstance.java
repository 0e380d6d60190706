// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	/**
	 * Duration and amplifier are dropped, unlike Minecraft, which keeps them.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
	}
	public Effect func_188419_a() {
		return potion;
	}
}
