/*
 * Each test loads a fresh model through InstallScript.loadScript() and reads it back through the
 * stub classes, which record every setter call under the setter's name without "set". value()
 * reads those recorded values and classes() reduces a child list to its class names, so the tree's
 * shape and order can be compared in one assertion. The Installer's build info and the
 * ProgressMonitor counters are static, so they carry over from one load to the next and from one
 * test to the next. errorReturnsNull changes the static InstallScript.numIncrements and must put
 * back 8, the total that loadingProgress expects.
 */
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.util.ProgressMonitor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Loads the script as the installer runtime does and checks the model that it builds.
 */
public class InstallScriptTest
{
	/**
	 * Stops the calling test at once when loadScript returns null, which it does after catching an
	 * error, so later lookups don't fail with a NullPointerException that hides the cause.
	 */
	private static Installer load()
	{
		Installer installer = InstallScript.loadScript();
		assertNotNull(installer);
		return installer;
	}

	/**
	 * Gives null for a name whose setter the script never called, because the stub keeps values in
	 * a map keyed by that name.
	 */
	private static Object value(InstallPiece piece, String name)
	{
		return piece.getValues().get(name);
	}

	/**
	 * The class names of the pieces, in order.
	 */
	private static List<String> classes(List<InstallPiece> pieces)
	{
		// Simple names drop the package, so the lists compare against short names such as
		// "InstallDirectory" and "Intro" from any stub package.
		List<String> names = new ArrayList<String>();
		for (InstallPiece piece : pieces)
		{
			names.add(piece.getClass().getSimpleName());
		}
		return names;
	}

	@Test
	public void settings()
	{
		Installer installer = load();
		assertEquals("EasyEdit v2000.9.14", value(installer, "ProductName"));
		assertEquals("EasyEdit", value(installer, "InstallerWindowName"));
		assertEquals("EasyEdit", value(installer, "InstallationDestinationPath"));
		assertEquals("002", value(installer, "UnixUmask"));
		// The flag's name is passed as the assertion message, so a failure names the flag that
		// differs.
		for (String wanted : new String[] {"WantWeb", "WantPureJava", "WantWindowsNoVM", "WantUnixNoVM"})
		{
			assertEquals(wanted, true, value(installer, wanted));
		}
		for (String unwanted : new String[] {"WantWindows", "WantSolaris", "WantMacOS"})
		{
			assertEquals(unwanted, false, value(installer, unwanted));
		}
		// The int literal is boxed to an Integer, which matches what
		// setDefaultInstallSetIndex(int) stored, so assertEquals compares equal objects.
		assertEquals(0, value(installer, "DefaultInstallSetIndex"));
		InstallPiece icon = (InstallPiece) value(installer, "InstallerIcon");
		assertSame(installer, value(icon, "Installer"));
		assertEquals("installIconSmall.gif", value(icon, "SmallIconName"));
		assertEquals("installIcon.gif", value(icon, "LargeIconName"));
		assertEquals("installIconSmall_gifIcon", value(icon, "ReferenceName"));
		assertArrayEquals(new byte[8], (byte[]) value(installer, "Authorization"));
		// 15L is boxed to a Long to match setID(long); a plain 15 would box to an Integer, and the
		// two would not be equal.
		assertEquals(15L, value(installer.getExternalPropertyLoader(), "ID"));
	}

	@Test
	public void installTree()
	{
		Installer installer = load();
		InstallPiece set = installer.getInstallChildren().get(0);
		assertEquals(1, installer.getInstallChildren().size());
		assertEquals("Full Install", value(set, "InstallSetName"));
		InstallPiece bundle = set.getInstallChildren().get(0);
		assertEquals(1, set.getInstallChildren().size());
		assertEquals("Application", value(bundle, "BundleName"));
		List<InstallPiece> pieces = bundle.getInstallChildren();
		// The order matters: index 5 ("bin") is the same object that the launcher test finds on
		// the classpath.
		assertEquals(Arrays.asList("Billboard", "MakeExecutable", "CreateShortcut", "InstallDirectory", "InstallFile", "InstallDirectory", "InstallDirectory"), classes(pieces));
		assertEquals("v.2000.9.14", value(pieces.get(3), "DestinationName"));
		assertEquals("gpl.txt", value(pieces.get(4), "DestinationName"));
		assertEquals("bin", value(pieces.get(5), "DestinationName"));
		assertEquals("source", value(pieces.get(6), "DestinationName"));
	}

	@Test
	public void wizard()
	{
		Installer installer = load();
		List<InstallPiece> children = installer.getVisualChildren();
		assertEquals(Arrays.asList("InstallSet", "InstallBundle", "GhostDirectory", "GhostDirectory", "Intro", "LicenseAgr", "ImportantNote", "InstallDir", "ShortcutLoc", "ChooseJavaVM", "ChooseInstallSet", "InstallProgress", "InstallComplete", "Billboard"), classes(children));
		GhostDirectory first = (GhostDirectory) children.get(2);
		assertEquals(155, value(first, "DestinationFolder"));
		// assertSame, not assertEquals, shows that the launcher in the wizard tree is the very
		// object stored as WizardME.
		assertSame(value(installer, "WizardME"), first.getVisualChildren().get(0));
		InstallPiece version = first.getVisualChildren().get(1);
		assertEquals("v.2000.9.14", value(version, "SourceName"));
		assertEquals(2, first.getVisualChildren().size());
		List<String> inVersion = new ArrayList<String>();
		for (InstallPiece piece : version.getVisualChildren())
		{
			inVersion.add((String) value(piece, "SourceName"));
		}
		assertEquals(Arrays.asList("gpl.txt", "bin", "source"), inVersion);
		GhostDirectory second = (GhostDirectory) children.get(3);
		assertEquals(158, value(second, "DestinationFolder"));
		assertEquals(Arrays.asList("CreateShortcut"), classes(second.getVisualChildren()));
		List<String> steps = new ArrayList<String>();
		// Indices 4 to 12 are the nine wizard steps, from Intro through InstallComplete; the
		// Billboard at index 13 is left out.
		for (InstallPiece piece : children.subList(4, 13))
		{
			steps.add(value(piece, "Enabled") + " " + value(piece, "Title"));
		}
		assertEquals(Arrays.asList("true Introduction", "false License Agreement", "false Important Information", "true Choose Install Folder", "false Choose Shortcut Location", "true Choose Java Virtual Machine", "false Choose Install Set", "true EasyEdit", "true Install Complete"), steps);
	}

	@Test
	public void launcher()
	{
		Installer installer = load();
		InstallPiece launcher = (InstallPiece) value(installer, "WizardME");
		List<String> properties = new ArrayList<String>();
		// The stub keeps the Vector that the script passed in, so its order is the order in which
		// the script added the properties.
		for (Object property : (Vector) value(launcher, "PropertyList"))
		{
			properties.add(value((InstallPiece) property, "PropertyName") + "=" + value((InstallPiece) property, "PropertyValue"));
		}
		assertEquals(Arrays.asList("lax.nl.win32.microsoftvm.min.version=2750", "lax.root.install.dir=$USER_INSTALL_DIR$", "lax.nl.message.vm.not.loaded=The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS Runtime for Java 2.0. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java", "lax.class.path=$IA_CLASSPATH$", "lax.version=2.5", "lax.nl.valid.vm.list=JDK JRE MSJ MRJ", "lax.stderr.redirect=", "lax.user.dir=.", "lax.main.class=EasyEdit", "lax.command.line.args=$CMD_LINE_ARGUMENTS$", "lax.stdout.redirect=", "lax.main.method=main"), properties);
		InstallPiece icon = (InstallPiece) value(launcher, "ExecutableIcon");
		assertEquals("Easy Edit.ico", value(icon, "SmallIconName"));
		assertEquals("Easy Edit.ico", value(icon, "LargeIconName"));
		assertEquals("C:\\My Documents\\Visual Studio Projects\\edit\\", value(icon, "SmallIconPath"));
		// The path is installer → the one install set → the one bundle → the piece at index 5,
		// "bin", in the install tree.
		InstallPiece bin = installer.getInstallChildren().get(0).getInstallChildren().get(0).getInstallChildren().get(5);
		Vector classpath = (Vector) value(installer, "Classpath");
		assertEquals(1, classpath.size());
		// The classpath holds the install piece itself rather than a path string.
		assertSame(bin, classpath.get(0));
		InstallPiece shortcut = installer.getVisualChildren().get(3).getVisualChildren().get(0);
		assertSame(launcher, value(shortcut, "TargetAction"));
		assertSame(launcher, installer.getVisualChildren().get(2).getVisualChildren().get(0));
	}

	@Test
	public void loadingProgress()
	{
		Installer installer = load();
		// The script announces 8 increments and reports 3 of them, so the integer percent is 3 *
		// 100 / 8 = 300 / 8 = 37, with the fraction dropped.
		assertEquals(8, ProgressMonitor.getScriptNumIncrements());
		assertEquals(3, ProgressMonitor.getScriptIncrement());
		assertEquals(37, ProgressMonitor.getScriptPercent());
		List<String> restored = new ArrayList<String>();
		for (InstallPiece piece : installer.getInstallChildren().get(0).getInstallChildren().get(0).getInstallChildren())
		{
			if (piece instanceof InstallDirectory && ((InstallDirectory) piece).isContentsRestored())
			{
				restored.add((String) value(piece, "SourceName"));
			}
		}
		assertEquals(Arrays.asList("bin", "source"), restored);
		// A second load leaves the count at 3, not 6, because setScriptNumIncrements starts the
		// count again at 0 on each load.
		load();
		assertEquals(3, ProgressMonitor.getScriptIncrement());
	}

	@Test
	public void buildInfo()
	{
		load();
		assertEquals("2.5.3 Now! Build 412", Installer.getScriptBuildInfo());
	}

	@Test
	public void errorReturnsNull()
	{
		// The original streams are kept so that the finally block can put them back even when an
		// assertion fails.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// System.err goes to a buffer that nothing reads, so the expected error's output stays out
		// of the test log.
		System.setErr(new PrintStream(new ByteArrayOutputStream()));
		try
		{
			// With a total of 0, the stub's updateScriptIncrement divides by zero. The test
			// expects loadScript to catch the resulting ArithmeticException, report it on
			// System.out and return null.
			InstallScript.numIncrements = 0;
			assertNull(InstallScript.loadScript());
		}
		finally
		{
			// The field is static and is shared by every test in the same JVM, so leaving it at 0
			// would make every later load fail.
			InstallScript.numIncrements = 8;
			System.setOut(out);
			System.setErr(err);
		}
		// Only the start of the message is checked, because the rest of the text comes from the
		// caught exception.
		assertTrue(printed.toString().startsWith("Error or exception in the Script: "));
	}
}
