/*
 * Provides a second set of public static accessors built on the same pattern: each one passes its
 * int argument straight to stringAt, inherited from NativeStrings, and returns the result
 * untouched. The class has no fields, so calls share no state and need no particular order. Many
 * of the method names also appear in LocalizedStrings; because neither class declares its own
 * stringAt, the same name and number called on either class reach the same inherited lookup with
 * the same argument and give the same result.
 */
package unnamed;

//@formatter:off
/**
 * Static accessors that each delegate to the inherited string lookup.
 */
public class LocalizedStringsAlt extends NativeStrings {

        /**
         * A primitive int parameter means null cannot reach this method, and no bounds check
         * happens here. Whatever stringAt does for zero, negative or out-of-range numbers,
         * including throwing, reaches the caller unchanged.
         */
        public static String fetchText00(int lang) { return stringAt(lang); }
        public static String fetchText01(int lang) { return stringAt(lang); }
        /**
         * fetchText03 comes before fetchText02, and later fetchText41 before fetchText40. Java
         * gives declaration order no meaning, so reordering these lines has no effect.
         */
        public static String fetchText03(int lang) { return stringAt(lang); }
        public static String fetchText02(int lang) { return stringAt(lang); }
        public static String fetchText04(int lang) { return stringAt(lang); }
        public static String fetchText05(int lang) { return stringAt(lang); }
        public static String fetchText06(int lang) { return stringAt(lang); }
        public static String fetchText07(int lang) { return stringAt(lang); }
        public static String fetchText08(int lang) { return stringAt(lang); }
        public static String fetchText09(int lang) { return stringAt(lang); }
        public static String fetchText10(int lang) { return stringAt(lang); }
        public static String fetchText11(int lang) { return stringAt(lang); }
        public static String fetchText12(int lang) { return stringAt(lang); }
        public static String fetchText13(int lang) { return stringAt(lang); }
        public static String fetchText14(int lang) { return stringAt(lang); }
        public static String fetchText15(int lang) { return stringAt(lang); }
        public static String fetchText16(int lang) { return stringAt(lang); }
        /**
         * The suffix is not an argument. fetchText17(3) evaluates stringAt(3), exactly as
         * fetchText00(3) does, so only the number the caller passes picks the text.
         */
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
         * fetchText00 through fetchText42 each appear exactly once, 43 methods in all. Adding
         * another int-taking method under an existing name in this class would fail to compile,
         * because Java allows only one method per name and parameter list.
         */
        public static String fetchText42(int lang) { return stringAt(lang); }

        /**
         * Java accepts non-ASCII letters and underscores in identifiers. Callers must use the
         * exact same code points, because look-alike characters form a different name and the call
         * would not compile.
         */
        public static String _۠ۊۢ_۬ۆ_ۡۏ_(int lang) { return stringAt(lang); }

        public static String _ۤۧېۇ۴ۭۗە۶(int lang) { return stringAt(lang); }

        public static String _۫_ە_۪ۂۣۗ۹_ۺ(int lang) { return stringAt(lang); }

        public static String _ۭ۱_ۚ۬_ۍ(int lang) { return stringAt(lang); }

        public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int lang) { return stringAt(lang); }

        public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int lang) { return stringAt(lang); }

        /**
         * No decoding happens in this class. decode, decodeEntry, decodeString and decrypt each
         * return stringAt's value exactly as received.
         */
        public static String decode(int lang) { return stringAt(lang); }

        public static String decodeEntry(int lang) { return stringAt(lang); }

        public static String decodeString(int lang) { return stringAt(lang); }

        public static String decrypt(int lang) { return stringAt(lang); }

        /**
         * errorKind returns a String like every other accessor and raises nothing itself; any
         * exception comes only from stringAt.
         */
        public static String errorKind(int lang) { return stringAt(lang); }

        public static String expand(int lang) { return stringAt(lang); }

        public static String expectedType(int lang) { return stringAt(lang); }

        /**
         * Nothing is cached between calls, so every invocation calls stringAt again, and any cost
         * or side effect it has is repeated on each call.
         */
        public static String fetch(int lang) { return stringAt(lang); }

        public static String fetchAltName(int lang) { return stringAt(lang); }

        public static String fetchHandleKey(int lang) { return stringAt(lang); }

        public static String fetchKey(int lang) { return stringAt(lang); }

        public static String fetchLabel(int lang) { return stringAt(lang); }

        public static String fetchString(int lang) { return stringAt(lang); }

        public static String fetchText(int lang) { return stringAt(lang); }

        public static String fetchText1(int lang) { return stringAt(lang); }

        public static String fetchTextA(int lang) { return stringAt(lang); }

        public static String fetchTextAlt(int lang) { return stringAt(lang); }

        public static String fetchTextAlt2(int lang) { return stringAt(lang); }

        public static String fetchTextAlt3(int lang) { return stringAt(lang); }

        public static String fetchTextB(int lang) { return stringAt(lang); }

        public static String fetchTextC(int lang) { return stringAt(lang); }

        public static String fetchTextD(int lang) { return stringAt(lang); }

        public static String fetchTextE(int lang) { return stringAt(lang); }

        public static String fetchTextEntry(int lang) { return stringAt(lang); }

        public static String fetchTextValue(int lang) { return stringAt(lang); }

        public static String fieldName(int lang) { return stringAt(lang); }

        public static String find(int lang) { return stringAt(lang); }

        /**
         * Being static, get is called as LocalizedStringsAlt.get(n) without an instance, and the
         * class qualifier fixes at compile time which method runs.
         */
        public static String get(int lang) { return stringAt(lang); }

        public static String getAimlowProbabilityKey(int lang) { return stringAt(lang); }

        public static String getAltKey(int lang) { return stringAt(lang); }

        public static String getAltLabel(int lang) { return stringAt(lang); }

        public static String getAltText(int lang) { return stringAt(lang); }

        public static String getAppVersionKey(int lang) { return stringAt(lang); }

        public static String getArgName(int lang) { return stringAt(lang); }

        public static String getArgumentValue(int lang) { return stringAt(lang); }

        public static String getAudioLocaleKey(int lang) { return stringAt(lang); }

        public static String getCommandKey(int lang) { return stringAt(lang); }

        public static String getDataKey(int lang) { return stringAt(lang); }

        public static String getFieldName(int lang) { return stringAt(lang); }

        /**
         * getFirst, getSecond and getThird select nothing by position. For a number n, all three
         * return stringAt(n), so the ordinal in each name has no effect on the result.
         */
        public static String getFirst(int lang) { return stringAt(lang); }

        public static String getFragmentName(int lang) { return stringAt(lang); }

        public static String getFragmentTypeName(int lang) { return stringAt(lang); }

        public static String getItemFieldName(int lang) { return stringAt(lang); }

        public static String getLocalizedAlt(int lang) { return stringAt(lang); }

        public static String getMobileAppVersionKey(int lang) { return stringAt(lang); }

        public static String getNestedText(int lang) { return stringAt(lang); }

        public static String getObjectName(int lang) { return stringAt(lang); }

        public static String getOperationName(int lang) { return stringAt(lang); }

        /**
         * The name points to a specific key, but the body gives that key no special handling. The
         * returned text depends only on the int passed in.
         */
        public static String getPinChallengeKey(int lang) { return stringAt(lang); }

        public static String getResponseName(int lang) { return stringAt(lang); }

        public static String getScalarFieldName(int lang) { return stringAt(lang); }

        public static String getSecond(int lang) { return stringAt(lang); }

        public static String getText(int lang) { return stringAt(lang); }

        public static String getTextB(int lang) { return stringAt(lang); }

        public static String getTextC(int lang) { return stringAt(lang); }

        public static String getTextE(int lang) { return stringAt(lang); }

        public static String getTextFive(int lang) { return stringAt(lang); }

        public static String getTextFour(int lang) { return stringAt(lang); }

        public static String getTextOne(int lang) { return stringAt(lang); }

        public static String getTextThree(int lang) { return stringAt(lang); }

        public static String getTextTwo(int lang) { return stringAt(lang); }

        public static String getThird(int lang) { return stringAt(lang); }

        public static String getTypeCondition(int lang) { return stringAt(lang); }

        public static String getTypeName(int lang) { return stringAt(lang); }

        public static String getUnionField2(int lang) { return stringAt(lang); }

        public static String key(int lang) { return stringAt(lang); }

        public static String keyName(int lang) { return stringAt(lang); }

        /**
         * No loading step exists here; load, loadString and loadText simply forward the number and
         * return stringAt's result.
         */
        public static String load(int lang) { return stringAt(lang); }

        public static String loadString(int lang) { return stringAt(lang); }

        public static String loadText(int lang) { return stringAt(lang); }

        public static String localized(int lang) { return stringAt(lang); }

        public static String localizedAt(int lang) { return stringAt(lang); }

        public static String localizedText(int lang) { return stringAt(lang); }

        public static String lookup(int lang) { return stringAt(lang); }

        public static String lookup1(int lang) { return stringAt(lang); }

        public static String lookup2(int lang) { return stringAt(lang); }

        public static String lookup3(int lang) { return stringAt(lang); }

        public static String lookup4(int lang) { return stringAt(lang); }

        public static String lookupAltText(int lang) { return stringAt(lang); }

        public static String lookupCommandKey(int lang) { return stringAt(lang); }

        public static String lookupEntry13(int lang) { return stringAt(lang); }

        public static String lookupEntry14(int lang) { return stringAt(lang); }

        public static String lookupEntry22(int lang) { return stringAt(lang); }

        public static String lookupEntry26(int lang) { return stringAt(lang); }

        public static String lookupEntry29(int lang) { return stringAt(lang); }

        public static String lookupEntry3(int lang) { return stringAt(lang); }

        public static String lookupEntry35(int lang) { return stringAt(lang); }

        public static String lookupEntry5(int lang) { return stringAt(lang); }

        public static String lookupFragmentKey(int lang) { return stringAt(lang); }

        /**
         * Although the name refers to this class, the method behaves the same as
         * lookupLocalizedStringsAlt2 and lookupLocalizedStringsAlt3: each returns stringAt(lang).
         */
        public static String lookupLocalizedStringsAlt1(int lang) { return stringAt(lang); }

        public static String lookupLocalizedStringsAlt2(int lang) { return stringAt(lang); }

        public static String lookupLocalizedStringsAlt3(int lang) { return stringAt(lang); }

        public static String nameB(int lang) { return stringAt(lang); }

        public static String obtain(int lang) { return stringAt(lang); }

        public static String parentKeyOf(int lang) { return stringAt(lang); }

        /**
         * pick, obtain and recall take no list or choice other than the single int, which goes to
         * stringAt unchanged.
         */
        public static String pick(int lang) { return stringAt(lang); }

        public static String plainText(int lang) { return stringAt(lang); }

        public static String readString(int lang) { return stringAt(lang); }

        public static String readText(int lang) { return stringAt(lang); }

        public static String readText41(int lang) { return stringAt(lang); }

        public static String recall(int lang) { return stringAt(lang); }

        public static String resolve(int lang) { return stringAt(lang); }

        public static String resolveString(int lang) { return stringAt(lang); }

        public static String string(int lang) { return stringAt(lang); }

        /**
         * The underscore is part of the identifier and does not change the behavior, which is a
         * plain delegation like the rest.
         */
        public static String sys_vmallocTotalKey(int lang) { return stringAt(lang); }

        public static String text(int lang) { return stringAt(lang); }

        /**
         * translate does no conversion of its own; the text returned is exactly what stringAt
         * yields for the given number.
         */
        public static String translate(int lang) { return stringAt(lang); }

        public static String typeName(int lang) { return stringAt(lang); }

        public static String unpack(int lang) { return stringAt(lang); }

        public static String unscramble(int lang) { return stringAt(lang); }

        public static String viewKeyOf(int lang) { return stringAt(lang); }

        /**
         * This identifier is also declared in LocalizedStrings. Static methods are reached through
         * their class, so the duplicate name causes no clash, and both versions reach the same
         * inherited stringAt.
         */
        public static String ۂ_ۢۋ_۳ۣۀ(int lang) { return stringAt(lang); }

        public static String ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(int lang) { return stringAt(lang); }

        public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int lang) { return stringAt(lang); }

        /**
         * As the last accessor, it shows the rule every method in the class follows: no logic
         * beyond the delegation. A change to NativeStrings.stringAt therefore changes what all of
         * these methods, and the matching ones in LocalizedStrings, return.
         */
        public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int lang) { return stringAt(lang); }
}
//@formatter:on
