/*
 * Turns an int index into a String by passing it, unchanged, to the static
 * NativeStrings.lookupString that this class inherits. Every method here has the same one-line
 * body and differs only in its name. The class holds no fields or other state, so each call stands
 * alone and no call order is required. No check or transformation is applied to the index, so any
 * two methods given the same index make the same underlying call. How negative or out-of-range
 * indices behave is decided by lookupString alone.
 */
package unnamed;

/**
 * Inherits from NativeStrings and adds only static pass-through methods, so callers use the class
 * name directly and never need an instance.
 */
public class LabelStrings extends NativeStrings {

	/**
	 * The numeric suffix does not pick a separate table or shift the index. For example,
	 * lookupLabel1(5) and lookupLabel2(5) both reduce to NativeStrings.lookupString(5).
	 */
	public static String lookupLabel1(int index) {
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

	public static String lookupLabel43(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * The call is qualified with NativeStrings, so it binds to the superclass method. A static
	 * lookupString with the same signature declared in this class would only hide the inherited
	 * one, and this call would still reach NativeStrings.
	 */
	public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _ۢۘۨ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _۳۲_ە۸ېۅۤۧ(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * No null or range check happens here. Whatever lookupString returns for the index, including
	 * null, reaches the caller as is. Any exception it throws propagates, since nothing catches
	 * it.
	 */
	public static String addLabels00(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String at(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String commandKeyOf(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decode(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String get(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Because every body is identical, merging or renaming these wrappers does not change the
	 * string produced for a given index. Any call site that names a method has to change along
	 * with it.
	 */
	public static String getAltKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getAltLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getAltName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getAltSlot(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getCommandKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getControllerInputDurationKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getCustomFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getDashboardsContextType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getKeyName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelA(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelAlt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelArg(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelB(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelC(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelD(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelField(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelOne(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelRef(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelTitle(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getLabelValue(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getObjectFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getPossibleTypeM(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getRenderingCompleteMsKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getScalarFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getSearchCommandKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getSecondFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getTag(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getUnionFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getUnionFragmentName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getUnionTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getValue(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getVariable(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getViewKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String isExperimentalKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String key(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String keyAlt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String label(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelA(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelAt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelB(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelD(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelFor(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String labelString(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * This method and MessageStrings.lookup share a name and forward to the same
	 * NativeStrings.lookupString. Given the same index, they make the same underlying call.
	 */
	public static String lookup(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup1(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupAt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry5(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry7(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupFieldLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel01(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel02(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel03(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabel04(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelA(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelAlt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelAlt2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelAlt3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelOne(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelStrings1(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelStrings2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelStrings3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelStrings4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupLabelTwo(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupObjectTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupPlainTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupTitle(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupTypeLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupTypes(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupViewLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Nothing is cached in this class. Each call, even a repeat with the same index, goes through
	 * lookupString again.
	 */
	public static String resolve(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String select(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String separator05(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String tag(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String textAt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String unpack(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String value(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * The String comes straight from lookupString. No trimming, formatting or copying is done here
	 * before it is returned.
	 */
	public static String ۂ_ۢۋ_۳ۣۀ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۊۙۇۚ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(int index) {
		return NativeStrings.lookupString(index);
	}
}
