package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class AuxStrings extends NativeStrings {

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}
}
