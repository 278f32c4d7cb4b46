package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringTableD extends NativeStrings {

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}
}
