package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class PackedText extends NativeStrings {

	public static String expand(int index) {
		return NativeStrings.getString(index);
	}

	public static String inflate(int index) {
		return NativeStrings.getString(index);
	}
}
