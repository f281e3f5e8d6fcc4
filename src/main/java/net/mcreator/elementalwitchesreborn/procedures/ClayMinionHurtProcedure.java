/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.elementalwitchesreborn.procedures;

public class ClayMinionHurtProcedure {
	public static void execute() {
	}
}
