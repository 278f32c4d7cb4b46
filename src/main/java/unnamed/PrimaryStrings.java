/*
 * Maps an int index to a string by handing it, unchanged, to NativeStrings.getString, which passes
 * it to the lookup method inherited from NativeStrings' superclass. No method changes the index or
 * the result, and none keeps state, so the order of calls does not matter. Because every accessor
 * takes the same path, the name a caller picks has no effect on the result. Any two accessors
 * given the same index return the same string, whether they are here or in another table class
 * that extends NativeStrings.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class PrimaryStrings extends NativeStrings {

	/**
	 * This name also appears in SecondaryCodeTable with the same body, so a call through either
	 * class with the same index reaches the same inherited lookup and gives the same string.
	 */
	public static String _ۚے_ۢ۸ۗ۵ۍۘ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۣۘ۰ۤۜۑۀ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰ۧ_ۤۛ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Trace with an index of 7: addText04(7) calls NativeStrings.getString(7), which calls the
	 * inherited lookup with 7. Whatever string that lookup yields for 7 is returned here as is,
	 * with nothing trimmed, cached or wrapped on the way.
	 */
	public static String addText04(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String entry(int index) {
		return NativeStrings.getString(index);
	}

	public static String errorKind(int index) {
		return NativeStrings.getString(index);
	}

	public static String expand(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch01(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchPrimary41(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchRegion03(int index) {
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

	/**
	 * The index is an int and is used without any arithmetic, so no value can overflow here. There
	 * is also no range check of its own, so a negative or too-large index gets whatever the
	 * inherited lookup does with it, including any exception it throws.
	 */
	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getClientToDisplayKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getCpuUsageKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFlagKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getListField(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPlatformFetchKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPossibleTypeG(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPossibleTypeL(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimary(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryD(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryFields(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryRef(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrimaryTitle(int index) {
		return NativeStrings.getString(index);
	}

	public static String getResponseName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This static method hides NativeStrings.getString rather than overriding it. The call in its
	 * body is qualified with NativeStrings on purpose: an unqualified getString(index) here would
	 * bind to this same method and recurse until a StackOverflowError.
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

	public static String getToken(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVideoFrameNotReportedCountKey(int index) {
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

	/**
	 * This hides NativeStrings.lookup of the same signature. NativeStrings.lookup calls the
	 * inherited method directly instead of going through getString, but both paths end at the same
	 * lookup with the same index, so callers through either class get the same string.
	 */
	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like lookup above, this hides the NativeStrings method of the same name, and lookup2 and
	 * lookup3 below do the same. Removing any of them here would not break callers: calls through
	 * PrimaryStrings would then resolve to the inherited static, which reaches the same lookup.
	 */
	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry16(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry19(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry20(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry35(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry39(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry7(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry9(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKeyOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary01(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary02(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary03(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary04(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary05(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary07(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimary41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryA(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryB(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryC(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryD(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryE(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryF(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryG(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryH(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryI(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryJ(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryK(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryL(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryStrings1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupPrimaryValue(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This is another case where a hiding method has the same result as the inherited
	 * NativeStrings.lookupString, because both pass the index straight to the same underlying
	 * lookup.
	 */
	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTrackingKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String namePrimary(int index) {
		return NativeStrings.getString(index);
	}

	public static String outputFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String parentKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String prepareKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String primaryAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String primaryString(int index) {
		return NativeStrings.getString(index);
	}

	public static String primaryText(int index) {
		return NativeStrings.getString(index);
	}

	public static String propertyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String repositoryUrlKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The body holds no fields and has no side effects, so calling it any number of times or from
	 * several threads adds nothing beyond what the inherited lookup does.
	 */
	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String responseName(int index) {
		return NativeStrings.getString(index);
	}

	public static String restore(int index) {
		return NativeStrings.getString(index);
	}

	public static String reveal(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringFor(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String typeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۙۇۚ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String ې_ۀۈۏۛۢۀۂۡ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This is the last accessor in the class. A new accessor added to the class keeps the shared
	 * behavior only if it also calls NativeStrings.getString with the index unchanged. Any change
	 * to the index here would make it disagree with every other accessor for the same number.
	 */
	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int index) {
		return NativeStrings.getString(index);
	}
}
