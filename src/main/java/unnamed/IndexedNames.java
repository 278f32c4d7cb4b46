package unnamed;

/**
 * Accessors that each return the string at the given index of the shared
 * string table.
 */
public class IndexedNames extends NativeStrings {
	/**
	 * The number in each accessor's name plays no part in the lookup. Every accessor here passes
	 * its index to getString unchanged, so getText1(5) and getText43(5) return the string for the
	 * same table entry.
	 */
	public static String getText1(int index) {
		// The call is qualified with NativeStrings, so it always reaches that class's getString,
		// even if a static getString were later declared here to hide it.
		return NativeStrings.getString(index);
	}

	/**
	 * Nothing here checks the index. Any negative or too-large value goes straight to getString,
	 * which alone decides the result.
	 */
	public static String getText2(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Despite the Label prefix, this accessor reads the same entry as any getText accessor given
	 * the same index.
	 */
	public static String getLabel3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText4(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText5(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText6(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText7(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText8(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText9(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText10(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText11(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText12(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText13(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText14(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText15(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText16(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText17(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText18(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText19(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText20(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText21(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText22(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText23(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText24(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText25(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText26(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText27(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText28(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText29(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText30(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText31(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText32(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText33(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText34(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText35(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText36(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText37(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText38(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText39(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText40(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like getLabel3, this differs from its neighbours only in name. The lookup is the same.
	 */
	public static String getLabel41(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText42(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText43(int index) {
		return NativeStrings.getString(index);
	}
}
