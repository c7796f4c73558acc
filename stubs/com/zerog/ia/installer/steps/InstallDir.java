/**
 * Plain stand-in for the installer runtime's class InstallDir.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallDir extends Step
{
}
