/*
 * Holds an empty execute method that takes no arguments and does nothing.
 */
package com.example.animalguns.procedures;

public class JkeykigaYasaretatokiProcedure {
	public static void execute() {
	}
}
