package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class ExtraLabels extends NativeStrings {

	public static String getFieldLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}
}
