/**
 * Plain stand-in for the installer runtime's class MakeExecutable.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class MakeExecutable extends FileAction
{
	public void setPropertyList(Vector value) { set("PropertyList", value); }
	public void setExecutableIcon(BindingWin32 value) { set("ExecutableIcon", value); }
}
