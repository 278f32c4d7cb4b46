package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LookupTable extends NativeStrings {

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String hex(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}
}
