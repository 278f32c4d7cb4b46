/*
 * Provides a second set of public static String methods, each forwarding its int index unchanged
 * to NativeStrings.getString and returning that result directly. No method here holds state,
 * validates the index or catches an exception, so each method behaves exactly as getString does
 * for the given index. Many method names repeat ones in StringTableA. Because these are static
 * methods of separate classes, a call resolves by the class it is written against, yet both
 * versions make the same call. Calls may happen in any order and any number of times.
 */
package unnamed;

/**
 * Like StringTableA, it extends NativeStrings without adding fields or instance methods, so an
 * instance of this class carries nothing beyond what NativeStrings provides.
 */
public class StringTableB extends NativeStrings {

    /**
     * getStringB1(7) becomes NativeStrings.getString(7); the parameter is named index here but is
     * passed on exactly as StringTableA passes its value.
     */
    public static String getStringB1(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB2(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB3(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB4(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB5(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB6(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB7(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB8(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB9(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * The suffix in getStringB10 is not an offset; nothing is added to or subtracted from the
     * index, so getStringB10(0) asks for index 0.
     */
    public static String getStringB10(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB11(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB12(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB13(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB14(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB15(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB16(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB17(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB18(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB19(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB20(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB21(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB22(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB23(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * No arithmetic overflow can arise in this class, because the int is never combined with
     * another number before it reaches getString.
     */
    public static String getStringB24(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB25(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB26(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB27(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB28(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB29(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB30(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB31(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB32(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB33(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB34(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB35(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB36(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB37(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB38(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB39(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB40(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB41(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB42(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB43(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * Makes the same single call as getStringB1; apart from the name used at call sites, every
     * method in this class behaves the same.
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

    public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
        return NativeStrings.getString(index);
    }

    public static String _۰ۤۜۑۀ۰(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * A method with this same name exists in StringTableA with an identical body, so a call site
     * moved from one class to the other keeps requesting the same index.
     */
    public static String _۰ۧ_ۤۛ(int index) {
        return NativeStrings.getString(index);
    }

    public static String _۳۲_ە۸ېۅۤۧ(int index) {
        return NativeStrings.getString(index);
    }

    public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * decode, decodeName, decodeString and decrypt differ only in name; none of them changes the
     * result after getString returns it.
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

    public static String decrypt(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * entry and entryText return one String per call, never a pair or an object, so a caller
     * needing several strings calls several times with different indexes.
     */
    public static String entry(int index) {
        return NativeStrings.getString(index);
    }

    public static String entryText(int index) {
        return NativeStrings.getString(index);
    }

    public static String fetch(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * fetchText07 ignores the number in its name: fetchText07(2) forwards 2.
     */
    public static String fetchText07(int index) {
        return NativeStrings.getString(index);
    }

    public static String fieldKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String fieldName(int index) {
        return NativeStrings.getString(index);
    }

    public static String get(int index) {
        return NativeStrings.getString(index);
    }

    public static String getBValue(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * Any null that getString returns for an index is handed straight back, so callers of key-like
     * methods such as getCliViewKey must handle it themselves.
     */
    public static String getCliViewKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String getContextType(int index) {
        return NativeStrings.getString(index);
    }

    public static String getEntry(int index) {
        return NativeStrings.getString(index);
    }

    public static String getFieldName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getFirst(int index) {
        return NativeStrings.getString(index);
    }

    public static String getFragmentKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String getJsonKey(int index) {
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

    public static String getLastFragmentName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getNameKey(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * getNullableName has the same body as getName; the word nullable adds no null check and no
     * default value here.
     */
    public static String getNullableName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getOperationName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getPossibleTypeK(int index) {
        return NativeStrings.getString(index);
    }

    public static String getResponseName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getScalarFieldName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getSdkApiKey(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * getStringA also exists in StringTableA, but this one belongs to StringTableB; it still takes
     * only the index and makes the same forwarding call.
     */
    public static String getStringA(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringAlt(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB01(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringBAlt(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringBName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringBOne(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringBTwo(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringBValue(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringOne(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * getStringQA to getStringQE are five separately named methods with one shared behavior;
     * choosing between them does not affect the requested index.
     */
    public static String getStringQA(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringQB(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringQC(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringQD(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringQE(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringTwo(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringValue(int index) {
        return NativeStrings.getString(index);
    }

    public static String getTextLocaleKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String getTrackingInfoKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String getTypeName(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * getTypenameField performs no field access; it returns exactly the string getString gives for
     * the index.
     */
    public static String getTypenameField(int index) {
        return NativeStrings.getString(index);
    }

    public static String getValue(int index) {
        return NativeStrings.getString(index);
    }

    public static String getVariableName(int index) {
        return NativeStrings.getString(index);
    }

    public static String getVariableNameD(int index) {
        return NativeStrings.getString(index);
    }

    public static String getViewKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String inAppPromptKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String keyAt(int index) {
        return NativeStrings.getString(index);
    }

    public static String keyOf(int index) {
        return NativeStrings.getString(index);
    }

    public static String literal(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * lookup and lookup1 through lookup5 keep no table or cache of their own, so each call goes to
     * getString again, even for an index already requested.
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

    public static String lookupBareName(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupCommandKey(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * A numeric suffix on lookupEntry is never used: lookupEntry36(1) still forwards 1.
     */
    public static String lookupEntry(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupEntry1(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupEntry10(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupEntry19(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupEntry36(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupEntry8(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupName(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupParentLabel(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupStringB(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * lookupStringTableB1 to lookupStringTableB3 make the same getString call as StringTableA's
     * lookupStringTableA methods; the table letter in the name does not create a separate string
     * source in this code.
     */
    public static String lookupStringTableB1(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupStringTableB2(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupStringTableB3(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupTableB(int index) {
        return NativeStrings.getString(index);
    }

    public static String lookupText(int index) {
        return NativeStrings.getString(index);
    }

    public static String querySearchKeyOf(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * read and restore perform no input or output of their own; their only call is getString, so
     * any side effect would come from there.
     */
    public static String read(int index) {
        return NativeStrings.getString(index);
    }

    public static String resolve(int index) {
        return NativeStrings.getString(index);
    }

    public static String responseName(int index) {
        return NativeStrings.getString(index);
    }

    public static String restore(int index) {
        return NativeStrings.getString(index);
    }

    public static String stringB(int index) {
        return NativeStrings.getString(index);
    }

    public static String stringC(int index) {
        return NativeStrings.getString(index);
    }

    public static String suspendedKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String text(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * token, trackIdKey and typeNames each return a single String, never a split list, because
     * nothing after getString touches the value.
     */
    public static String token(int index) {
        return NativeStrings.getString(index);
    }

    public static String trackIdKey(int index) {
        return NativeStrings.getString(index);
    }

    public static String typeNames(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * unscramble, like decrypt, leaves the value untouched after getString returns it.
     */
    public static String unscramble(int index) {
        return NativeStrings.getString(index);
    }

    public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
        return NativeStrings.getString(index);
    }

    public static String ی۹_ۖ۲(int index) {
        return NativeStrings.getString(index);
    }

    public static String ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(int index) {
        return NativeStrings.getString(index);
    }

    /**
     * Last method in the class; any exception getString throws for its index propagates directly
     * to the caller, as in every other method here.
     */
    public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int index) {
        return NativeStrings.getString(index);
    }
}
