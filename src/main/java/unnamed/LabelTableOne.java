/*
 * Exposes a set of static accessors, each of which passes its int argument unchanged to
 * NativeStrings.getString and returns that result. The method name never selects a different
 * table, so only the index chooses the entry. The class holds no state of its own and does no
 * checking, caching or conversion. How an index is mapped to text, and what happens on an
 * out-of-range index, is decided entirely by NativeStrings.getString.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LabelTableOne extends NativeStrings {

	/**
	 * Like every accessor in this class, this one forwards the index untouched. A call with 7
	 * returns exactly what NativeStrings.getString(7) returns, which is also what get(7),
	 * lookup(7) or text(7) return here.
	 */
	public static String _۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String actualTimeKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String at(int index) {
		return NativeStrings.getString(index);
	}

	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	public static String commitHashKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Callers that pass the same index to decode and decodeLabel get the same string, because both
	 * methods reach the same NativeStrings.getString call with the same argument.
	 */
	public static String decodeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String entry(int index) {
		return NativeStrings.getString(index);
	}

	public static String entryAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String errorKind(int index) {
		return NativeStrings.getString(index);
	}

	public static String expectedType(int index) {
		return NativeStrings.getString(index);
	}

	public static String expectedTypeAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchString(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String find(int index) {
		return NativeStrings.getString(index);
	}

	public static String firstLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCommandKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getControllerIdKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getControllerOcgaFrameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getErrorLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFragmentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getGitContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelOther(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMapKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMessage(int index) {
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

	public static String getOneName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOperationName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getRootArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSdkVersionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSpecifiedBy(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This static method hides the inherited NativeStrings.getString with the same signature. The
	 * explicit NativeStrings qualifier in its body is what makes it call the parent method. An
	 * unqualified getString(index) here would resolve to this method itself and recurse until the
	 * stack overflows. Because static methods are hidden rather than overridden, a call written as
	 * NativeStrings.getString never reaches this version.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTextKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTextName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTextRef(int index) {
		return NativeStrings.getString(index);
	}

	public static String getThird(int index) {
		return NativeStrings.getString(index);
	}

	public static String getToken(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableNameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelFor(int index) {
		return NativeStrings.getString(index);
	}

	public static String load(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Numbered variants such as lookup1 through lookup4 differ only in name. For example,
	 * lookup1(3) and lookup4(3) both resolve to NativeStrings.getString(3).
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

	public static String lookupAltName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry11(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry21(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry8(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry9(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupInterfaceName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableOne1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableOne2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableOne3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableOne4(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText01(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText02(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText03(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText04(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText05(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextA(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextB(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextC(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextD(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextE(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextF(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTextValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTrackingKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String mallocCurrentKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String misClicksKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String prepareKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String readText(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String token(int index) {
		return NativeStrings.getString(index);
	}

	public static String unpack(int index) {
		return NativeStrings.getString(index);
	}

	public static String unscramble(int index) {
		return NativeStrings.getString(index);
	}

	public static String viewKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This accessor follows the same rule as the others: no bounds check is made here. A negative
	 * or too-large index reaches NativeStrings.getString as it is, and whatever that method does
	 * with it, whether it returns or throws, passes straight back to the caller.
	 */
	public static String ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(int index) {
		return NativeStrings.getString(index);
	}
}
