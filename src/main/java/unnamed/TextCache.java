package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class TextCache extends NativeStrings {

	public static String pick(int index) {
		return NativeStrings.getString(index);
	}
}
