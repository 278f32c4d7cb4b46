package unnamed;

//@formatter:off
/**
 * Static accessors that each delegate to the inherited string lookup.
 */
public class LocalizedStringsAlt extends NativeStrings {

        /**
         * These accessors repeat those of LocalizedStrings one for one, each passing lang straight
         * to stringAt. For any lang, fetchText07 here returns what fetchText07 there returns, and
         * both return stringAt(lang). The two classes share nothing beyond NativeStrings, so
         * editing one leaves the other as it was.
         */
        public static String fetchText00(int lang) { return stringAt(lang); }
        public static String fetchText01(int lang) { return stringAt(lang); }
        /**
         * fetchText03 comes before fetchText02, as in LocalizedStrings. The order in the source
         * does not affect which method a name resolves to.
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
         * fetchText41 before fetchText40 mirrors the other class as well. Callers depend on the
         * names, not on their order.
         */
        public static String fetchText41(int lang) { return stringAt(lang); }
        public static String fetchText40(int lang) { return stringAt(lang); }
        public static String fetchText42(int lang) { return stringAt(lang); }

}
//@formatter:on
