package net.peldafen.procedures;

/**
 * It takes no arguments, so it cannot depend on the entity or its state.
 */
public class AlwaysShakeConditionProcedure {
	/**
	 * Always true: the goldling and the pigsploder shake all the time.
	 */
	public static boolean execute() {
		return true;
	}
}
