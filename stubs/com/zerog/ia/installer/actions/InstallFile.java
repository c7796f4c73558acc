/**
 * Plain stand-in for the installer runtime's class InstallFile.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallFile extends FileAction
{
}
