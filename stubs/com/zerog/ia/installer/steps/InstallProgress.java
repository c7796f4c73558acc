/**
 * Plain stand-in for the installer runtime's class InstallProgress.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallProgress extends Step
{
	public void setMinTimePerBillboard(int value) { set("MinTimePerBillboard", value); }
	public void setBillboardStrategy(int value) { set("BillboardStrategy", value); }
}
