/**
 * Plain stand-in for the installer runtime's class GhostDirectory.
 */
package com.zerog.ia.installer;

public class GhostDirectory extends Action
{
	public void setDestinationFolder(int value) { set("DestinationFolder", value); }
}
