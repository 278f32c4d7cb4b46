/*
 * Provides a second set of static accessors, each of which forwards its int argument unchanged to
 * NativeStrings.getString and returns the result. Several names repeat those in LabelTableOne,
 * such as decode, lookup, getString and viewKeyOf. Since both classes delegate to the same method,
 * LabelTableTwo.decode(n) and LabelTableOne.decode(n) yield the same string for any n. No state,
 * validation or caching lives here, so the index alone decides the result.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LabelTableTwo extends NativeStrings {

	/**
	 * This forwards the index as given. For example, a call with 12 returns the same value as
	 * NativeStrings.getString(12), and the same value as stringAt(12) or textAt(12) in this class.
	 */
	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۤۧېۇ۴ۭۗە۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۫_ە_۪ۂۣۗ۹_ۺ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int index) {
		return NativeStrings.getString(index);
	}

	public static String commandKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String constant(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeText(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Despite its name, this method performs no work of its own on the text. It returns exactly
	 * what NativeStrings.getString gives for the index.
	 */
	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String entryAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String entryLabels02(int index) {
		return NativeStrings.getString(index);
	}

	public static String fallbackText(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String find(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getBatteryLevelKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCliParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDroppedFrameCountKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFrameIdKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwoAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwoB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwoC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMemoryUsedKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPresenceName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getScalarFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSdkVersionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSearchFetchesKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondMemberType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSelectionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSlot(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This method hides the inherited static NativeStrings.getString(int). The body therefore
	 * names NativeStrings explicitly, because an unqualified call would bind to this method and
	 * recurse without end.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getThird(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTwoName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableNameC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getWarmerFetchKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String label(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelFor(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelText(int index) {
		return NativeStrings.getString(index);
	}

	public static String load(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The numbered lookups lookup1 to lookup5, and the entry variants such as lookupEntry12, take
	 * no offset from their names. For example, lookup5(2) returns NativeStrings.getString(2), not
	 * the entry at 7.
	 */
	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup4(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup5(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry12(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry29(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry36(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableTwo1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText01(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText03(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText4(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextA(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextFour(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextThree(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupUnionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String readLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String readName(int index) {
		return NativeStrings.getString(index);
	}

	public static String readText(int index) {
		return NativeStrings.getString(index);
	}

	public static String recall(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveText(int index) {
		return NativeStrings.getString(index);
	}

	public static String restore(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String sys_vmRSSKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String textAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String typeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String viewKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۿ۱_ہۦ_۱ۀۇ۴(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۈیۃۨۨ_۬ۙۮۊۦۼۏ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۙۇۚ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * As with every accessor above, any exception or unexpected value that NativeStrings.getString
	 * produces for a bad index is passed back to the caller unchanged. This method does not catch
	 * or substitute anything.
	 */
	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}
}
