package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class EncodedStringTable extends NativeStrings {

	public static String fetchObjectName(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString(int index) {
		return NativeStrings.getString(index);
	}
}
