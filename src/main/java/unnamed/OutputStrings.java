package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class OutputStrings extends NativeStrings {

	public static String value(int index) {
		return NativeStrings.getString(index);
	}
}
