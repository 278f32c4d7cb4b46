/*
 * Static accessors in which every method hands its int argument unchanged to
 * NativeStrings.getString and returns that call's result, so only the index, never the method
 * name, decides which string comes back. None of the methods reads or writes a field, checks or
 * shifts the index, or calls another method in this class. Callers may therefore use any of these
 * accessors in place of any other without changing behavior, provided they pass the same index.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class SecondaryStrings extends NativeStrings {

	/**
	 * The index goes straight through with no range check or offset. Negative or oversized values
	 * reach NativeStrings.getString as they are, so any bounds handling lives there and not here.
	 */
	public static String _ۢۘۨ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Same delegation as the method above. This name is also declared in StringLookupTable with an
	 * identical body, so callers of either version end up in the same NativeStrings.getString
	 * call.
	 */
	public static String _ۤۧېۇ۴ۭۗە۶(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۦەۛۋ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۱ۑۯۣ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Nothing is cached in this class. Each call, repeated or not, makes a fresh call into
	 * NativeStrings.getString, and any caching is up to that method.
	 */
	public static String code(int index) {
		return NativeStrings.getString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The decoding suggested by the name is not done here: the body only forwards the index. Any
	 * transformation of the stored text happens inside NativeStrings.getString.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeText(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeValue(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like decode above, this body does no decryption of its own and returns whatever
	 * NativeStrings.getString yields for the same index.
	 */
	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchSecondary(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetchString(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDataKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getFirst, getSecond and getThird carry no built-in position. getFirst(7) and getThird(7)
	 * both call NativeStrings.getString(7), so the ordering exists only in the index the caller
	 * chooses.
	 */
	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFlagKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFragmentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getItems(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getListName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLocationKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getNameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getNestedMapKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Plain forwarding like the others. The key-style name has no effect on the lookup, and the
	 * caller must supply the index that holds the wanted key.
	 */
	public static String getOcgaToClientKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPackageNameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getParentViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPossibleTypeE(int index) {
		return NativeStrings.getString(index);
	}

	public static String getRootFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondary(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryFields(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSecondaryTitle(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The call is qualified with NativeStrings on purpose. This class declares its own static
	 * getString(int), which hides the inherited one, so an unqualified getString(index) here would
	 * call this same method and recurse until the stack overflows.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getString2 and getString3 do not add 2 or 3 to the index. getString3(10) reads index 10,
	 * exactly as getString(10) does.
	 */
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

	public static String getThirdMemberType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTrackingInfoKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUserVisibleKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVarName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getViewportKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String key(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String loadString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The numeric suffixes on lookup1 to lookup3 are part of the names only. Each passes its index
	 * unchanged.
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

	public static String lookupBareName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupContextName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupContextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The number in lookupEntry11 is not an index. lookupEntry11(4) calls
	 * NativeStrings.getString(4), not entry 11 and not 11 plus 4. The same holds for the other
	 * lookupEntryN methods below.
	 */
	public static String lookupEntry11(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry18(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry26(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry32(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry38(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry7(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The lookupSecondary01 to lookupSecondary06 series shows the same pattern:
	 * lookupSecondary01(3) and lookupSecondary06(3) both resolve to NativeStrings.getString(3).
	 */
	public static String lookupSecondary01(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary02(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary03(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary04(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary05(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary06(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondary3(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The 41 in this name has no effect on the lookup, as with lookupEntry11.
	 */
	public static String lookupSecondary41(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryA(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryAlt3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryB(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryField(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryOne(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * These three methods differ only in name. Swapping a caller from one to another leaves its
	 * result unchanged for the same index.
	 */
	public static String lookupSecondaryStrings1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryStrings2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryStrings3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupSecondaryText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTrackingKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupViewKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameD(int index) {
		return NativeStrings.getString(index);
	}

	public static String pick(int index) {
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

	public static String resolveSecondary(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.getString(index);
	}

	public static String responseName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Like unscramble and unpack below, this method has no logic of its own beyond forwarding the
	 * index.
	 */
	public static String restore(int index) {
		return NativeStrings.getString(index);
	}

	public static String secondary(int index) {
		return NativeStrings.getString(index);
	}

	public static String secondaryAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String secondaryString(int index) {
		return NativeStrings.getString(index);
	}

	public static String string(int index) {
		return NativeStrings.getString(index);
	}

	public static String stringFor(int index) {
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

	public static String unpack(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * As with decrypt, no unscrambling happens in this body. The returned string is exactly the
	 * one NativeStrings.getString produces for the index.
	 */
	public static String unscramble(int index) {
		return NativeStrings.getString(index);
	}

	public static String valueAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String word(int index) {
		return NativeStrings.getString(index);
	}

	public static String wordAt(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * This method and the ones after it forward the index like every other accessor. Their names
	 * can be called from Java source because the language accepts these Unicode letters and digits
	 * in identifiers.
	 */
	public static String ۂ_ۢۋ_۳ۣۀ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ی۹_ۖ۲(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Last accessor in the class, with the same one-line delegation. Adding another static method
	 * with this name and an int parameter would be a duplicate declaration and would not compile.
	 */
	public static String ۿۄۂۍ_ۑۿ__ۥۑۏ_(int index) {
		return NativeStrings.getString(index);
	}
}
