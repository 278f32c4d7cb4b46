package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class FieldNameStrings extends NativeStrings {

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}
}
