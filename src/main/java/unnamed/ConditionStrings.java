package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class ConditionStrings extends NativeStrings {

	public static String entry(int index) {
		return NativeStrings.getString(index);
	}
}
