/**
 * Plain stand-in for the installer runtime's class Intro.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class Intro extends Step
{
}
