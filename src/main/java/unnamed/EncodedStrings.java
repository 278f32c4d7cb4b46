package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class EncodedStrings extends NativeStrings {

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeText(int index) {
		return NativeStrings.getString(index);
	}
}
