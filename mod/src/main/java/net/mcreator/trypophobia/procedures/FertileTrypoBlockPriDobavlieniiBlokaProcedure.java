/*
 * execute takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.trypophobia.procedures;

public class FertileTrypoBlockPriDobavlieniiBlokaProcedure {
	public static void execute() {
	}
}
