package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class FieldStrings extends NativeStrings {

	public static String load(int index) {
		return NativeStrings.getString(index);
	}
}
