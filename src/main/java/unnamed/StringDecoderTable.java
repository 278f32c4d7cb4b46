package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringDecoderTable extends NativeStrings {

	public static String decodeTypeName(int index) {
		return NativeStrings.getString(index);
	}
}
