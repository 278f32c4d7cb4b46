/*
 * Gives callers many static entry points that all return text from one inherited lookup, stringAt,
 * declared in NativeStrings. Each method hands its single int argument to stringAt unchanged and
 * returns the result unchanged, so the method name plays no part in what comes back: two different
 * accessors called with the same number yield the same value. The class holds no fields and keeps
 * no state between calls, so the methods can be called in any order. Which string is returned, and
 * what happens for a number outside the lookup's range, is decided entirely by stringAt.
 */
package unnamed;

/**
 * Static accessors that each delegate to the inherited string lookup.
 */
//@formatter:off
public class LocalizedStrings extends NativeStrings {

    /**
     * The parameter is a primitive int, so null can never arrive here; a caller that passes a null
     * Integer gets a NullPointerException during unboxing, before this method runs. Zero, negative
     * and very large values are passed on exactly as given, with no check in this class.
     */
    public static String fetchText00(int lang) { return stringAt(lang); }
    /**
     * No accessor here catches or wraps anything, so any exception that stringAt throws for a
     * given number passes straight through to the caller.
     */
    public static String fetchText01(int lang) { return stringAt(lang); }
    /**
     * Declared ahead of fetchText02, but in Java the order of method declarations has no effect on
     * behavior, so the order can be changed freely. Example: fetchText03(5) and fetchText02(5)
     * both evaluate stringAt(5) and return the same value.
     */
    public static String fetchText03(int lang) { return stringAt(lang); }
    public static String fetchText02(int lang) { return stringAt(lang); }
    public static String fetchText04(int lang) { return stringAt(lang); }
    /**
     * The call is made from a static method, so stringAt has to be a static method that this
     * subclass can reach; turning it into an instance method or making it private in NativeStrings
     * would stop this class from compiling.
     */
    public static String fetchText05(int lang) { return stringAt(lang); }
    public static String fetchText06(int lang) { return stringAt(lang); }
    public static String fetchText07(int lang) { return stringAt(lang); }
    public static String fetchText08(int lang) { return stringAt(lang); }
    public static String fetchText09(int lang) { return stringAt(lang); }
    /**
     * The numeric suffix is never passed on. For example, fetchText20(0) evaluates stringAt(0),
     * not anything tied to 20, so the argument is the only input that selects the result.
     */
    public static String fetchText10(int lang) { return stringAt(lang); }
    public static String fetchText11(int lang) { return stringAt(lang); }
    public static String fetchText12(int lang) { return stringAt(lang); }
    public static String fetchText13(int lang) { return stringAt(lang); }
    public static String fetchText14(int lang) { return stringAt(lang); }
    public static String fetchText15(int lang) { return stringAt(lang); }
    public static String fetchText16(int lang) { return stringAt(lang); }
    public static String fetchText17(int lang) { return stringAt(lang); }
    public static String fetchText18(int lang) { return stringAt(lang); }
    public static String fetchText19(int lang) { return stringAt(lang); }
    public static String fetchText20(int lang) { return stringAt(lang); }
    public static String fetchText21(int lang) { return stringAt(lang); }
    public static String fetchText22(int lang) { return stringAt(lang); }
    public static String fetchText23(int lang) { return stringAt(lang); }
    public static String fetchText24(int lang) { return stringAt(lang); }
    public static String fetchText25(int lang) { return stringAt(lang); }
    public static String fetchText26(int lang) { return stringAt(lang); }
    public static String fetchText27(int lang) { return stringAt(lang); }
    public static String fetchText28(int lang) { return stringAt(lang); }
    public static String fetchText29(int lang) { return stringAt(lang); }
    public static String fetchText30(int lang) { return stringAt(lang); }
    public static String fetchText31(int lang) { return stringAt(lang); }
    public static String fetchText32(int lang) { return stringAt(lang); }
    public static String fetchText33(int lang) { return stringAt(lang); }
    public static String fetchText34(int lang) { return stringAt(lang); }
    public static String fetchText35(int lang) { return stringAt(lang); }
    public static String fetchText36(int lang) { return stringAt(lang); }
    public static String fetchText37(int lang) { return stringAt(lang); }
    public static String fetchText38(int lang) { return stringAt(lang); }
    public static String fetchText39(int lang) { return stringAt(lang); }
    public static String fetchText41(int lang) { return stringAt(lang); }
    public static String fetchText40(int lang) { return stringAt(lang); }
    /**
     * The numbered run covers every suffix from 00 to 42 exactly once. Java rejects a second
     * method with the same name and an int parameter in the same class, so a new accessor needs a
     * name that is not used yet.
     */
    public static String fetchText42(int lang) { return stringAt(lang); }

//@formatter:on

    public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int lang) { return stringAt(lang); }

    public static String _ۦەۛۋ(int lang) { return stringAt(lang); }

    public static String _۬ۼې(int lang) { return stringAt(lang); }

    public static String _۴ۅۜ_ۯۥ۹۫۰(int lang) { return stringAt(lang); }

    public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int lang) { return stringAt(lang); }

    /**
     * contextType and getContextType are distinct methods with the same body, so replacing a call
     * to one with a call to the other, for the same argument, does not change the result.
     */
    public static String contextType(int lang) { return stringAt(lang); }

    /**
     * Despite the name, no transformation happens here; the value comes from stringAt exactly as
     * stringAt returns it.
     */
    public static String decode(int lang) { return stringAt(lang); }

    public static String decodeString(int lang) { return stringAt(lang); }

    public static String decodeText(int lang) { return stringAt(lang); }

    public static String decrypt(int lang) { return stringAt(lang); }

    /**
     * Nothing here caches the returned value, so every call invokes stringAt again; any cost or
     * side effect of stringAt recurs each time, for this accessor and for all the others.
     */
    public static String fetch(int lang) { return stringAt(lang); }

    public static String fetchFieldName(int lang) { return stringAt(lang); }

    public static String fetchFieldNames(int lang) { return stringAt(lang); }

    public static String fetchKey(int lang) { return stringAt(lang); }

    public static String fetchLabel(int lang) { return stringAt(lang); }

    public static String fetchName(int lang) { return stringAt(lang); }

    public static String fetchText(int lang) { return stringAt(lang); }

    public static String fetchText1(int lang) { return stringAt(lang); }

    public static String fetchText2(int lang) { return stringAt(lang); }

    public static String fetchTextA(int lang) { return stringAt(lang); }

    public static String fetchTextAlt(int lang) { return stringAt(lang); }

    public static String fetchTextB(int lang) { return stringAt(lang); }

    public static String fetchTextC(int lang) { return stringAt(lang); }

    public static String fetchTextD(int lang) { return stringAt(lang); }

    public static String fetchTextE(int lang) { return stringAt(lang); }

    public static String fetchTextF(int lang) { return stringAt(lang); }

    public static String fetchTextItem(int lang) { return stringAt(lang); }

    public static String fetchTextKey(int lang) { return stringAt(lang); }

    public static String fetchTextOne(int lang) { return stringAt(lang); }

    public static String fetchTextTwo(int lang) { return stringAt(lang); }

    public static String fetchTextUnion(int lang) { return stringAt(lang); }

    public static String fieldName(int lang) { return stringAt(lang); }

    public static String find(int lang) { return stringAt(lang); }

    /**
     * Because the method is static, callers use it as LocalizedStrings.get(n) with no instance. A
     * class-qualified call binds to this class's method at compile time, with no overriding
     * involved.
     */
    public static String get(int lang) { return stringAt(lang); }

    public static String getBgStateKey(int lang) { return stringAt(lang); }

    public static String getContextType(int lang) { return stringAt(lang); }

    /**
     * The name suggests a particular key, but the body is the same single delegation as every
     * other accessor, so the returned text depends only on the int passed.
     */
    public static String getControllerInputSentMsKey(int lang) { return stringAt(lang); }

    public static String getEnumField(int lang) { return stringAt(lang); }

    public static String getFieldName(int lang) { return stringAt(lang); }

    public static String getInterfaceTypeName(int lang) { return stringAt(lang); }

    public static String getKey(int lang) { return stringAt(lang); }

    public static String getLocalized(int lang) { return stringAt(lang); }

    public static String getLocalizedA(int lang) { return stringAt(lang); }

    public static String getLocalizedB(int lang) { return stringAt(lang); }

    public static String getLocalizedC(int lang) { return stringAt(lang); }

    public static String getLocalizedText(int lang) { return stringAt(lang); }

    public static String getMapKey(int lang) { return stringAt(lang); }

    public static String getMemoryPercentKey(int lang) { return stringAt(lang); }

    public static String getMobileAppVersionContextType(int lang) { return stringAt(lang); }

    public static String getMobileTextLocaleContextType(int lang) { return stringAt(lang); }

    public static String getName(int lang) { return stringAt(lang); }

    public static String getNameKey(int lang) { return stringAt(lang); }

    public static String getObjectTypeName(int lang) { return stringAt(lang); }

    public static String getObjectTypeNameAlt(int lang) { return stringAt(lang); }

    public static String getOperationField(int lang) { return stringAt(lang); }

    public static String getResponseKey(int lang) { return stringAt(lang); }

    public static String getResponseName(int lang) { return stringAt(lang); }

    public static String getScalarField(int lang) { return stringAt(lang); }

    public static String getText(int lang) { return stringAt(lang); }

    public static String getTextAlt(int lang) { return stringAt(lang); }

    public static String getTextB(int lang) { return stringAt(lang); }

    public static String getTextC(int lang) { return stringAt(lang); }

    public static String getTextOne(int lang) { return stringAt(lang); }

    public static String getTitle(int lang) { return stringAt(lang); }

    public static String getTitleName(int lang) { return stringAt(lang); }

    public static String getTitleText(int lang) { return stringAt(lang); }

    public static String getTrackingInfoKey(int lang) { return stringAt(lang); }

    public static String getTypeName(int lang) { return stringAt(lang); }

    public static String getTypeName2(int lang) { return stringAt(lang); }

    public static String getTypeName3(int lang) { return stringAt(lang); }

    /**
     * getValue is static and takes an argument, so it is not an instance property getter; it
     * simply returns stringAt(lang).
     */
    public static String getValue(int lang) { return stringAt(lang); }

    public static String getVariableName(int lang) { return stringAt(lang); }

    public static String getViewKey(int lang) { return stringAt(lang); }

    public static String hasWatermarkKey(int lang) { return stringAt(lang); }

    public static String jsonKey(int lang) { return stringAt(lang); }

    public static String key(int lang) { return stringAt(lang); }

    public static String localized(int lang) { return stringAt(lang); }

    public static String localizedAt(int lang) { return stringAt(lang); }

    public static String localizedString(int lang) { return stringAt(lang); }

    public static String localizedText(int lang) { return stringAt(lang); }

    /**
     * lookup, lookup1 and the other lookup variants below all reduce to the same call. A caller
     * choosing among them for a given number gets identical output.
     */
    public static String lookup(int lang) { return stringAt(lang); }

    public static String lookup1(int lang) { return stringAt(lang); }

    public static String lookupAlias(int lang) { return stringAt(lang); }

    public static String lookupAliasName(int lang) { return stringAt(lang); }

    public static String lookupEntry12(int lang) { return stringAt(lang); }

    public static String lookupEntry15(int lang) { return stringAt(lang); }

    public static String lookupEntry16(int lang) { return stringAt(lang); }

    public static String lookupEntry2(int lang) { return stringAt(lang); }

    public static String lookupEntry26(int lang) { return stringAt(lang); }

    public static String lookupLocalizedName(int lang) { return stringAt(lang); }

    public static String lookupLocalizedText(int lang) { return stringAt(lang); }

    public static String lookupTableName(int lang) { return stringAt(lang); }

    public static String lookupText(int lang) { return stringAt(lang); }

    public static String lookupTypeName(int lang) { return stringAt(lang); }

    public static String lookupTypes(int lang) { return stringAt(lang); }

    public static String nameA(int lang) { return stringAt(lang); }

    public static String propertyName(int lang) { return stringAt(lang); }

    public static String readText(int lang) { return stringAt(lang); }

    public static String resolve(int lang) { return stringAt(lang); }

    public static String resolveString(int lang) { return stringAt(lang); }

    public static String resolveText(int lang) { return stringAt(lang); }

    public static String resolveTypeName(int lang) { return stringAt(lang); }

    public static String responseName(int lang) { return stringAt(lang); }

    /**
     * The underscore is only part of the identifier and does not change the behavior, which is the
     * same as every other accessor's.
     */
    public static String sys_memTotalKey(int lang) { return stringAt(lang); }

    public static String text(int lang) { return stringAt(lang); }

    public static String textAt(int lang) { return stringAt(lang); }

    public static String textB(int lang) { return stringAt(lang); }

    public static String unmask(int lang) { return stringAt(lang); }

    public static String unscramble(int lang) { return stringAt(lang); }

    /**
     * valueAt(n) and textAt(n) both evaluate stringAt(n), so the "At" in these names refers to
     * nothing more than that argument.
     */
    public static String valueAt(int lang) { return stringAt(lang); }

    /**
     * This name is also declared in LocalizedStringsAlt. Static calls are qualified by class, so
     * the two do not conflict, and both reach the same inherited stringAt.
     */
    public static String ۂ_ۢۋ_۳ۣۀ(int lang) { return stringAt(lang); }

    public static String ۈیۃۨۨ_۬ۙۮۊۦۼۏ(int lang) { return stringAt(lang); }

    public static String ۊۈ_ۻ۴ےۖ۷(int lang) { return stringAt(lang); }

    public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int lang) { return stringAt(lang); }

    public static String ی۹_ۖ۲(int lang) { return stringAt(lang); }

    public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int lang) { return stringAt(lang); }

    public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int lang) { return stringAt(lang); }

    public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int lang) { return stringAt(lang); }

    /**
     * Like every accessor in this class, it adds no logic of its own, so any change to
     * NativeStrings.stringAt changes the output of all of these methods at once.
     */
    public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int lang) { return stringAt(lang); }
}
