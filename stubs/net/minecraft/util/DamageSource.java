// Stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_82727_n = new DamageSource("wither"), field_76377_j = new DamageSource("generic");
	private final String damageType;
	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
	public String func_76355_l() {
		return damageType;
	}
}
