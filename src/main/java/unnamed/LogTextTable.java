package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LogTextTable extends NativeStrings {

	public static String getTag(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}
}
