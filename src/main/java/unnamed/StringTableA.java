package unnamed;

/**
 * All 43 accessors behave the same way. Each passes its argument unchanged to the inherited
 * NativeStrings.getString and returns that result, so getStringA1(n) and getStringA43(n) make the
 * identical call for the same n. Renaming or merging accessors changes nothing about the strings
 * returned, only which call sites must be updated.
 */
public class StringTableA extends NativeStrings {

    public static String getStringA1(int value) {
        // There is no check on value here. Whatever range it must fall in, and what happens
        // outside that range, is decided by NativeStrings.getString alone.
        return NativeStrings.getString(value);
    }

    public static String getStringA2(int value) {
        return NativeStrings.getString(value);
    }

    public static String getStringA3(int value) {
        return NativeStrings.getString(value);
    }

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
}
