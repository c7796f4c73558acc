/**
 * Plain stand-in for the installer runtime's class Installer: the root of the model that
 * InstallScript builds. It keeps the script's build info and one external property loader.
 */
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class Installer extends InstallPiece
{
	private static String scriptBuildInfo;
	private final ExternalPropertyLoader externalPropertyLoader = new ExternalPropertyLoader();

	public static void setScriptBuildInfo(String value)
	{
		scriptBuildInfo = value;
	}

	public static String getScriptBuildInfo()
	{
		return scriptBuildInfo;
	}

	public ExternalPropertyLoader getExternalPropertyLoader()
	{
		return externalPropertyLoader;
	}

	public void setWizardME(MakeExecutable value) { set("WizardME", value); }
	public void setWantWindows(boolean value) { set("WantWindows", value); }
	public void setWantCdRom(boolean value) { set("WantCdRom", value); }
	public void setClasspath(Vector value) { set("Classpath", value); }
	public void setInstallationDestinationPath(String value) { set("InstallationDestinationPath", value); }
	public void setWantSolaris(boolean value) { set("WantSolaris", value); }
	public void setInstallerName(String value) { set("InstallerName", value); }
	public void setProductName(String value) { set("ProductName", value); }
	public void setShortcutDestinationRelativeToSolaris(int value) { set("ShortcutDestinationRelativeToSolaris", value); }
	public void setInstallationDestinationAbsoluteSolaris(boolean value) { set("InstallationDestinationAbsoluteSolaris", value); }
	public void setWantWeb(boolean value) { set("WantWeb", value); }
	public void setShortcutDestinationRelativeToMacOS(int value) { set("ShortcutDestinationRelativeToMacOS", value); }
	public void setInstallationDestinationAbsolute(boolean value) { set("InstallationDestinationAbsolute", value); }
	public void setShortcutDestinationRelativeToOS2(int value) { set("ShortcutDestinationRelativeToOS2", value); }
	public void setRulesFailedMessage(String value) { set("RulesFailedMessage", value); }
	public void setWantPureJava(boolean value) { set("WantPureJava", value); }
	public void setShortcutDestinationAbsoluteOS2(boolean value) { set("ShortcutDestinationAbsoluteOS2", value); }
	public void setShortcutDestinationRelativeToWin32(int value) { set("ShortcutDestinationRelativeToWin32", value); }
	public void setUserSplashPath(String value) { set("UserSplashPath", value); }
	public void setWantUnInstaller(boolean value) { set("WantUnInstaller", value); }
	public void setShortcutDestinationAbsoluteWin32(boolean value) { set("ShortcutDestinationAbsoluteWin32", value); }
	public void setDisplayProductName(boolean value) { set("DisplayProductName", value); }
	public void setShortcutDestinationAbsoluteMacOS(boolean value) { set("ShortcutDestinationAbsoluteMacOS", value); }
	public void setWantOS2NoVM(boolean value) { set("WantOS2NoVM", value); }
	public void setMungeNamesSolaris(boolean value) { set("MungeNamesSolaris", value); }
	public void setLocalesToBuild(Vector value) { set("LocalesToBuild", value); }
	public void setWantMacOSNoVM(boolean value) { set("WantMacOSNoVM", value); }
	public void setWantMacOS(boolean value) { set("WantMacOS", value); }
	public void setUserSplashName(String value) { set("UserSplashName", value); }
	public void setAllowCustomizeInstallSets(boolean value) { set("AllowCustomizeInstallSets", value); }
	public void setInstallerIcon(BindingWin32 value) { set("InstallerIcon", value); }
	public void setShortcutDestinationAbsoluteSolaris(boolean value) { set("ShortcutDestinationAbsoluteSolaris", value); }
	public void setWantWindowsNoVM(boolean value) { set("WantWindowsNoVM", value); }
	public void setDefaultInstallSetIndex(int value) { set("DefaultInstallSetIndex", value); }
	public void setWantUnixNoVM(boolean value) { set("WantUnixNoVM", value); }
	public void setInstallationDestinationRelativeTo(int value) { set("InstallationDestinationRelativeTo", value); }
	public void setInstallerWindowName(String value) { set("InstallerWindowName", value); }
	public void setUnixUmask(String value) { set("UnixUmask", value); }
	public void setAuthorization(byte[] value) { set("Authorization", value); }
}
