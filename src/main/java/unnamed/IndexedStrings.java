package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class IndexedStrings extends NativeStrings {

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}
}
