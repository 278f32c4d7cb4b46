package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class CommonStrings extends NativeStrings {

	public static String get(int index) {
		return NativeStrings.getString(index);
	}
}
