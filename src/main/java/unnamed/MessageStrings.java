package unnamed;

/**
 * This class holds no strings of its own. Each lookupMessage method hands its index straight to
 * NativeStrings.lookupString, so lookupMessage2(0) and lookupMessage40(0) yield the same string.
 */
public class MessageStrings extends NativeStrings {

	/**
	 * The wrappers differ only in name. The string for a given index is fixed by lookupString
	 * whichever wrapper is called, so callers may switch between them without any change in
	 * output.
	 */
	public static String lookupMessage1(int index) {
		// Negative, zero or out-of-range indexes reach lookupString exactly as given, with no
		// check here. Whatever it does for such values is what this method does. The explicit
		// NativeStrings qualifier keeps this call on the parent method even if a same-named static
		// is added to this class.
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage5(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage6(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage7(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage8(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage9(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage10(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage11(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage12(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage13(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage14(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage15(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage16(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage17(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage18(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage19(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage20(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage21(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage22(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage23(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage24(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage25(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage26(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage27(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage28(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage29(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage30(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage31(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage32(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage33(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage34(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage35(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage36(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage37(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage38(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage39(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage40(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage41(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage42(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * This wrapper has no fields and no caching, so each call repeats the full lookup in
	 * NativeStrings and returns whatever that call returns.
	 */
	public static String lookupMessage43(int index) {
		return NativeStrings.lookupString(index);
	}

}
