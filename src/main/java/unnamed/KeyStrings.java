package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class KeyStrings extends NativeStrings {

	public static String at(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}
}
