/**
 * Plain stand-in for the installer runtime's class ChooseInstallSet.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ChooseInstallSet extends Step
{
}
