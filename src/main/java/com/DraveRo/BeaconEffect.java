/*
 * Handles the /beacon command, letting a player pick one of six permanent potion effects (speed,
 * strength, haste, resistance, jump boost, regeneration) by name. Each choice checks its own
 * permission node, clears every effect the player currently has, then applies the chosen one at
 * amplifier 1. The player is looked up again by the sender's name for each call.
 */
package com.DraveRo;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BeaconEffect extends JavaPlugin implements Listener {
	/**
	 * Registers the plugin instance itself as its event listener with the server's plugin manager.
	 */
	public void onEnable() {
		System.out.println("Plugin Enabled");
		getServer().getPluginManager().registerEvents(this, this);

	}

	public void onDisable() {
		System.out.println("Plugin Disabled");

	}

	Player[] speed = {};
	Player[] strength = {};
	Player[] resistance = {};
	Player[] jumpboost = {};
	Player[] haste = {};

	/**
	 * Compares args[0] case-insensitively against each effect name; a word matching none of them
	 * sends no reply. Every path returns false, so Bukkit also shows the command's usage text
	 * after each call.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("beacon")) {
			// Returning here on an empty argument list keeps the later args[0] reads from
			// throwing.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Too few arguments!");
				return false;
			}
			if (args.length != 0) {
				if (args[0].equalsIgnoreCase("Speed")) {
					if (!sender.hasPermission("beacon.speed")) {
						sender.sendMessage(ChatColor.RED
								+ "Sorry, you don't have permission.");
					} else {

						// Removing every active effect first means a player keeps only the latest
						// choice: /beacon speed followed by /beacon haste leaves haste alone.
						for (PotionEffect effect : Bukkit.getServer().getPlayer(
								sender.getName()).getActivePotionEffects())
							Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
									effect.getType());

						// Amplifier 1 is level II, since amplifier 0 is level I. Integer.MAX_VALUE
						// ticks at 20 ticks per second is about 107 million seconds, roughly 3.4
						// years. The two flags make the effect ambient and hide its particles.
						Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
								new PotionEffect(PotionEffectType.SPEED,
										Integer.MAX_VALUE, 1, true, false));
						sender.sendMessage("Speed has been added!");
					}
				}
			}
			// These are separate ifs rather than else-ifs, but the names differ, so at most one
			// branch runs for a given first word. Any arguments after the first are ignored.
			if (args[0].equalsIgnoreCase("strength")) {
				if (!sender.hasPermission("beacon.strength")) {
					sender.sendMessage(ChatColor.RED
							+ "Sorry, you don't have permission.");
				} else {

					for (PotionEffect effect : Bukkit.getServer().getPlayer(sender.getName()).getActivePotionEffects())
						Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
								effect.getType());


					// INCREASE_DAMAGE is the Bukkit type for the strength effect; the
					// clear-then-add steps match the speed branch.
					Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
							new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
									Integer.MAX_VALUE, 1, true, false));
					sender.sendMessage("Strength has been added!");
				}
			}
			if (args[0].equalsIgnoreCase("haste")) {
				if (!sender.hasPermission("beacon.haste")) {
					sender.sendMessage(ChatColor.RED
							+ "Sorry, you don't have permission.");
				} else {

					for (PotionEffect effect : Bukkit.getServer().getPlayer(sender.getName()).getActivePotionEffects())
						Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
								effect.getType());

					// FAST_DIGGING is the Bukkit type for haste.
					Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
							new PotionEffect(PotionEffectType.FAST_DIGGING,
									Integer.MAX_VALUE, 1, true, false));
					sender.sendMessage("Haste has been added!");
				}
			}
			if (args[0].equalsIgnoreCase("Resistance")) {
				if (!sender.hasPermission("beacon.resistance")) {
					sender.sendMessage(ChatColor.RED
							+ "Sorry, you don't have permission.");
				} else {
					for (PotionEffect effect : Bukkit.getServer().getPlayer(sender.getName()).getActivePotionEffects())
						Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
								effect.getType());

					Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
							new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,
									Integer.MAX_VALUE, 1, true, false));
					sender.sendMessage("Resistance has been added!");
				}
			}
			if (args[0].equalsIgnoreCase("JumpBoost")) {
				if (!sender.hasPermission("beacon.jumpboost")) {
					sender.sendMessage(ChatColor.RED
							+ "Sorry, you don't have permission.");
				} else {
					for (PotionEffect effect : Bukkit.getServer().getPlayer(sender.getName()).getActivePotionEffects())
						Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
								effect.getType());

					// JUMP is the Bukkit type for jump boost.
					Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
							new PotionEffect(PotionEffectType.JUMP,
									Integer.MAX_VALUE, 1, true, false));
					sender.sendMessage("Jump Boost has been added!");
				}
			}
			if (args[0].equalsIgnoreCase("Regen")) {
				// The node is checked exactly as written, with a capital R.
				if (!sender.hasPermission("beacon.Regen")) {
					sender.sendMessage(ChatColor.RED
							+ "Sorry, you don't have permission.");
				} else {
					for (PotionEffect effect : Bukkit.getServer().getPlayer(sender.getName()).getActivePotionEffects())
						Bukkit.getServer().getPlayer(sender.getName()).removePotionEffect(
								effect.getType());

					Bukkit.getServer().getPlayer(sender.getName()).addPotionEffect(
							new PotionEffect(PotionEffectType.REGENERATION,
									Integer.MAX_VALUE, 1, true, false));
					sender.sendMessage("Regen has been added!");
				}
			}
		} else {
			// This branch is reached only when the command name is not "beacon".
			sender.sendMessage(ChatColor.RED + "Too few arguments!");
		}

		return false;
	}

}
