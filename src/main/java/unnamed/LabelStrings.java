package unnamed;

/**
 * Every method here passes its index unchanged to NativeStrings.lookupString, so the choice of
 * lookupLabel method never changes the result. For example, lookupLabel1(7) and lookupLabel43(7)
 * return the same string.
 */
public class LabelStrings extends NativeStrings {

	/**
	 * The number in the method name is not added to or mixed into the index. The valid index
	 * range, a null result and any exception for an unknown index all come from
	 * NativeStrings.lookupString, not from this class.
	 */
	public static String lookupLabel1(int index) {
		// The call is qualified with NativeStrings. A static lookupString later declared in this
		// class would hide the inherited one for unqualified calls, but these wrappers would still
		// reach the parent method.
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel5(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel6(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel7(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel8(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel9(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel10(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel11(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel12(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel13(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel14(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel15(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel16(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel17(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel18(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel19(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel20(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel21(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel22(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel23(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel24(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel25(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel26(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel27(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel28(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel29(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel30(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel31(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel32(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel33(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel34(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel35(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel36(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel37(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel38(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel39(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel40(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel41(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel42(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Like the other wrappers, this one adds no state or locking of its own, so concurrent calls
	 * behave exactly as concurrent calls to lookupString do.
	 */
	public static String lookupLabel43(int index) {
		return NativeStrings.lookupString(index);
	}

}
