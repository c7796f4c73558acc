import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.ProgressMonitor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Does the installer runtime's part: loads the script and prints the model that it built.
 */
public class LoadInstallScript
{
	public static void main(String[] args)
	{
		Installer installer = InstallScript.loadScript();
		if (installer == null)
		{
			System.out.println("The install script failed to load.");
			System.exit(1);
		}
		System.out.println(installer.getValues().get("ProductName") + ", script " + Installer.getScriptBuildInfo());
		System.out.println("Loading progress: " + ProgressMonitor.getScriptIncrement() + " of " + ProgressMonitor.getScriptNumIncrements() + " increments, " + ProgressMonitor.getScriptPercent() + "%");
		System.out.println();
		System.out.println("Install tree:");
		print(installer, "  ", false);
		System.out.println();
		System.out.println("Visual tree under the Installer:");
		for (InstallPiece child : installer.getVisualChildren())
		{
			print(child, "  ", true);
		}
		System.out.println();
		System.out.println("Launcher properties:");
		InstallPiece launcher = (InstallPiece) installer.getValues().get("WizardME");
		for (Object property : (List) launcher.getValues().get("PropertyList"))
		{
			Map<String, Object> values = ((InstallPiece) property).getValues();
			System.out.println("  " + values.get("PropertyName") + " = " + describe(values.get("PropertyValue")));
		}
	}

	/**
	 * Prints a piece's class and the values that the script set on it, then its install or visual
	 * children one level deeper.
	 */
	static void print(InstallPiece piece, String indent, boolean visual)
	{
		System.out.println(indent + piece.getClass().getSimpleName());
		for (Map.Entry<String, Object> value : piece.getValues().entrySet())
		{
			System.out.println(indent + "    " + value.getKey() + ": " + describe(value.getValue()));
		}
		for (InstallPiece child : visual ? piece.getVisualChildren() : piece.getInstallChildren())
		{
			print(child, indent + "  ", visual);
		}
	}

	/**
	 * Shows a piece by its class, a list by its elements, bytes as numbers, and line breaks as \n.
	 */
	static String describe(Object value)
	{
		if (value instanceof InstallPiece)
		{
			return value.getClass().getSimpleName();
		}
		if (value instanceof List)
		{
			StringBuilder text = new StringBuilder("[");
			for (Object element : (List) value)
			{
				text.append(text.length() > 1 ? ", " : "").append(describe(element));
			}
			return text.append("]").toString();
		}
		if (value instanceof byte[])
		{
			return Arrays.toString((byte[]) value);
		}
		return String.valueOf(value).replace("\n", "\\n");
	}
}
