/**
 * Plain stand-in for the installer runtime's class ChooseJavaVM.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ChooseJavaVM extends Step
{
	public void setUserHasVMChoice(boolean value) { set("UserHasVMChoice", value); }
	public void setCanUseJRE(boolean value) { set("CanUseJRE", value); }
	public void setCanUseMicrosoft(boolean value) { set("CanUseMicrosoft", value); }
	public void setCanUseJDK(boolean value) { set("CanUseJDK", value); }
}
