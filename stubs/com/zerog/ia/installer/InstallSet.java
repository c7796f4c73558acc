/**
 * Plain stand-in for the installer runtime's class InstallSet.
 */
package com.zerog.ia.installer;

public class InstallSet extends InstallPiece
{
	public void setInstallSetName(String value) { set("InstallSetName", value); }
}
