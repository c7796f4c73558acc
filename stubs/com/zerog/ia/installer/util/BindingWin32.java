/**
 * Plain stand-in for the installer runtime's class BindingWin32.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;

public class BindingWin32 extends InstallPiece
{
	public void setInstaller(Installer value) { set("Installer", value); }
	public void setSmallIconName(String value) { set("SmallIconName", value); }
	public void setLargeIconName(String value) { set("LargeIconName", value); }
	public void setSmallIconPath(String value) { set("SmallIconPath", value); }
	public void setLargeIconPath(String value) { set("LargeIconPath", value); }
}
