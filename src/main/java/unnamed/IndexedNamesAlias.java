package unnamed;

/**
 * Accessors that each return the string at the given index of the shared
 * string table.
 */
public class IndexedNamesAlias extends NativeStrings {
	/**
	 * These accessors call the same getString as IndexedNames, so any accessor in either class
	 * given the same index reaches the same table entry. For example, getText2(7) here and
	 * getText9(7) there read one entry.
	 */
	public static String getText1(int index) {
		// The qualified call always reaches NativeStrings.getString, even if a static getString
		// were declared in this class to hide it.
		return NativeStrings.getString(index);
	}

	/**
	 * The index is forwarded unchanged and unchecked, so any range limit or failure for bad values
	 * comes from getString alone.
	 */
	public static String getText2(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The Alias prefix changes nothing in the lookup. The accessor reads the same entry as a
	 * getText accessor with the same index.
	 */
	public static String getAlias3(int index) {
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
	 * Like getAlias3, this differs from its neighbours only in name.
	 */
	public static String getAlias41(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText42(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText43(int index) {
		return NativeStrings.getString(index);
	}
}
