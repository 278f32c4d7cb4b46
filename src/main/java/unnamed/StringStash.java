package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringStash extends NativeStrings {

	public static String retrieve(int index) {
		return NativeStrings.getString(index);
	}
}
