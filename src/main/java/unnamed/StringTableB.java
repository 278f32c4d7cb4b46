package unnamed;

/**
 * This class has the same shape as StringTableA. Each of the 43 accessors hands its index straight
 * to the inherited NativeStrings.getString, so getStringB7(n) and getStringA7(n) make the
 * identical call for the same n. The letter and number in a name carry no meaning of their own
 * here.
 */
public class StringTableB extends NativeStrings {

    public static String getStringB1(int index) {
        // index goes through as is, with no bounds check. An out-of-range or negative value is
        // handled by NativeStrings.getString, or not handled at all.
        return NativeStrings.getString(index);
    }

    public static String getStringB2(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB3(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB4(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB5(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB6(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB7(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB8(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB9(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB10(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB11(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB12(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB13(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB14(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB15(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB16(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB17(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB18(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB19(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB20(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB21(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB22(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB23(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB24(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB25(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB26(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB27(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB28(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB29(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB30(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB31(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB32(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB33(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB34(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB35(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB36(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB37(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB38(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB39(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB40(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB41(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB42(int index) {
        return NativeStrings.getString(index);
    }

    public static String getStringB43(int index) {
        return NativeStrings.getString(index);
    }
}
