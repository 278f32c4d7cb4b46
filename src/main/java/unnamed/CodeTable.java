/*
 * Gives many differently named entry points into one string lookup. Every public static method
 * takes an int index and returns NativeStrings.getString(index) unchanged. The class keeps no
 * fields or state, and no method depends on another, so calls may come in any order. A method's
 * name selects nothing; only the argument picks the table entry. Bounds checks, caching, thread
 * behaviour and what an unknown index yields all belong to NativeStrings.getString.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class CodeTable extends NativeStrings {

	/**
	 * The call is qualified with NativeStrings because this class declares its own static
	 * getString(int) further down, which hides the inherited one. An unqualified getString(index)
	 * anywhere in this class would bind to CodeTable.getString, and inside that method it would
	 * call itself until a StackOverflowError.
	 */
	public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * No bounds check, offset or cache sits between the argument and the lookup. A negative or
	 * too-large index reaches NativeStrings.getString as given, and any exception it throws passes
	 * straight to the caller.
	 */
	public static String _۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۤۧېۇ۴ۭۗە۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۦەۛۋ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۬ۨۀۑ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰ۧ_ۤۛ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * code(4), codeAt(4) and codeText(4) all make the identical call getString(4), so the name a
	 * caller picks does not change which entry comes back.
	 */
	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	public static String codeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String codeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String codeText(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * decode, decodeAt, decrypt and decryptAt perform no transformation themselves; the String
	 * they return is exactly the parent's result for that index.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String decryptAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String entry(int index) {
		return NativeStrings.getString(index);
	}

	public static String entryAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The digits in fetchText04 play no part in the lookup: fetchText04(9) calls getString(9), not
	 * entry 4 or entry 49.
	 */
	public static String fetchText04(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Every member is static, so extending NativeStrings matters here only for name resolution.
	 * Inherited static members are reachable unqualified, which is why the hidden getString needs
	 * the explicit qualifier.
	 */
	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Names that read like keys, such as this one, hold no key text of their own. The returned
	 * text is whatever the table stores at the passed index.
	 */
	public static String getBuildVersionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getBurstDelayDiscontinuityDigestKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCodeValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDetailText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getInterfaceTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMajorReasonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMessage(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMobileSdkContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getScalarFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSelectionFieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Declares CodeTable.getString, which hides NativeStrings.getString for unqualified calls
	 * inside this class. Callers writing CodeTable.getString(i) reach this body, which in turn
	 * makes the same parent call as every neighbour.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getString2, getString3 and getString4 take no implied offset: getString3(0) calls
	 * getString(0), exactly as getString(0) does.
	 */
	public static String getString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString4(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getToken(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTotalKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTrackingInfoKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Type and field name accessors hold no naming logic. The same index leads to the same call
	 * whether it is reached through getTypeName, typeName or lookupTypeName.
	 */
	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String letterName(int index) {
		return NativeStrings.getString(index);
	}

	public static String load(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookup1 and the numbered lookups below behave like lookup, and the trailing number is never
	 * added to the index.
	 */
	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeTable1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeTable2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCommand(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCommandKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * For example, lookupEntry10(3) forwards 3, so it makes the same call as lookupEntry37(3) or
	 * lookup(3).
	 */
	public static String lookupEntry10(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry16(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry18(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry25(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry26(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry37(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry6(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry7(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * primaryName and secondaryName neither pair nor order entries: primaryName(6) and
	 * secondaryName(6) both call getString(6).
	 */
	public static String primaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String qrCodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String readString(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * resolveCode01 through resolveCodeE all forward their argument untouched; resolveCode41(2)
	 * and resolveCodeA(2) each call getString(2).
	 */
	public static String resolveCode01(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode02(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode03(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode04(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode1(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCode41(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeA(int index) {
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

	public static String resolveCodeE(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveCodeValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveSecondField(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveText(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String secondaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Key-like names continue here without changing the behaviour: sys_swapFreeKey(n) is exactly
	 * NativeStrings.getString(n).
	 */
	public static String sys_swapFreeKey(int index) {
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

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This name also appears in KeyStrings with the same forwarding body, so calling it through
	 * either class reaches the same lookup for a given index.
	 */
	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * ېۭ۵ۼ۲__ەۻۻ and ۊ۠ےۇۜۂۓېہۻ۪ۚۈ are also declared with identical bodies in LabelTableB. A
	 * static call binds to the class named at the call site, so removing one copy breaks only the
	 * calls that name that class.
	 */
	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The last accessor is no different, and there is no closing default or fallback. The class
	 * has no static initializer, so invoking any method here first initializes NativeStrings as
	 * the superclass and then does nothing more for CodeTable.
	 */
	public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int index) {
		return NativeStrings.getString(index);
	}
}
