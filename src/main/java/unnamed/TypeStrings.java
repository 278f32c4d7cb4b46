package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class TypeStrings extends NativeStrings {

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}
}
