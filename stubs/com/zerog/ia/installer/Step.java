/**
 * Plain stand-in for the installer runtime's class Step: the base of the wizard's steps.
 */
package com.zerog.ia.installer;

public class Step extends InstallPiece
{
	public void setEnabled(boolean value) { set("Enabled", value); }
	public void setTitle(String value) { set("Title", value); }
	public void setDisplayText(String value) { set("DisplayText", value); }
}
