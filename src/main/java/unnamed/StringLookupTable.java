/*
 * A second set of static accessors over the same NativeStrings.getString call. Each method returns
 * the result for its index unchanged and keeps no state. Several names, such as get, decode,
 * getString and some non-Latin identifiers, also appear in SecondaryStrings with identical bodies.
 * A given index yields the same call no matter which class or method the caller goes through.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class StringLookupTable extends NativeStrings {

	/**
	 * The index is passed through without validation or adjustment. Range handling is left
	 * entirely to NativeStrings.getString.
	 */
	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This declaration matches one in SecondaryStrings. Both bodies make the same call, so callers
	 * of either reach identical behavior.
	 */
	public static String _ۤۧېۇ۴ۭۗە۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۱ۑۯۣ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۳۲_ە۸ېۅۤۧ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int index) {
		return NativeStrings.getString(index);
	}

	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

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
	 * The body performs no decryption; it only delegates. Any transformation of the stored value
	 * belongs to NativeStrings.getString.
	 */
	public static String decrypt(int index) {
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

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * These descriptive key names do not select an entry on their own. The caller's index alone
	 * picks the string, as in every method here.
	 */
	public static String getAimlowKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDateTimeFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.getString(index);
	}

	public static String getEnumFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirstPacketArrivedMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFragmentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getGameLoopDiscontinuityDigestKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getInterfaceName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getInterfaceTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getLabelA, getLabelB and getLabelC read the same table at the index given. getLabelA(2) and
	 * getLabelC(2) both call NativeStrings.getString(2).
	 */
	public static String getLabelA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLookupKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLookupRef(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLookupValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMeasurementWindowDurationMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMobileEngagementKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The Alt, Alt2 and Alt3 variants take no separate path. They match getObjectTypeName call for
	 * call.
	 */
	public static String getObjectTypeNameAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOcgaInputReceivedMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOcgaToControllerRTTMicrosKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPlainFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getRefName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getResolvedString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The NativeStrings qualifier is required. This class declares its own static getString(int),
	 * which hides the inherited method, and an unqualified call would invoke this method again and
	 * never return.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * No offset is implied by the suffix: getString2(5) reads index 5, like getString(5) above.
	 */
	public static String getString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringB(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getStringOne through getStringFour, and getOne and getTwo, are plain aliases. The word in
	 * the name does not replace or shift the index argument.
	 */
	public static String getStringFour(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringLookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringLookupAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringLookupB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringThree(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTrackingInfoKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeCondition(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String load(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCodeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupCommandKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookupEntry20(1) calls NativeStrings.getString(1). The 20 is never used as a position or
	 * added to the argument, and the same goes for lookupEntry27 below.
	 */
	public static String lookupEntry20(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry27(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The 41 suffix is inert here, as in resolveString41 further down.
	 */
	public static String lookupString41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupStringLookupTable1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupStringLookupTable2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupStringTableEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupStringTableLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTrackingKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String obtain(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveInterfaceName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveKeyValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveObjectFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveObjectName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveScalarName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * resolveString01 and resolveString03 do not fix the index to 1 or 3. Each forwards whatever
	 * the caller passes.
	 */
	public static String resolveString01(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString03(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString1(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString41(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The lettered and numbered resolveString variants share a single behavior. Merging callers
	 * onto one of them would not change any result for a given index.
	 */
	public static String resolveStringA(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringAlt3(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringAlt4(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringB(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringC(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveStringValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveText(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeCondition(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypenameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * These underscore-style names are ordinary Java identifiers. Like the rest, the methods
	 * return only the string NativeStrings.getString gives for the index.
	 */
	public static String sys_majFltsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String sys_memFreeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String sys_vmPeakKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String textAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This body does no unmasking; it returns the delegated result as is.
	 */
	public static String unmask(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This name is also declared in SecondaryStrings. The two static methods are independent
	 * because each is qualified by its own class, yet both forward to the same
	 * NativeStrings.getString call.
	 */
	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Last accessor in this class, with the same single-call delegation as every method above it.
	 */
	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}
}
