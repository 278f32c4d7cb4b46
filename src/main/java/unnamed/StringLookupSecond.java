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

}
