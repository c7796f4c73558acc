/**
 * Plain stand-in for the installer runtime's class InstallDirectory.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallDirectory extends FileAction
{
	private boolean contentsRestored;

	/**
	 * The project holds no archive of a directory's contents, so this only records that the
	 * contents of this directory were restored.
	 */
	public void restoreContents()
	{
		contentsRestored = true;
	}

	public boolean isContentsRestored()
	{
		return contentsRestored;
	}
}
