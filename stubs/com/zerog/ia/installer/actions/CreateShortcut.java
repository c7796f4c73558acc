/**
 * Plain stand-in for the installer runtime's class CreateShortcut.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;

public class CreateShortcut extends Action
{
	public void setTargetAction(Action value) { set("TargetAction", value); }
	public void setWorkingDir(String value) { set("WorkingDir", value); }
	public void setArgs(String value) { set("Args", value); }
}
