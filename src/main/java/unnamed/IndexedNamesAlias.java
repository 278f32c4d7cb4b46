/*
 * Turns an int index into a string by handing it unchanged to NativeStrings.getString and
 * returning that result, through a long set of public static accessors with the same body. The
 * accessors keep no state, cache nothing and do not check the index, so out-of-range handling and
 * any null result come from getString. Names are the only difference: no accessor adds an offset,
 * chooses a table or alters the string. Many names also appear in IndexedNames, and a same-named
 * pair in the two classes makes the identical call for the same index.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared
 * string table.
 */
public class IndexedNamesAlias extends NativeStrings {
	/**
	 * Shares its name and body with IndexedNames.getText1, so for the same index the two classes
	 * make the identical getString call, and a caller can use either.
	 */
	public static String getText1(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText2(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The 3 is not an offset: getAlias3(7) reads entry 7.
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
	 * resolveAlias41 further down has the same body. Both return entry 2 for an argument of 2,
	 * never entry 41 unless 41 is passed.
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

	/**
	 * This accessor and the five that follow with names beginning in an underscore do exactly what
	 * the named accessors do with the same index.
	 */
	public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The same name appears in IndexedNames; both versions forward the index to getString in the
	 * same way.
	 */
	public static String _ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰ۤۜۑۀ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰ۧ_ۤۛ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int index) {
		return NativeStrings.getString(index);
	}

	public static String aliasAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String aliasName(int index) {
		return NativeStrings.getString(index);
	}

	public static String aliasText(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Performs no decoding itself; decode, decodeAt, decodeField, decodeKey and decodeString all
	 * return getString's result as is.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeField(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Returns a string, not an error object or code. Nothing in this body throws; any exception
	 * comes from getString.
	 */
	public static String errorKind(int index) {
		return NativeStrings.getString(index);
	}

	public static String expectedType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The leading zero in the suffix has no effect. The argument alone decides the entry.
	 */
	public static String fieldAlias03(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getAlias and all its numbered, lettered and Alt variants make one call. For example,
	 * getAliasAlt2(5) and getAliasB(5) both ask getString for entry 5.
	 */
	public static String getAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias01(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias02(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias1(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias4(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasAlt3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasD(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasE(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasImpl(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasTwo(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Returns a single string and combines no entries.
	 */
	public static String getAliasUnion(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAliasWrapper(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDataKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Does not fix the index at the start of the table; getFirst(6) reads entry 6.
	 */
	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOperationName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOutcomeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParameterName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getResponseKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getWord(int index) {
		return NativeStrings.getString(index);
	}

	public static String indexedName(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String literal(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookup through lookup6 differ only in name, so lookup3(1) and lookup6(1) make the same call.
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

	public static String lookup6(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAliasName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAliasTypes(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookupEntry1(0) reads entry 0, because the suffix neither adds to nor replaces the argument.
	 * The lookupEntry numbers here differ from those in IndexedNames, but the methods behave the
	 * same.
	 */
	public static String lookupEntry1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry11(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry14(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry34(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry36(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry9(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedNamesAlias1(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Consults no locale in this class; the result depends only on the index and on getString.
	 */
	public static String lookupLocalizedName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupOperationName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameFor(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * readAt, nameAt and valueAt are interchangeable for any index, since their bodies are
	 * identical.
	 */
	public static String readAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Keeps no record of earlier calls, so each call goes to getString again.
	 */
	public static String recall(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Same behaviour as getAlias41: the argument, not the 41, picks the entry.
	 */
	public static String resolveAlias41(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveType(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String retrieve(int index) {
		return NativeStrings.getString(index);
	}

	public static String reveal(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * sectionA and sectionC pick no section; both pass the index through unchanged.
	 */
	public static String sectionA(int index) {
		return NativeStrings.getString(index);
	}

	public static String sectionC(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String typeName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Unpacks nothing in this class; the string is whatever getString produces for the index.
	 */
	public static String unpack(int index) {
		return NativeStrings.getString(index);
	}

	public static String value(int index) {
		return NativeStrings.getString(index);
	}

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like every other accessor here, the result comes straight from getString, so a change in how
	 * strings are produced belongs in NativeStrings, not in these bodies.
	 */
	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int index) {
		return NativeStrings.getString(index);
	}
}
