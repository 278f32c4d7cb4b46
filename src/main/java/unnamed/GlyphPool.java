package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class GlyphPool extends NativeStrings {

	public static String render(int index) {
		return NativeStrings.getString(index);
	}

	public static String translate(int index) {
		return NativeStrings.getString(index);
	}
}
