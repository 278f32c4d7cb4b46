package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class ValueStrings extends NativeStrings {

	public static String valueText(int index) {
		return NativeStrings.getString(index);
	}
}
