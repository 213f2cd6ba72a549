// Stand-in for the Bukkit server API.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, INCREASE_DAMAGE, FAST_DIGGING, DAMAGE_RESISTANCE, JUMP, REGENERATION
}
