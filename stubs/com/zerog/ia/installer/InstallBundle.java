/**
 * Plain stand-in for the installer runtime's class InstallBundle.
 */
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece
{
	public void setBundleName(String value) { set("BundleName", value); }
	public void setDescriptionIsText(boolean value) { set("DescriptionIsText", value); }
	public void setDescriptionIsImage(boolean value) { set("DescriptionIsImage", value); }
}
