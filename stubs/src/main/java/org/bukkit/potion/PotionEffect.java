// Stand-in for the Bukkit server API.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean particles;

	/**
	 * Accepts a null type without the check Bukkit's constructor makes.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient,
			boolean particles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + " amplifier=" + amplifier + " duration=" + duration + " ambient=" + ambient
				+ " particles=" + particles;
	}
}
