// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends CommandSender{
	private boolean allowFlight, flying;
	private Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public Player(String name, boolean op){
		super(name, op);
	}
	public void setAllowFlight(boolean allowFlight){
		this.allowFlight = allowFlight;
	}
	public void setFlying(boolean flying){
		// Bukkit throws when flying is set without allowed flight; this stub doesn't check.
		this.flying = flying;
	}
	public void addPotionEffect(PotionEffect effect, boolean force){
		effects.put(effect.type(), effect);
	}
	public String toString(){
		return getName() + (allowFlight ? " may fly" : "") + (flying ? " flying" : "") + " " + effects.values();
	}
}
