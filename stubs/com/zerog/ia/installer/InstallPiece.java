/**
 * Plain stand-in for the installer runtime's class InstallPiece, written from what InstallScript
 * calls. Every piece keeps the values set on it under the setter's name without "set", in call
 * order, and its visual and install children in call order.
 */
package com.zerog.ia.installer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstallPiece
{
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final List<InstallPiece> visualChildren = new ArrayList<InstallPiece>();
	private final List<InstallPiece> installChildren = new ArrayList<InstallPiece>();

	/**
	 * Keeps a value as given, under the name of the setter that set it.
	 */
	protected void set(String name, Object value)
	{
		values.put(name, value);
	}

	/**
	 * The values set on this piece, by name, in the order they were first set.
	 */
	public Map<String, Object> getValues()
	{
		return values;
	}

	public List<InstallPiece> getVisualChildren()
	{
		return visualChildren;
	}

	public List<InstallPiece> getInstallChildren()
	{
		return installChildren;
	}

	public void addVisualChild(InstallPiece child)
	{
		visualChildren.add(child);
	}

	public void addInstallChild(InstallPiece child)
	{
		installChildren.add(child);
	}

	public void setExternalID(String value) { set("ExternalID", value); }
	public void setReferenceName(String value) { set("ReferenceName", value); }
	public void setDescription(String value) { set("Description", value); }
	public void setShortName(String value) { set("ShortName", value); }
	public void setImagePath(String value) { set("ImagePath", value); }
	public void setImageName(String value) { set("ImageName", value); }
}
