/*
 * execute sets four local doubles to zero and returns, touching nothing outside itself.
 */
package net.peldafen.procedures;

public class PigmenLegionMobSpawningProcedure {
	public static void execute() {
		double x = 0;
		double y = 0;
		double z = 0;
		double size = 0;
	}
}
