/*
 * Maps an int index to a string by passing it unchanged to NativeStrings.getString and returning
 * that call's result, through many public static accessors whose bodies are all the same. None of
 * them keeps state, caches a result or checks the index, so range rules, failures and null results
 * come from getString alone. The accessors differ only in name: the name picks no table, offset or
 * transformation, so any two of them given the same index make the same call. No call order is
 * required, and since every method is static, no instance is needed.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared
 * string table.
 */
public class IndexedNames extends NativeStrings {
	/**
	 * Forwards the index untouched, so getText1(12) is the same call as
	 * NativeStrings.getString(12). An index the table does not hold is handled, or thrown, inside
	 * getString, not here.
	 */
	public static String getText1(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText2(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The number in the name does not offset the index: getLabel3(0) asks getString for entry 0,
	 * not entry 3.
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

	/**
	 * Like every getTextN accessor, ignores its own suffix; getText10(4) and getText2(4) both read
	 * entry 4.
	 */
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
	 * Passes the caller's index as is, so getLabel41(2) reads entry 2 and the 41 plays no part in
	 * the lookup.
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

	/**
	 * This accessor and the three after it whose names begin with an underscore have the same
	 * one-call body as the named accessors. Each can stand in for any of them with the same index.
	 */
	public static String _ۚے_ۢ۸ۗ۵ۍۘ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۫_ە_۪ۂۣۗ۹_ۺ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۬ۨۀۑ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Returns whatever getString returns; no encoding step happens here.
	 */
	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * No decoding takes place in this class: the index goes to getString unchanged, and its result
	 * is returned as is, including a null if getString gives one.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Makes the same single call as decode and decodeString, so any conversion of the stored data
	 * belongs to getString.
	 */
	public static String decrypt(int index) {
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

	/**
	 * get(n) and getText(n) give the same result source for every n because their bodies are
	 * identical.
	 */
	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAudioLocaleKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDisplayIdKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getEntryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getEventSourceKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Takes an index like the others rather than always reading the first entry; getFirst(4) reads
	 * entry 4.
	 */
	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexField(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexFragment(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexed(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The letter suffixes A to E do not select separate tables; getIndexedA(1) and getIndexedE(1)
	 * make the same call.
	 */
	public static String getIndexedA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedArg(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedD(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedE(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedField(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedNameAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedNameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getIndexedVariable(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel01(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel1(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMessage(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getNameOne(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Has no null handling of its own. An int argument cannot be null, so any null result could
	 * only come from getString.
	 */
	public static String getNullName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Not linked to NativeStrings.getString by overriding or hiding, since the names differ. The
	 * body names NativeStrings explicitly, so the call always reaches that class's static method.
	 */
	public static String getString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTextLocaleKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeLabel(int index) {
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

	public static String getTypeName4(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName5(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String indexedName(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookup through lookup6 carry numbers that add nothing to the index; lookup5(9) and lookup(9)
	 * both ask for entry 9.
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

	public static String lookupContextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The number in each lookupEntry name is not the entry read: lookupEntry18(3) returns entry 3,
	 * and only passing 18 reaches entry 18.
	 */
	public static String lookupEntry18(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry19(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry25(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry27(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry33(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry37(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookupEntry5(5) reads entry 5 only because the argument is 5; lookupEntry5(0) reads entry 0.
	 */
	public static String lookupEntry5(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry8(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The numbered lookupIndexedNames accessors form no sequence. Calling them in order does not
	 * step through the table.
	 */
	public static String lookupIndexedNames1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedNames2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedNames3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupIndexedNames4(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupObjectName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String name(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameText(int index) {
		return NativeStrings.getString(index);
	}

	public static String parentKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String readString(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveField(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like unmask and decrypt, hands back getString's result untouched.
	 */
	public static String reveal(int index) {
		return NativeStrings.getString(index);
	}

	public static String typeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String unmask(int index) {
		return NativeStrings.getString(index);
	}

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * A method with this same name also exists in IndexedNamesAlias. The two are separate static
	 * methods, but both send the index to the same getString call.
	 */
	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۿ۱_ہۦ_۱ۀۇ۴(int index) {
		return NativeStrings.getString(index);
	}

	public static String یۉ۶ۗۉ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * A new accessor needs only the same one-line body. Each accessor is static and stateless, so
	 * the order of declaration has no effect on results.
	 */
	public static String ۿ۳_۬۲ۺ(int index) {
		return NativeStrings.getString(index);
	}
}
