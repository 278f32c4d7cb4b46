package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class PrimaryValues extends NativeStrings {

	public static String getNumber(int index) {
		return NativeStrings.getString(index);
	}
}
