/*
 * Drives the stub server's console loop with a scripted player and captures all printed output, so
 * the plug-in is checked from start to stop. Server.main prints the player's effects after every
 * command line, so each assertion pairs a chat message with the Effects line that follows it. The
 * tests cover startup and stop, granted effects, a denied effect and a missing argument.
 */
package com.DraveRo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.junit.Test;

public class BeaconEffectTest {
	/**
	 * Swaps System.in and System.out for UTF-8 byte streams so that main reads the script and its
	 * output is captured; the finally block restores both even if main throws.
	 */
	private static String run(String input, String... args) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Server.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	private static String added(String name, String type) {
		return "Steve: " + name + " has been added!\nEffects: [" + type
				+ " amplifier=1 duration=2147483647 ambient=true particles=false]\n";
	}

	@Test
	public void enablesRegistersAndStops() throws Exception {
		String out = run("stop\n", "Steve");
		assertTrue(out, out.startsWith("Plugin Enabled\nListener registered: com.DraveRo.BeaconEffect\n"));
		assertTrue(out, out.endsWith("Plugin Disabled\n"));
	}

	/**
	 * The expected Effects line after each message holds a single entry, so every command leaves
	 * only its own effect. The arguments are in mixed case, so they must match without regard to
	 * case.
	 */
	@Test
	public void eachEffectReplacesTheOneHeld() throws Exception {
		String out = run("/beacon speed\n/beacon STRENGTH\n/beacon Haste\n/beacon resistance\n"
				+ "/beacon jumpBoost\n/beacon regen\n", "Steve", "beacon.speed", "beacon.strength",
				"beacon.haste", "beacon.resistance", "beacon.jumpboost", "beacon.regen");
		assertTrue(out, out.contains(added("Speed", "SPEED")));
		assertTrue(out, out.contains(added("Strength", "INCREASE_DAMAGE")));
		assertTrue(out, out.contains(added("Haste", "FAST_DIGGING")));
		assertTrue(out, out.contains(added("Resistance", "DAMAGE_RESISTANCE")));
		assertTrue(out, out.contains(added("Jump Boost", "JUMP")));
		assertTrue(out, out.contains(added("Regen", "REGENERATION")));
	}

	/**
	 * Haste is refused, and the Effects line after the refusal still starts with the speed effect
	 * from the first command.
	 */
	@Test
	public void deniedKeepsTheEffectsHeld() throws Exception {
		String out = run("/beacon speed\n/beacon haste\n", "Steve", "beacon.speed");
		assertTrue(out, out.contains("Steve: " + ChatColor.RED + "Sorry, you don't have permission.\n"
				+ "Effects: [SPEED amplifier=1"));
	}

	@Test
	public void noArgumentIsTooFew() throws Exception {
		String out = run("/beacon\n", "Steve", "beacon.speed");
		assertTrue(out, out.contains("Steve: " + ChatColor.RED + "Too few arguments!\nEffects: []"));
	}
}
