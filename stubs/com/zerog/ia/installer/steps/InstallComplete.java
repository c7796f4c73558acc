/**
 * Plain stand-in for the installer runtime's class InstallComplete.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallComplete extends Step
{
}
