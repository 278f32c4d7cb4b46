package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class ErrorStatus2 extends NativeStrings {

	public static String label(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}
}
