/**
 * Plain stand-in for the installer runtime's class LicenseAgr.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class LicenseAgr extends Step
{
	public void setPath(String value) { set("Path", value); }
	public void setAgreeWithLicenseByDefault(boolean value) { set("AgreeWithLicenseByDefault", value); }
	public void setFileName(String value) { set("FileName", value); }
}
