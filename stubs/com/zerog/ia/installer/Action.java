/**
 * Plain stand-in for the installer runtime's class Action: the base of the install actions, with
 * the setters that they share.
 */
package com.zerog.ia.installer;

public class Action extends InstallPiece
{
	public void setUnixPermissions(String value) { set("UnixPermissions", value); }
	public void setOverrideUnixPermissions(boolean value) { set("OverrideUnixPermissions", value); }
	public void setShouldUninstall(boolean value) { set("ShouldUninstall", value); }
}
