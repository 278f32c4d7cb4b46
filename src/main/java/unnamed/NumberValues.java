package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class NumberValues extends NativeStrings {

	public static String getFieldLabel(int index) {
		return NativeStrings.getString(index);
	}
}
