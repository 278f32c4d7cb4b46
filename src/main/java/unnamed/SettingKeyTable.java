package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class SettingKeyTable extends NativeStrings {

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}
}
