/**
 * Plain stand-in for the installer runtime's class PropertyData.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.InstallPiece;

public class PropertyData extends InstallPiece
{
	public void setPropertyValue(String value) { set("PropertyValue", value); }
	public void setPropertyName(String value) { set("PropertyName", value); }
	public void setPropertyComment(String value) { set("PropertyComment", value); }
}
