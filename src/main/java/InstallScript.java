/*
 * Builds, in one static call, the in-memory description of an installer for a desktop Java
 * application and returns it to the installer runtime. loadScript first creates every action,
 * wizard step and grouping object, then sets their properties. It then links them into two trees:
 * a visual tree that places files under destination folders, and an install tree that decides
 * which actions belong to the single install set. Once both trees are linked, it asks the bin and
 * source directory actions to restore their contents, reporting progress between those calls
 * through the static progress monitor. Any failure during construction is caught, logged and
 * turned into a null return.
 */
import com.zerog.ia.installer.Action;
import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.Step;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.util.Vector;

/**
 * All configuration lives in the static loadScript method and the static fields around it; the
 * class keeps no per-instance state.
 */
public class InstallScript
{
	/**
	 * loadScript appends a build suffix to this label when it records build info. The three
	 * integer fields below hold the same three numbers that open this string, as separate values.
	 */
	public static String scriptVersion = "2.5.3 Now!";
	public static int majorVersion = 2;
	public static int minorVersion = 5;
	public static int revisionVersion = 3;
	/**
	 * Empty, because loadScript is static and nothing needs setting up per instance.
	 */
	public InstallScript()
	{
	}

	/**
	 * Returns a fully linked Installer, or null if any Throwable escapes construction, so a caller
	 * has to check for null before using the result.
	 */
	public static Installer loadScript()
	{
	try
	{
		// Registers the increment count before any updateScriptIncrement call below. numIncrements
		// is declared at the end of the class, but as a static field it is initialised when the
		// class loads, so the value passed here is 8, not 0.
		ProgressMonitor.setScriptNumIncrements(numIncrements);

		// Every object is created before any is configured or linked, so a setter can refer to an
		// object that is configured later, as setWizardME and the classpath do with launcher and
		// binDirectory.
		Installer installer = new Installer();
InstallSet installSet = new InstallSet();
InstallBundle applicationBundle = new InstallBundle();
GhostDirectory launcherGhostDirectory = new GhostDirectory();
MakeExecutable launcher = new MakeExecutable();
InstallDirectory versionDirectory = new InstallDirectory();
InstallFile gplFile = new InstallFile();
InstallDirectory binDirectory = new InstallDirectory();
InstallDirectory sourceDirectory = new InstallDirectory();
GhostDirectory shortcutGhostDirectory = new GhostDirectory();
CreateShortcut shortcut = new CreateShortcut();
Intro introStep = new Intro();
LicenseAgr licenseStep = new LicenseAgr();
ImportantNote importantNoteStep = new ImportantNote();
InstallDir installDirStep = new InstallDir();
ShortcutLoc shortcutLocStep = new ShortcutLoc();
ChooseJavaVM chooseJavaVMStep = new ChooseJavaVM();
ChooseInstallSet chooseInstallSetStep = new ChooseInstallSet();
InstallProgress installProgressStep = new InstallProgress();
InstallComplete installCompleteStep = new InstallComplete();
Billboard billboard = new Billboard();
// The launcher action is handed over here, while its own properties are only set further down.
installer.setWizardME(launcher);
// Platform switches are spread through the calls that follow: pure Java, web and the no-VM
// variants for Windows and Unix are turned on, while Windows, CD-ROM, Solaris, Mac OS, Mac OS
// no-VM and OS/2 no-VM are turned off.
installer.setWantWindows(false);
installer.setWantCdRom(false);
// The classpath holds the binDirectory action object itself rather than a path string, and that
// object is its only entry.
Vector classpath = new Vector();
classpath.addElement(binDirectory);
installer.setClasspath(classpath);
installer.setInstallationDestinationPath("EasyEdit");
installer.setWantSolaris(false);
installer.setInstallerName("Install");
installer.setProductName("EasyEdit v2000.9.14");
installer.setShortcutDestinationRelativeToSolaris(994);
installer.setInstallationDestinationAbsoluteSolaris(false);
installer.setWantWeb(true);
installer.setShortcutDestinationRelativeToMacOS(16);
installer.setInstallationDestinationAbsolute(false);
installer.setShortcutDestinationRelativeToOS2(16);
installer.setRulesFailedMessage("The installer has determined that it cannot run on your configuration. It will now quit.");
installer.setWantPureJava(true);
installer.setShortcutDestinationAbsoluteOS2(false);
installer.setShortcutDestinationRelativeToWin32(2);
installer.setUserSplashPath("com/zerog/ia/installer/images/");
// The uninstaller switch is set independently of setShouldUninstall(true), which each action
// further down still receives.
installer.setWantUnInstaller(false);
installer.setShortcutDestinationAbsoluteWin32(false);
installer.setDisplayProductName(false);
installer.setShortcutDestinationAbsoluteMacOS(false);
installer.setWantOS2NoVM(false);
installer.setMungeNamesSolaris(true);
// An empty vector is passed, so this script supplies no locale entries.
installer.setLocalesToBuild(new Vector());
installer.setWantMacOSNoVM(false);
installer.setWantMacOS(false);
installer.setUserSplashName("Splash.jpg");
installer.setAllowCustomizeInstallSets(false);
// The installer's own icon reads both its small and large images from the library's images folder,
// and the binding keeps a reference back to the installer.
BindingWin32 installerIcon = new BindingWin32();
installerIcon.setInstaller(installer);
installerIcon.setSmallIconName("installIconSmall.gif");
installerIcon.setLargeIconName("installIcon.gif");
installerIcon.setReferenceName("installIconSmall_gifIcon");
installerIcon.setSmallIconPath("com/zerog/ia/installer/images/");
installerIcon.setLargeIconPath("com/zerog/ia/installer/images/");
installer.setInstallerIcon(installerIcon);
installer.setShortcutDestinationAbsoluteSolaris(false);
installer.setWantWindowsNoVM(true);
// Index 0 is valid because exactly one install set is added to the installer below, and with
// setAllowCustomizeInstallSets(false) that set is the only choice.
installer.setDefaultInstallSetIndex(0);
installer.setWantUnixNoVM(true);
installer.setInstallationDestinationRelativeTo(159);
installer.setInstallerWindowName("EasyEdit");
// The umask is an octal string: 002 clears only the others-write bit, so a mode of 777 comes out
// as 775 and 666 as 664.
installer.setUnixUmask("002");
// Each external ID is a type name plus a number; across this script the numbers run from 2 to 15
// with no repeats, which keeps every object distinct.
installer.setExternalID("Installer.2");
installSet.setImagePath("com/zerog/ia/installer/images/");
installSet.setDescription("This will install all the files for your application.");
installSet.setImageName("typicalIcon.gif");
installSet.setShortName("Full");
installSet.setInstallSetName("Full Install");
installSet.setExternalID("InstallSet.3");
applicationBundle.setBundleName("Application");
applicationBundle.setDescription("This installs the application");
applicationBundle.setShortName("Appl.");
applicationBundle.setDescriptionIsText(true);
applicationBundle.setDescriptionIsImage(false);
applicationBundle.setExternalID("InstallBundle.4");
// This ghost directory has only a destination-folder code and permissions, with no source path or
// name; the visual tree below places the launcher and the version folder under it.
launcherGhostDirectory.setDestinationFolder(155);
// Octal 775 gives owner and group read, write and execute, and others read and execute only.
launcherGhostDirectory.setUnixPermissions("775");
launcherGhostDirectory.setOverrideUnixPermissions(false);
launcherGhostDirectory.setShouldUninstall(true);
// Octal 777 grants read, write and execute to everyone; after a 002 umask that arithmetic leaves
// 775.
launcher.setUnixPermissions("777");
launcher.setOverrideUnixPermissions(false);
// Twelve properties are built with the same four setters and appended in order, with reference
// names numbered 1 to 12 to match.
Vector propertyList = new Vector();
PropertyData microsoftVMMinVersionProperty = new PropertyData();
microsoftVMMinVersionProperty.setReferenceName("EasyEditdata1");
microsoftVMMinVersionProperty.setPropertyValue("2750");
microsoftVMMinVersionProperty.setPropertyName("lax.nl.win32.microsoftvm.min.version");
microsoftVMMinVersionProperty.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
propertyList.addElement(microsoftVMMinVersionProperty);
PropertyData rootInstallDirProperty = new PropertyData();
rootInstallDirProperty.setReferenceName("EasyEditdata2");
rootInstallDirProperty.setPropertyValue("$USER_INSTALL_DIR$");
rootInstallDirProperty.setPropertyName("lax.root.install.dir");
rootInstallDirProperty.setPropertyComment("path to the installdir magic folder");
propertyList.addElement(rootInstallDirProperty);
PropertyData vmNotLoadedMessageProperty = new PropertyData();
vmNotLoadedMessageProperty.setReferenceName("EasyEditdata3");
// The VM version this message names, 2750, is the same value set in the minimum-version property
// above.
vmNotLoadedMessageProperty.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS Runtime for Java 2.0. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
vmNotLoadedMessageProperty.setPropertyName("lax.nl.message.vm.not.loaded");
vmNotLoadedMessageProperty.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
propertyList.addElement(vmNotLoadedMessageProperty);
PropertyData classPathProperty = new PropertyData();
classPathProperty.setReferenceName("EasyEditdata4");
classPathProperty.setPropertyValue("$IA_CLASSPATH$");
classPathProperty.setPropertyName("lax.class.path");
classPathProperty.setPropertyComment("the Java classpath necessary to run this application\nCan be separated by colons or semicolons");
propertyList.addElement(classPathProperty);
PropertyData versionProperty = new PropertyData();
versionProperty.setReferenceName("EasyEditdata5");
versionProperty.setPropertyValue("2.5");
versionProperty.setPropertyName("lax.version");
versionProperty.setPropertyComment("version of LaunchAnywhere that created this properties file");
propertyList.addElement(versionProperty);
PropertyData validVMListProperty = new PropertyData();
validVMListProperty.setReferenceName("EasyEditdata6");
// The list is space-separated; its property comment says the native launcher searches these VM
// kinds when it cannot find the current one.
validVMListProperty.setPropertyValue("JDK JRE MSJ MRJ");
validVMListProperty.setPropertyName("lax.nl.valid.vm.list");
validVMListProperty.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nif the native launcher cannot find the current vm,\nit will search for ones in this list");
propertyList.addElement(validVMListProperty);
PropertyData stderrRedirectProperty = new PropertyData();
stderrRedirectProperty.setReferenceName("EasyEditdata7");
stderrRedirectProperty.setPropertyValue("");
stderrRedirectProperty.setPropertyName("lax.stderr.redirect");
stderrRedirectProperty.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any path to a file to save to a file");
propertyList.addElement(stderrRedirectProperty);
PropertyData userDirProperty = new PropertyData();
userDirProperty.setReferenceName("EasyEditdata8");
// The property comment says relative paths are resolved against the launcher, so "." makes the
// launcher's own folder the user dir.
userDirProperty.setPropertyValue(".");
userDirProperty.setPropertyName("lax.user.dir");
userDirProperty.setPropertyComment("left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
propertyList.addElement(userDirProperty);
PropertyData mainClassProperty = new PropertyData();
mainClassProperty.setReferenceName("EasyEditdata9");
// This entry and lax.main.method together name the entry point: method main of this class, called
// with what lax.command.line.args supplies.
mainClassProperty.setPropertyValue("EasyEdit");
mainClassProperty.setPropertyName("lax.main.class");
mainClassProperty.setPropertyComment("the class that contains the main method for the application");
propertyList.addElement(mainClassProperty);
PropertyData commandLineArgsProperty = new PropertyData();
commandLineArgsProperty.setReferenceName("EasyEditdata10");
commandLineArgsProperty.setPropertyValue("$CMD_LINE_ARGUMENTS$");
commandLineArgsProperty.setPropertyName("lax.command.line.args");
commandLineArgsProperty.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
propertyList.addElement(commandLineArgsProperty);
PropertyData stdoutRedirectProperty = new PropertyData();
stdoutRedirectProperty.setReferenceName("EasyEditdata11");
stdoutRedirectProperty.setPropertyValue("");
stdoutRedirectProperty.setPropertyName("lax.stdout.redirect");
stdoutRedirectProperty.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any any path to a file to save to a file");
propertyList.addElement(stdoutRedirectProperty);
PropertyData mainMethodProperty = new PropertyData();
mainMethodProperty.setReferenceName("EasyEditdata12");
mainMethodProperty.setPropertyValue("main");
mainMethodProperty.setPropertyName("lax.main.method");
mainMethodProperty.setPropertyComment("the method in the main class that will be invoked");
propertyList.addElement(mainMethodProperty);
// The whole list is attached in one call, after all twelve entries have been added.
launcher.setPropertyList(propertyList);
launcher.setShouldUninstall(true);
launcher.setDestinationName("EasyEdit");
// Unlike the installer icon, this icon's files are read from an absolute Windows path rather than
// the library's images folder.
BindingWin32 launcherIcon = new BindingWin32();
launcherIcon.setInstaller(installer);
launcherIcon.setSmallIconName("Easy Edit.ico");
launcherIcon.setLargeIconName("Easy Edit.ico");
launcherIcon.setReferenceName("nullIcon_1");
launcherIcon.setSmallIconPath("C:\\My Documents\\Visual Studio Projects\\edit\\");
launcherIcon.setLargeIconPath("C:\\My Documents\\Visual Studio Projects\\edit\\");
launcher.setExecutableIcon(launcherIcon);
launcher.setExternalID("MakeExecutable.14");
// The destination name equals the source name, so the installed folder keeps the source folder's
// name; gplFile, bin and source all take their source path from inside this folder.
versionDirectory.setUnixPermissions("775");
versionDirectory.setSourceName("v.2000.9.14");
versionDirectory.setOverrideUnixPermissions(false);
versionDirectory.setSourcePath("C:\\My Documents\\Visual Studio Projects\\EasyEdit\\");
versionDirectory.setShouldUninstall(true);
versionDirectory.setDestinationName("v.2000.9.14");
// Octal 664 gives owner and group read and write and others read only, with no execute bit for
// this text file.
gplFile.setUnixPermissions("664");
gplFile.setSourceName("gpl.txt");
gplFile.setOverrideUnixPermissions(false);
gplFile.setSourcePath("C:\\My Documents\\Visual Studio Projects\\EasyEdit\\v.2000.9.14\\");
gplFile.setShouldUninstall(true);
gplFile.setDestinationName("gpl.txt");
binDirectory.setUnixPermissions("775");
binDirectory.setSourceName("bin");
binDirectory.setOverrideUnixPermissions(false);
binDirectory.setSourcePath("C:\\My Documents\\Visual Studio Projects\\EasyEdit\\v.2000.9.14\\");
binDirectory.setShouldUninstall(true);
binDirectory.setDestinationName("bin");
sourceDirectory.setUnixPermissions("775");
sourceDirectory.setSourceName("source");
sourceDirectory.setOverrideUnixPermissions(false);
sourceDirectory.setSourcePath("C:\\My Documents\\Visual Studio Projects\\EasyEdit\\v.2000.9.14\\");
sourceDirectory.setShouldUninstall(true);
sourceDirectory.setDestinationName("source");
// The second ghost directory also carries only a destination-folder code; the visual tree places
// the shortcut under it.
shortcutGhostDirectory.setDestinationFolder(158);
shortcutGhostDirectory.setUnixPermissions("775");
shortcutGhostDirectory.setOverrideUnixPermissions(false);
shortcutGhostDirectory.setShouldUninstall(true);
// The shortcut targets the launcher action object rather than a file path, and both actions are
// added to the same bundle below.
shortcut.setTargetAction(launcher);
shortcut.setUnixPermissions("777");
shortcut.setWorkingDir("");
shortcut.setOverrideUnixPermissions(false);
shortcut.setShouldUninstall(true);
shortcut.setArgs("");
shortcut.setExternalID("CreateShortcut.15");
// Each wizard step gets an enabled flag, a title and a reference name, and its display text uses
// \n for line breaks.
introStep.setEnabled(true);
introStep.setTitle("Introduction");
introStep.setDisplayText("InstallAnywhere will guide you through the installation of your application.\n\nUse the \"Next\" button to proceed to the next screen. If you want to change something in a previous screen, click the \"Previous\" button. You may quit the installer at any time by clicking the \"Exit Install\" button.");
introStep.setReferenceName("intro");
introStep.setExternalID("Intro.5");
licenseStep.setPath("com/zerog/ia/installer/images/");
// The license is accepted by default, and the step itself is disabled, so its file name and path
// are set but the page is switched off.
licenseStep.setAgreeWithLicenseByDefault(true);
licenseStep.setEnabled(false);
licenseStep.setTitle("License Agreement");
licenseStep.setReferenceName("license");
licenseStep.setFileName("jreLicense.txt");
licenseStep.setExternalID("LicenseAgr.6");
importantNoteStep.setEnabled(false);
importantNoteStep.setTitle("Important Information");
importantNoteStep.setReferenceName("note");
importantNoteStep.setExternalID("ImportantNote.7");
installDirStep.setEnabled(true);
installDirStep.setTitle("Choose Install Folder");
installDirStep.setReferenceName("setDir");
installDirStep.setExternalID("InstallDir.8");
shortcutLocStep.setOs2Title("Choose Shadow Location");
shortcutLocStep.setEnabled(false);
shortcutLocStep.setSolarisTitle("Choose Link Location");
shortcutLocStep.setTitle("Choose Shortcut Location");
shortcutLocStep.setWin32Title("Choose Shortcut Location");
shortcutLocStep.setReferenceName("shortcut");
shortcutLocStep.setMacOSTitle("Choose Alias Location");
shortcutLocStep.setExternalID("ShortcutLoc.9");
chooseJavaVMStep.setEnabled(true);
// The VM step is enabled but gives the user no choice of VM, while JRE, JDK and the other VM kind
// are all allowed.
chooseJavaVMStep.setUserHasVMChoice(false);
chooseJavaVMStep.setTitle("Choose Java Virtual Machine");
chooseJavaVMStep.setCanUseJRE(true);
chooseJavaVMStep.setCanUseMicrosoft(true);
chooseJavaVMStep.setCanUseJDK(true);
chooseJavaVMStep.setReferenceName("vm");
chooseJavaVMStep.setExternalID("ChooseJavaVM.10");
// Disabled: with one install set and customising turned off, there is nothing to pick.
chooseInstallSetStep.setEnabled(false);
chooseInstallSetStep.setTitle("Choose Install Set");
chooseInstallSetStep.setReferenceName("chooseSet");
chooseInstallSetStep.setExternalID("ChooseInstallSet.11");
installProgressStep.setEnabled(true);
installProgressStep.setTitle("EasyEdit");
installProgressStep.setMinTimePerBillboard(2);
installProgressStep.setReferenceName("progress");
installProgressStep.setBillboardStrategy(0);
installCompleteStep.setEnabled(true);
installCompleteStep.setTitle("Install Complete");
installCompleteStep.setDisplayText("Congratulations! The installation is\ncomplete. Press \"Done\" to quit\nthe installer.");
installCompleteStep.setReferenceName("complete");
installCompleteStep.setExternalID("InstallComplete.12");
billboard.setImagePath("com/zerog/ia/installer/images/");
billboard.setImageName("BillboardGen.jpg");
billboard.setExternalID("Billboard.13");
// Visual tree: the installer holds the set, the bundle, both ghost directories, every step and the
// billboard, and the steps are added in wizard order, intro first and completion last.
installer.addVisualChild(installSet);
installer.addVisualChild(applicationBundle);
installer.addVisualChild(launcherGhostDirectory);
installer.addVisualChild(shortcutGhostDirectory);
installer.addVisualChild(introStep);
installer.addVisualChild(licenseStep);
installer.addVisualChild(importantNoteStep);
installer.addVisualChild(installDirStep);
installer.addVisualChild(shortcutLocStep);
installer.addVisualChild(chooseJavaVMStep);
installer.addVisualChild(chooseInstallSetStep);
installer.addVisualChild(installProgressStep);
installer.addVisualChild(installCompleteStep);
installer.addVisualChild(billboard);
// Destination layout: the launcher and the version folder sit under the first ghost directory,
// gplFile, bin and source nest inside the version folder, and the shortcut sits under the second
// ghost directory.
launcherGhostDirectory.addVisualChild(launcher);
launcherGhostDirectory.addVisualChild(versionDirectory);
versionDirectory.addVisualChild(gplFile);
versionDirectory.addVisualChild(binDirectory);
versionDirectory.addVisualChild(sourceDirectory);
shortcutGhostDirectory.addVisualChild(shortcut);
// Install tree, separate from the visual one: installer to the single set to the single bundle,
// whose children are the billboard and all six file and shortcut actions, so choosing the set
// installs every one of them.
installer.addInstallChild(installSet);
installSet.addInstallChild(applicationBundle);
applicationBundle.addInstallChild(billboard);
applicationBundle.addInstallChild(launcher);
applicationBundle.addInstallChild(shortcut);
applicationBundle.addInstallChild(versionDirectory);
applicationBundle.addInstallChild(gplFile);
applicationBundle.addInstallChild(binDirectory);
applicationBundle.addInstallChild(sourceDirectory);
// Progress is bumped before and after each restoreContents call, three increments in all.
ProgressMonitor.updateScriptIncrement();
// restoreContents runs only after bin and source are attached to both trees; any exception it
// throws lands in the catch below, and the method then returns null.
binDirectory.restoreContents();
ProgressMonitor.updateScriptIncrement();
sourceDirectory.restoreContents();
ProgressMonitor.updateScriptIncrement();
installer.setAuthorization(new byte[] {0,0,0,0,0,0,0,0});
// For example, "2.5.3 Now!" + " Build 412" gives "2.5.3 Now! Build 412".
Installer.setScriptBuildInfo(scriptVersion + " Build 412");
		// 15L equals the number in the highest external ID set in this script, CreateShortcut.15.
		installer.getExternalPropertyLoader().setID(15L);
		return installer;
	} catch(Throwable th)
	{
		// The label goes to standard output and the stack trace to standard error, so the two may
		// show up in different streams.
		System.out.println("Error or exception in the Script: ");
		th.printStackTrace();
		// Null tells the caller that no installer was built; no partly built object is returned.
		return null;
	}
	}
	/**
	 * Declared after loadScript but initialised when the class loads, before loadScript can run;
	 * changing it changes the total handed to setScriptNumIncrements.
	 */
	public static int numIncrements = 8;
}
