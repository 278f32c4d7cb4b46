package unnamed;

/**
 * Static accessors that each delegate to the inherited string lookup.
 */
//@formatter:off
public class LocalizedStrings extends NativeStrings {

    /**
     * Every accessor forwards lang unchanged to stringAt, so the number in the name does not pick
     * a different entry. For example, fetchText00(3) and fetchText42(3) both make the same call,
     * stringAt(3). Whatever stringAt does with a given lang, including a negative or unknown one,
     * each accessor does too.
     */
    public static String fetchText00(int lang) { return stringAt(lang); }
    public static String fetchText01(int lang) { return stringAt(lang); }
    /**
     * Declaring fetchText03 ahead of fetchText02 has no effect on callers, because static methods
     * bind by name and not by their place in the class.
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
    /**
     * The same holds for fetchText41 before fetchText40. Reordering changes nothing, but renaming
     * breaks every caller that uses the old name.
     */
    public static String fetchText41(int lang) { return stringAt(lang); }
    public static String fetchText40(int lang) { return stringAt(lang); }
    public static String fetchText42(int lang) { return stringAt(lang); }

//@formatter:on
}
