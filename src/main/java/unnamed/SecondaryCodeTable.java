/*
 * Gives a set of static accessors that each return the string found for an int index, and they
 * differ only in name. Each body calls NativeStrings.getString with the index unchanged, and that
 * call forwards to the lookup inherited from NativeStrings' superclass. The class has no fields,
 * so its results depend only on the index and on that lookup. A string read through this class
 * matches the one read with the same index through PrimaryStrings or any other subclass of
 * NativeStrings.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class SecondaryCodeTable extends NativeStrings {

	/**
	 * Shares its name and body with an accessor in PrimaryStrings. For any given index, both give
	 * the same string.
	 */
	public static String _ۚے_ۢ۸ۗ۵ۍۘ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۦەۛۋ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int index) {
		return NativeStrings.getString(index);
	}

	public static String codeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Trace with an index of 12: decode(12) goes to NativeStrings.getString(12) and then to the
	 * inherited lookup with 12. decodeKey(12), getCode(12) and valueAt(12) follow the same path
	 * and return the same string.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeKey(int index) {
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

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getBatteryStateKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeVariable(int index) {
		return NativeStrings.getString(index);
	}

	public static String getControllerOcgaTransportDurationKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDeviceMemoryFreeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDeviceMemoryTotalKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFifth(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirstMemberType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFourth(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFragmentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFrameReceivedMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMapKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getNormalizedKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSection(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This hides the static NativeStrings.getString and is not an override. The explicit
	 * NativeStrings qualifier in the body is what keeps the call from binding to this method
	 * itself, which would recurse without end and end in a StackOverflowError.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getThird(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeCondition(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVersionNameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVideoFirRequestsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String graphicsCurrentKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String heightKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String label(int index) {
		return NativeStrings.getString(index);
	}

	public static String levelLabels01(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This hides NativeStrings.lookup, and lookup1, lookup2 and lookup3 below hide their
	 * NativeStrings counterparts in the same way. Those inherited versions call the underlying
	 * lookup directly, while these go through getString, but the index and the final method are
	 * the same, so the result is the same.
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

	public static String lookupCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCode41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry13(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry29(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry33(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCodeAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCodeTable1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCodeTable2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryCodeText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This hides NativeStrings.lookupString and, like the other hiding methods, gives the same
	 * result for the same index.
	 */
	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String name(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameB(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * There is no range or sign check here. An index outside what the inherited lookup supports
	 * gets that lookup's own handling, and any exception it throws reaches the caller unchanged.
	 */
	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode01(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode02(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode03(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode1(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode2(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode3(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode4(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode41(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeA(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeB(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeC(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeD(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeOther(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveIndex(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveSecondaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String secondaryCodeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String section(int index) {
		return NativeStrings.getString(index);
	}

	public static String string(int index) {
		return NativeStrings.getString(index);
	}

	public static String swapLimitKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * None of these accessors transforms the returned string, so a caller that needs a changed
	 * form must change it after the call. Changing it here would make this accessor disagree with
	 * every other one for the same index.
	 */
	public static String unmask(int index) {
		return NativeStrings.getString(index);
	}

	public static String unpack(int index) {
		return NativeStrings.getString(index);
	}

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int index) {
		return NativeStrings.getString(index);
	}

	public static String ی۹_ۖ۲(int index) {
		return NativeStrings.getString(index);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This is the final accessor. Like the rest, it can be called in any order and at any time,
	 * because nothing here depends on an earlier call.
	 */
	public static String ۿۄۂۍ_ۑۿ__ۥۑۏ_(int index) {
		return NativeStrings.getString(index);
	}
}
