/**
 * Plain stand-in for the installer runtime's class FileAction: the base of the actions that
 * install a file or directory from a source to a destination.
 */
package com.zerog.ia.installer;

public class FileAction extends Action
{
	public void setSourceName(String value) { set("SourceName", value); }
	public void setSourcePath(String value) { set("SourcePath", value); }
	public void setDestinationName(String value) { set("DestinationName", value); }
}
