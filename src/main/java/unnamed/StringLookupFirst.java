package unnamed;

/**
 * Every accessor below passes its argument unchanged to the lookupString inherited from
 * NativeStrings. The class adds no fields or state, so it has nothing of its own to initialise or
 * keep in step.
 */
public class StringLookupFirst extends NativeStrings {

    /**
     * The 43 accessors have identical bodies and differ only by name. For the same number, each
     * one returns exactly what the others return.
     */
    public static String getString01(int no) {
        // No range check or special handling happens here. Whatever lookupString does with a
        // negative or unknown number reaches the caller as is.
        return lookupString(no);
    }

    public static String getString02(int no) {
        return lookupString(no);
    }

    public static String getString03(int no) {
        return lookupString(no);
    }

    public static String getString04(int no) {
        return lookupString(no);
    }

    public static String getString05(int no) {
        return lookupString(no);
    }

    public static String getString06(int no) {
        return lookupString(no);
    }

    public static String getString07(int no) {
        return lookupString(no);
    }

    public static String getString08(int no) {
        return lookupString(no);
    }

    public static String getString09(int no) {
        return lookupString(no);
    }

    public static String getString10(int no) {
        return lookupString(no);
    }

    public static String getString11(int no) {
        return lookupString(no);
    }

    public static String getString12(int no) {
        return lookupString(no);
    }

    public static String getString13(int no) {
        return lookupString(no);
    }

    public static String getString14(int no) {
        return lookupString(no);
    }

    public static String getString15(int no) {
        return lookupString(no);
    }

    public static String getString16(int no) {
        return lookupString(no);
    }

    public static String getString17(int no) {
        return lookupString(no);
    }

    public static String getString18(int no) {
        return lookupString(no);
    }

    public static String getString19(int no) {
        return lookupString(no);
    }

    public static String getString20(int no) {
        return lookupString(no);
    }

    public static String getString21(int no) {
        return lookupString(no);
    }

    public static String getString22(int no) {
        return lookupString(no);
    }

    public static String getString23(int no) {
        return lookupString(no);
    }

    public static String getString24(int no) {
        return lookupString(no);
    }

    public static String getString25(int no) {
        return lookupString(no);
    }

    public static String getString26(int no) {
        return lookupString(no);
    }

    public static String getString27(int no) {
        return lookupString(no);
    }

    public static String getString28(int no) {
        return lookupString(no);
    }

    public static String getString29(int no) {
        return lookupString(no);
    }

    public static String getString30(int no) {
        return lookupString(no);
    }

    public static String getString31(int no) {
        return lookupString(no);
    }

    public static String getString32(int no) {
        return lookupString(no);
    }

    public static String getString33(int no) {
        return lookupString(no);
    }

    public static String getString34(int no) {
        return lookupString(no);
    }

    public static String getString35(int no) {
        return lookupString(no);
    }

    public static String getString36(int no) {
        return lookupString(no);
    }

    public static String getString37(int no) {
        return lookupString(no);
    }

    public static String getString38(int no) {
        return lookupString(no);
    }

    public static String getString39(int no) {
        return lookupString(no);
    }

    public static String getString40(int no) {
        return lookupString(no);
    }

    public static String getString41(int no) {
        return lookupString(no);
    }

    public static String getString42(int no) {
        return lookupString(no);
    }

    /**
     * Callers link to these static methods by name. Removing or renaming any one of them breaks
     * its callers, even though another accessor would give the same result.
     */
    public static String getString43(int no) {
        return lookupString(no);
    }

    public static String _ۚے_ۢ۸ۗ۵ۍۘ_(int no) {
        return lookupString(no);
    }

    public static String _۠ۊۢ_۬ۆ_ۡۏ_(int no) {
        return lookupString(no);
    }

    public static String _ۤۧېۇ۴ۭۗە۶(int no) {
        return lookupString(no);
    }

    public static String _۫_ە_۪ۂۣۗ۹_ۺ(int no) {
        return lookupString(no);
    }

    public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int no) {
        return lookupString(no);
    }

    public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int no) {
        return lookupString(no);
    }

    public static String _۱ۑۯۣ(int no) {
        return lookupString(no);
    }

    public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int no) {
        return lookupString(no);
    }

    public static String decode(int no) {
        return lookupString(no);
    }

    public static String decodeString(int no) {
        return lookupString(no);
    }

    public static String decrypt(int no) {
        return lookupString(no);
    }

    public static String entry(int no) {
        return lookupString(no);
    }

    public static String fetch(int no) {
        return lookupString(no);
    }

    public static String fetchText(int no) {
        return lookupString(no);
    }

    public static String fieldName(int no) {
        return lookupString(no);
    }

    public static String get(int no) {
        return lookupString(no);
    }

    public static String getArgumentName(int no) {
        return lookupString(no);
    }

    public static String getCountKey(int no) {
        return lookupString(no);
    }

    public static String getFieldLabel(int no) {
        return lookupString(no);
    }

    public static String getFieldName(int no) {
        return lookupString(no);
    }

    public static String getFirst(int no) {
        return lookupString(no);
    }

    public static String getFirstIndex(int no) {
        return lookupString(no);
    }

    public static String getFirstName(int no) {
        return lookupString(no);
    }

    public static String getFirstText(int no) {
        return lookupString(no);
    }

    public static String getFive(int no) {
        return lookupString(no);
    }

    public static String getFour(int no) {
        return lookupString(no);
    }

    public static String getFragmentName(int no) {
        return lookupString(no);
    }

    public static String getFrameStateKey(int no) {
        return lookupString(no);
    }

    public static String getImplName(int no) {
        return lookupString(no);
    }

    public static String getInterfaceName(int no) {
        return lookupString(no);
    }

    public static String getKey(int no) {
        return lookupString(no);
    }

    public static String getKeyName(int no) {
        return lookupString(no);
    }

    public static String getListFragmentName(int no) {
        return lookupString(no);
    }

    public static String getNestedFragmentName(int no) {
        return lookupString(no);
    }

    public static String getObjectTypeName(int no) {
        return lookupString(no);
    }

    public static String getObjectTypeNameAlt(int no) {
        return lookupString(no);
    }

    public static String getOne(int no) {
        return lookupString(no);
    }

    public static String getOperationName(int no) {
        return lookupString(no);
    }

    public static String getPossibleTypeA(int no) {
        return lookupString(no);
    }

    public static String getPossibleTypeF(int no) {
        return lookupString(no);
    }

    public static String getRef(int no) {
        return lookupString(no);
    }

    public static String getRefKey(int no) {
        return lookupString(no);
    }

    public static String getSix(int no) {
        return lookupString(no);
    }

    public static String getSlug(int no) {
        return lookupString(no);
    }

    public static String getString1(int no) {
        return lookupString(no);
    }

    public static String getString2(int no) {
        return lookupString(no);
    }

    public static String getString3(int no) {
        return lookupString(no);
    }

    public static String getStringA(int no) {
        return lookupString(no);
    }

    public static String getStringB(int no) {
        return lookupString(no);
    }

    public static String getStringC(int no) {
        return lookupString(no);
    }

    public static String getStringD(int no) {
        return lookupString(no);
    }

    public static String getStringE(int no) {
        return lookupString(no);
    }

    public static String getStringF(int no) {
        return lookupString(no);
    }

    public static String getStringFirst(int no) {
        return lookupString(no);
    }

    public static String getStringFirstAlt(int no) {
        return lookupString(no);
    }

    public static String getStringFirstB(int no) {
        return lookupString(no);
    }

    public static String getStringFirstC(int no) {
        return lookupString(no);
    }

    public static String getStringOne(int no) {
        return lookupString(no);
    }

    public static String getStringText(int no) {
        return lookupString(no);
    }

    public static String getStringTwo(int no) {
        return lookupString(no);
    }

    public static String getTag(int no) {
        return lookupString(no);
    }

    public static String getText(int no) {
        return lookupString(no);
    }

    public static String getThree(int no) {
        return lookupString(no);
    }

    public static String getTwo(int no) {
        return lookupString(no);
    }

    public static String getTypeCondition(int no) {
        return lookupString(no);
    }

    public static String getTypeName(int no) {
        return lookupString(no);
    }

    public static String getUnionFieldName(int no) {
        return lookupString(no);
    }

    public static String getUnionName(int no) {
        return lookupString(no);
    }

    public static String getValueKey(int no) {
        return lookupString(no);
    }

    public static String getValueOne(int no) {
        return lookupString(no);
    }

    public static String getVariableKey(int no) {
        return lookupString(no);
    }

    public static String getVariableName(int no) {
        return lookupString(no);
    }

    public static String getVideoIdrFrameCountKey(int no) {
        return lookupString(no);
    }

    public static String label(int no) {
        return lookupString(no);
    }

    public static String lookup(int no) {
        return lookupString(no);
    }

    public static String lookup1(int no) {
        return lookupString(no);
    }

    public static String lookup2(int no) {
        return lookupString(no);
    }

    public static String lookup3(int no) {
        return lookupString(no);
    }

    public static String lookup4(int no) {
        return lookupString(no);
    }

    public static String lookup5(int no) {
        return lookupString(no);
    }

    public static String lookup6(int no) {
        return lookupString(no);
    }

    public static String lookupContextType(int no) {
        return lookupString(no);
    }

    public static String lookupEntry(int no) {
        return lookupString(no);
    }

    public static String lookupEntry2(int no) {
        return lookupString(no);
    }

    public static String lookupEntry4(int no) {
        return lookupString(no);
    }

    public static String lookupEntry8(int no) {
        return lookupString(no);
    }

    public static String lookupFieldKey(int no) {
        return lookupString(no);
    }

    public static String lookupFirstAlt(int no) {
        return lookupString(no);
    }

    public static String lookupFirstText(int no) {
        return lookupString(no);
    }

    public static String lookupLabel(int no) {
        return lookupString(no);
    }

    public static String lookupName(int no) {
        return lookupString(no);
    }

    public static String lookupSchemaName(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupFirst2(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupFirst3(int no) {
        return lookupString(no);
    }

    public static String lookupTypeName(int no) {
        return lookupString(no);
    }

    public static String obtain(int no) {
        return lookupString(no);
    }

    public static String outputFieldName(int no) {
        return lookupString(no);
    }

    public static String possibleTypeNames(int no) {
        return lookupString(no);
    }

    public static String read(int no) {
        return lookupString(no);
    }

    public static String readString(int no) {
        return lookupString(no);
    }

    public static String resolve(int no) {
        return lookupString(no);
    }

    public static String resolveName(int no) {
        return lookupString(no);
    }

    public static String resolveString(int no) {
        return lookupString(no);
    }

    public static String restore(int no) {
        return lookupString(no);
    }

    public static String stringKeyOf(int no) {
        return lookupString(no);
    }

    public static String sys_vmLibKey(int no) {
        return lookupString(no);
    }

    public static String sys_vmSizeKey(int no) {
        return lookupString(no);
    }

    public static String unpack(int no) {
        return lookupString(no);
    }

    public static String unscramble(int no) {
        return lookupString(no);
    }

    public static String یۉ۶ۗۉ(int no) {
        return lookupString(no);
    }

    public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int no) {
        return lookupString(no);
    }

    public static String ۿ۳_۬۲ۺ(int no) {
        return lookupString(no);
    }
}
