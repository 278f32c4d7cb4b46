package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringTableP extends NativeStrings {

	public static String stringAt(int index) {
		return NativeStrings.getString(index);
	}
}
