package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class PhraseTable extends NativeStrings {

	public static String phrase(int index) {
		return NativeStrings.getString(index);
	}
}
