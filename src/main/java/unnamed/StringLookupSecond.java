package unnamed;

/**
 * This class has the same shape as StringLookupFirst: 43 static accessors, each passing its number
 * straight to the inherited lookupString, with no state of its own.
 */
public class StringLookupSecond extends NativeStrings {

    /**
     * Both classes call the one lookupString declared in NativeStrings. A given number therefore
     * yields the same result through either class and through any accessor in them.
     */
    public static String getString01(int no) {
        // The number is forwarded without validation. Out-of-range, negative or zero values get
        // whatever outcome lookupString gives them.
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
     * Each accessor is bound by name at its call sites. Merging, renaming or dropping any of them
     * breaks the code that calls that name.
     */
    public static String getString43(int no) {
        return lookupString(no);
    }

    public static String _ۢۘۨ(int no) {
        return lookupString(no);
    }

    public static String _۬ۼې(int no) {
        return lookupString(no);
    }

    public static String _ۭ۱_ۚ۬_ۍ(int no) {
        return lookupString(no);
    }

    public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int no) {
        return lookupString(no);
    }

    public static String commandKeyOf(int no) {
        return lookupString(no);
    }

    public static String contextType(int no) {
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

    public static String fetchString(int no) {
        return lookupString(no);
    }

    public static String fieldName(int no) {
        return lookupString(no);
    }

    public static String find(int no) {
        return lookupString(no);
    }

    public static String get(int no) {
        return lookupString(no);
    }

    public static String getAlias(int no) {
        return lookupString(no);
    }

    public static String getArgName(int no) {
        return lookupString(no);
    }

    public static String getArgName2(int no) {
        return lookupString(no);
    }

    public static String getArgumentName(int no) {
        return lookupString(no);
    }

    public static String getContextType(int no) {
        return lookupString(no);
    }

    public static String getCrashMessage(int no) {
        return lookupString(no);
    }

    public static String getFieldName(int no) {
        return lookupString(no);
    }

    public static String getInputInjectionDurationKey(int no) {
        return lookupString(no);
    }

    public static String getInterfaceTypeName(int no) {
        return lookupString(no);
    }

    public static String getKey(int no) {
        return lookupString(no);
    }

    public static String getLabel(int no) {
        return lookupString(no);
    }

    public static String getName(int no) {
        return lookupString(no);
    }

    public static String getObjectName(int no) {
        return lookupString(no);
    }

    public static String getObjectTypeName(int no) {
        return lookupString(no);
    }

    public static String getOne(int no) {
        return lookupString(no);
    }

    public static String getOperationName(int no) {
        return lookupString(no);
    }

    public static String getPossibleTypeC(int no) {
        return lookupString(no);
    }

    public static String getPossibleTypeD(int no) {
        return lookupString(no);
    }

    public static String getRefAlt(int no) {
        return lookupString(no);
    }

    public static String getRefName(int no) {
        return lookupString(no);
    }

    public static String getResponseName(int no) {
        return lookupString(no);
    }

    public static String getSecond(int no) {
        return lookupString(no);
    }

    public static String getSecondA(int no) {
        return lookupString(no);
    }

    public static String getSecondB(int no) {
        return lookupString(no);
    }

    public static String getSecondC(int no) {
        return lookupString(no);
    }

    public static String getSecondD(int no) {
        return lookupString(no);
    }

    public static String getSecondKey(int no) {
        return lookupString(no);
    }

    public static String getSecondValue(int no) {
        return lookupString(no);
    }

    public static String getSecondaryKey(int no) {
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

    public static String getStringMessage(int no) {
        return lookupString(no);
    }

    public static String getTagString(int no) {
        return lookupString(no);
    }

    public static String getText(int no) {
        return lookupString(no);
    }

    public static String getTitle(int no) {
        return lookupString(no);
    }

    public static String getTwo(int no) {
        return lookupString(no);
    }

    public static String getTypeName(int no) {
        return lookupString(no);
    }

    public static String getTypeNameC(int no) {
        return lookupString(no);
    }

    public static String getUnionTypeName(int no) {
        return lookupString(no);
    }

    public static String getValue(int no) {
        return lookupString(no);
    }

    public static String getVariableName(int no) {
        return lookupString(no);
    }

    public static String getVariableValue(int no) {
        return lookupString(no);
    }

    public static String keyOf(int no) {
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

    public static String lookupAt(int no) {
        return lookupString(no);
    }

    public static String lookupEntry14(int no) {
        return lookupString(no);
    }

    public static String lookupEntry16(int no) {
        return lookupString(no);
    }

    public static String lookupEntry17(int no) {
        return lookupString(no);
    }

    public static String lookupEntry18(int no) {
        return lookupString(no);
    }

    public static String lookupEntry27(int no) {
        return lookupString(no);
    }

    public static String lookupEntry29(int no) {
        return lookupString(no);
    }

    public static String lookupEntry31(int no) {
        return lookupString(no);
    }

    public static String lookupEntry33(int no) {
        return lookupString(no);
    }

    public static String lookupEntry37(int no) {
        return lookupString(no);
    }

    public static String lookupEntry40(int no) {
        return lookupString(no);
    }

    public static String lookupEntry9(int no) {
        return lookupString(no);
    }

    public static String lookupField(int no) {
        return lookupString(no);
    }

    public static String lookupFieldName(int no) {
        return lookupString(no);
    }

    public static String lookupIntKey(int no) {
        return lookupString(no);
    }

    public static String lookupName(int no) {
        return lookupString(no);
    }

    public static String lookupSecond(int no) {
        return lookupString(no);
    }

    public static String lookupSecondAlt(int no) {
        return lookupString(no);
    }

    public static String lookupSecondAlt2(int no) {
        return lookupString(no);
    }

    public static String lookupSecondAlt3(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupSecond1(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupSecond2(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupSecond3(int no) {
        return lookupString(no);
    }

    public static String lookupStringLookupSecond4(int no) {
        return lookupString(no);
    }

    public static String lookupText(int no) {
        return lookupString(no);
    }

    public static String lookupTypeName(int no) {
        return lookupString(no);
    }

    public static String nameLength(int no) {
        return lookupString(no);
    }

    public static String obtain(int no) {
        return lookupString(no);
    }

    public static String phrase(int no) {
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

    public static String resolveEntry(int no) {
        return lookupString(no);
    }

    public static String resolveLabel(int no) {
        return lookupString(no);
    }

    public static String resolveString(int no) {
        return lookupString(no);
    }

    public static String restore(int no) {
        return lookupString(no);
    }

    public static String text(int no) {
        return lookupString(no);
    }

    public static String textAt(int no) {
        return lookupString(no);
    }

    public static String traceName(int no) {
        return lookupString(no);
    }

    public static String ۈیۃۨۨ_۬ۙۮۊۦۼۏ(int no) {
        return lookupString(no);
    }

    public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int no) {
        return lookupString(no);
    }
}
