package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class KeyTable extends NativeStrings {

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String key(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}
}
