/**
 * Plain stand-in for the installer runtime's class that Installer.getExternalPropertyLoader()
 * returns. It keeps its ID.
 */
package com.zerog.ia.installer;

public class ExternalPropertyLoader extends InstallPiece
{
	public void setID(long value) { set("ID", value); }
}
