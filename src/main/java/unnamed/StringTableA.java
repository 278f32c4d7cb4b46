/*
 * Exposes many public static String methods that each forward their single int argument unchanged
 * to NativeStrings.getString and return its result as is. The methods differ only in name. None
 * holds state, checks its argument or adds behavior, so the string a caller gets depends entirely
 * on the index and on NativeStrings.getString. Callers pick whichever method name they were
 * written against, and any two of these methods given the same index make the identical call. No
 * call order is required because the class keeps no fields.
 */
package unnamed;

/**
 * Extends NativeStrings, but every method here calls getString through the class name, so the
 * lookup is the same static call any class with access to it would make.
 */
public class StringTableA extends NativeStrings {

    /**
     * Worked case: getStringA1(12) makes the call NativeStrings.getString(12) and hands back
     * whatever String that returns, null included if getString returns null. No copy or check is
     * made here.
     */
    public static String getStringA1(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA2(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA3(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * No range check happens at this level, so a negative or out-of-range index goes straight
     * through. Its outcome, whether a result or an exception, is decided by
     * NativeStrings.getString.
     */
    public static String getStringA4(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA5(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA6(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA7(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA8(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA9(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * The number in the method name has no link to the index used: getStringA10(3) looks up index
     * 3, not 10.
     */
    public static String getStringA10(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA11(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA12(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA13(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA14(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA15(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA16(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA17(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA18(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA19(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Each call reaches getString afresh and nothing is cached here, so repeated calls cost
     * whatever getString costs each time.
     */
    public static String getStringA20(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA21(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA22(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA23(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA24(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA25(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA26(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA27(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA28(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA29(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA30(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA31(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Any exception thrown by getString propagates unchanged to the caller, since neither this
     * method nor any other in the class has a try block.
     */
    public static String getStringA32(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA33(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA34(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA35(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA36(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA37(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA38(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA39(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA40(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA41(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA42(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA43(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Behaves exactly like getStringA1, because the lookup sees only the index and never the
     * method name.
     */
    public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int value) {
        return NativeStrings.getString(value);
    }

    public static String _۠ۊۢ_۬ۆ_ۡۏ_(int value) {
        return NativeStrings.getString(value);
    }

    public static String _۬ۨۀۑ(int value) {
        return NativeStrings.getString(value);
    }

    public static String _۰ۧ_ۤۛ(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * decode does no decoding of its own; its only work is the call to getString, so changing how
     * strings are produced means changing NativeStrings, not this method.
     */
    public static String decode(int value) {
        return NativeStrings.getString(value);
    }

    public static String decodeString(int value) {
        return NativeStrings.getString(value);
    }

    public static String decodeText(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * StringTableB declares a decrypt with the same body. Static methods of separate classes never
     * override each other, so call sites must name which class they mean, yet both make the same
     * call.
     */
    public static String decrypt(int value) {
        return NativeStrings.getString(value);
    }

    public static String decryptAt(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * errorKind and errorText forward in the same way, so the error-related names do not imply a
     * separate table or a formatting step inside this class.
     */
    public static String errorKind(int value) {
        return NativeStrings.getString(value);
    }

    public static String errorText(int value) {
        return NativeStrings.getString(value);
    }

    public static String fetch(int value) {
        return NativeStrings.getString(value);
    }

    public static String fetchString(int value) {
        return NativeStrings.getString(value);
    }

    public static String fieldName(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * StringTableA.get(n) and StringTableB.get(n) are distinct methods, but both pass n straight
     * to the same NativeStrings.getString.
     */
    public static String get(int value) {
        return NativeStrings.getString(value);
    }

    public static String getArgName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getArgumentName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getAt(int value) {
        return NativeStrings.getString(value);
    }

    public static String getBreadcrumbsKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getContextType(int value) {
        return NativeStrings.getString(value);
    }

    public static String getErrorKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getFieldName(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * getFirst, getSecond and getThird each take one index and return one string; the names do not
     * select different positions, the argument alone does.
     */
    public static String getFirst(int value) {
        return NativeStrings.getString(value);
    }

    public static String getFragmentName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getInterfaceName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getKeyA(int value) {
        return NativeStrings.getString(value);
    }

    public static String getName(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Renaming or deleting a method such as this one affects only its call sites, because no
     * method here calls another and the class keeps no per-method state.
     */
    public static String getPlayerPresentationKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getPossibleTypeH(int value) {
        return NativeStrings.getString(value);
    }

    public static String getScalarFieldName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getSecond(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * getStringA and getStringA01 through getStringA03 are interchangeable for a given index;
     * switching a call site between them does not change which string is requested.
     */
    public static String getStringA(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA01(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA02(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA03(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * The Alt variants take no extra parameter, so there is no alternate mode to select; the same
     * index yields the same getString call as the plain form.
     */
    public static String getStringAAlt(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAAltB(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAAltC(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAError(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringASelection(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringAType(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * With value = 0 the call is getString(0); zero gets no special treatment in this class.
     */
    public static String getStringArg(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringB(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringEntry(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringId(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringName(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringOne(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * getStringPA to getStringPD form a group by name only; each body is the same single
     * forwarding call.
     */
    public static String getStringPA(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringPB(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringPC(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringPD(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringTwo(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringType(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringValue(int value) {
        return NativeStrings.getString(value);
    }

    public static String getText(int value) {
        return NativeStrings.getString(value);
    }

    public static String getThird(int value) {
        return NativeStrings.getString(value);
    }

    public static String getTotalKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String getTypeName(int value) {
        return NativeStrings.getString(value);
    }

    public static String key(int value) {
        return NativeStrings.getString(value);
    }

    public static String load(int value) {
        return NativeStrings.getString(value);
    }

    public static String loadString(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * lookup and lookup1 through lookup8 do not index a table held here; the class has no array or
     * map, and every lookup is delegated.
     */
    public static String lookup(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup1(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup2(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup3(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup4(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup5(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup6(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup7(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookup8(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupContextType(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * The lookupEntry numbers belong to the names only: lookupEntry11(4) asks getString for index
     * 4.
     */
    public static String lookupEntry11(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry15(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry2(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry20(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry25(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry28(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupEntry31(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupName(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupParentLabel(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupStringA(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * lookupStringTableA1 to lookupStringTableA5 do not choose among tables; all five reach the
     * same NativeStrings.getString with the index they receive.
     */
    public static String lookupStringTableA1(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupStringTableA2(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupStringTableA3(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupStringTableA4(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupStringTableA5(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupTableA(int value) {
        return NativeStrings.getString(value);
    }

    public static String lookupTableName(int value) {
        return NativeStrings.getString(value);
    }

    public static String nameAt(int value) {
        return NativeStrings.getString(value);
    }

    public static String outputFieldName(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Keys returned by methods such as playViewKeyOf come straight from getString; this class does
     * not assemble or format them.
     */
    public static String playViewKeyOf(int value) {
        return NativeStrings.getString(value);
    }

    public static String playerKeyOf(int value) {
        return NativeStrings.getString(value);
    }

    public static String query(int value) {
        return NativeStrings.getString(value);
    }

    public static String read(int value) {
        return NativeStrings.getString(value);
    }

    public static String resolve(int value) {
        return NativeStrings.getString(value);
    }

    public static String restore(int value) {
        return NativeStrings.getString(value);
    }

    public static String retrieve(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * reveal and unmask, like decode and decrypt, apply no transformation here; whatever produces
     * the returned text sits behind getString.
     */
    public static String reveal(int value) {
        return NativeStrings.getString(value);
    }

    public static String string(int value) {
        return NativeStrings.getString(value);
    }

    public static String stringA(int value) {
        return NativeStrings.getString(value);
    }

    public static String stringText(int value) {
        return NativeStrings.getString(value);
    }

    public static String swapCurrentKey(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * The returned value depends only on the index the caller passes, not on the method name, so
     * each call site must supply its own correct index.
     */
    public static String sys_swapTotalKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String sys_vmallocUsedKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String text(int value) {
        return NativeStrings.getString(value);
    }

    public static String unmask(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * value(int value) has a parameter with the method's own name, which Java allows because
     * method names and variable names are looked up separately.
     */
    public static String value(int value) {
        return NativeStrings.getString(value);
    }

    public static String videoIdKey(int value) {
        return NativeStrings.getString(value);
    }

    public static String viewKeyOf(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * This method and the ones after it repeat the forwarding body unchanged; a caller gets the
     * same call from any of them for the same index.
     */
    public static String ۂ_ۢۋ_۳ۣۀ(int value) {
        return NativeStrings.getString(value);
    }

    public static String ۊۈ_ۻ۴ےۖ۷(int value) {
        return NativeStrings.getString(value);
    }

    public static String ۊۙۇۚ(int value) {
        return NativeStrings.getString(value);
    }

    public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int value) {
        return NativeStrings.getString(value);
    }

    public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int value) {
        return NativeStrings.getString(value);
    }

    public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int value) {
        return NativeStrings.getString(value);
    }

    /**
     * Last method in the class. Adding another means copying this one-line body, and the new
     * method will make the same call as every other method here.
     */
    public static String ۿ۳_۬۲ۺ(int value) {
        return NativeStrings.getString(value);
    }
}
