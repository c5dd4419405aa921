package net.peldafen.procedures;

public class AlwaysShakeConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
