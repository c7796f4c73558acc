/**
 * Plain stand-in for the installer runtime's class ImportantNote.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ImportantNote extends Step
{
}
