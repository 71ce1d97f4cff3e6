// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType{
	/**
	 * Only JUMP; Bukkit defines many types.
	 */
	JUMP;
	public PotionEffect createEffect(int duration, int amplifier){
		return new PotionEffect(this, duration, amplifier);
	}
}
