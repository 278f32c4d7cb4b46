package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LabelMap extends NativeStrings {

	public static String name(int index) {
		return NativeStrings.getString(index);
	}
}
