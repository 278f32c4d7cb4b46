/*
 * Gives a second set of static names for the same table lookup that ActionJsonKeysP uses. Each
 * method hands its int argument straight to NativeStrings.getString and returns the result, with
 * no check, cache or change in between. The class holds no fields, and the methods never call one
 * another, so the order of calls makes no difference. Two methods with different names here, or a
 * same-named pair across both classes, return whatever NativeStrings.getString gives for the index
 * passed.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class AltStringLookupTable extends NativeStrings {

	/**
	 * The index is not range-checked here; any int, including zero or a negative value, goes to
	 * NativeStrings.getString as it is.
	 */
	public static String _ۦەۛۋ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This name also appears in ActionJsonKeysP with an identical body, so
	 * AltStringLookupTable._۬ۼې(5) and ActionJsonKeysP._۬ۼې(5) make the same call.
	 */
	public static String _۬ۼې(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰ۤۜۑۀ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int index) {
		return NativeStrings.getString(index);
	}

	public static String altLookup(int index) {
		return NativeStrings.getString(index);
	}

	public static String altString(int index) {
		return NativeStrings.getString(index);
	}

	public static String alternateText(int index) {
		return NativeStrings.getString(index);
	}

	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * decipher, decode, decodeAltString, decodeString and decrypt perform no transformation of
	 * their own; the string comes back exactly as the shared lookup produces it.
	 */
	public static String decipher(int index) {
		return NativeStrings.getString(index);
	}

	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeAltString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String errorKind(int index) {
		return NativeStrings.getString(index);
	}

	public static String extract(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchText(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltArg(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltEntry(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltStringB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAltValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getEnumFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getEventIdKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getOne through getSeven take the entry from the index argument, not from the number in their
	 * names: getFive(0) and getOne(0) make the same call.
	 */
	public static String getFive(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFour(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFrameDeliveredToDecoderMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getInterfaceName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelCode(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelFlag(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOutcomeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSeven(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSix(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This static getString(int) hides the inherited NativeStrings.getString. That is why the body
	 * names NativeStrings: an unqualified getString(index) would resolve to this method and
	 * recurse until a StackOverflowError.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getStringKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getThree(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeNameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String key(int index) {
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

	public static String lookup3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup4(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The table name and trailing digit in lookupAltStringLookupTable1, 2 and 3 select nothing;
	 * all three forward the same argument to the same lookup.
	 */
	public static String lookupAltStringLookupTable1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltStringLookupTable2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltStringLookupTable3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltTable(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltTableLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupAltTableName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The lookupEntry methods read the entry given by their argument, so lookupEntry17(2) reads
	 * entry 2, not entry 17.
	 */
	public static String lookupEntry17(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry18(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry22(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry24(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry30(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupOperationName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupViewLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String parentKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAlt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The resolveAlt methods that end in a key name, such as this one, return the looked-up string
	 * unchanged, with no key handling of their own.
	 */
	public static String resolveAltAppIconKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltBoxartKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltIntKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltNullKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * resolveAltString01, 02, 03 and the numbered variants after them differ only in name; the
	 * digits are not used as indexes.
	 */
	public static String resolveAltString01(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString02(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString03(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString1(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString2(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString3(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString4(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltString41(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringA(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringB(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAltStringOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveListName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveText(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String responseName(int index) {
		return NativeStrings.getString(index);
	}

	public static String responseNameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String sectionB(int index) {
		return NativeStrings.getString(index);
	}

	public static String sectionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String select(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String totalClicksKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * unpack, like extract and fetch above, forwards its index and returns the looked-up string
	 * without further work.
	 */
	public static String unpack(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۂ_ۢۋ_۳ۣۀ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۅۯۂۜۍۻیۃۆ_ے(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int index) {
		return NativeStrings.getString(index);
	}

	public static String ی۹_ۖ۲(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The final accessor keeps the same one-line forward. A method added to this class should also
	 * qualify its call with NativeStrings, for the reason given at getString.
	 */
	public static String ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(int index) {
		return NativeStrings.getString(index);
	}
}
