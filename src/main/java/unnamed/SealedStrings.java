package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class SealedStrings extends NativeStrings {

	public static String open(int index) {
		return NativeStrings.getString(index);
	}
}
