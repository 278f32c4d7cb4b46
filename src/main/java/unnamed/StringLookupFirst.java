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

}
