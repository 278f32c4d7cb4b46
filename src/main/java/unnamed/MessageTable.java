package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class MessageTable extends NativeStrings {

	public static String message(int index) {
		return NativeStrings.getString(index);
	}
}
