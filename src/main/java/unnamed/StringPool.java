package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringPool extends NativeStrings {

	public static String decipher(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String take(int index) {
		return NativeStrings.getString(index);
	}
}
