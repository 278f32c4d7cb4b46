package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringLookupThird extends NativeStrings {

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPossibleTypeJ(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSelectionName(int index) {
		return NativeStrings.getString(index);
	}
}
