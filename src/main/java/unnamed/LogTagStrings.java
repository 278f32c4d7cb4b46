package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LogTagStrings extends NativeStrings {

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}
}
