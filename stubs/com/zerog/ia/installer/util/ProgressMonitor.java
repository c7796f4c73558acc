/**
 * Plain stand-in for the installer runtime's class ProgressMonitor: it counts the increments that
 * a script reports against the total that it announced.
 */
package com.zerog.ia.installer.util;

public class ProgressMonitor
{
	private static int scriptNumIncrements;
	private static int scriptIncrement;
	private static int scriptPercent;

	/**
	 * Takes the total and starts the count again at 0.
	 */
	public static void setScriptNumIncrements(int total)
	{
		scriptNumIncrements = total;
		scriptIncrement = 0;
		scriptPercent = 0;
	}

	/**
	 * Counts one increment and works out the percent done. A total of 0 throws
	 * ArithmeticException.
	 */
	public static void updateScriptIncrement()
	{
		scriptIncrement++;
		scriptPercent = scriptIncrement * 100 / scriptNumIncrements;
	}

	public static int getScriptNumIncrements()
	{
		return scriptNumIncrements;
	}

	public static int getScriptIncrement()
	{
		return scriptIncrement;
	}

	public static int getScriptPercent()
	{
		return scriptPercent;
	}
}
