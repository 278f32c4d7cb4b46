package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class AllocatorStrings extends NativeStrings {

	public static String find(int index) {
		return NativeStrings.getString(index);
	}
}
