/**
 * Plain stand-in for the installer runtime's class ShortcutLoc.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ShortcutLoc extends Step
{
	public void setOs2Title(String value) { set("Os2Title", value); }
	public void setSolarisTitle(String value) { set("SolarisTitle", value); }
	public void setWin32Title(String value) { set("Win32Title", value); }
	public void setMacOSTitle(String value) { set("MacOSTitle", value); }
}
