/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.elementalwitchesreborn.procedures;

public class DirtyProjectileProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
