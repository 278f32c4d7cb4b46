package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class TextTable extends NativeStrings {

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMessage(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}
}
