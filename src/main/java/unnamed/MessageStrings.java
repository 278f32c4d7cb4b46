/*
 * Resolves an int index to a String by forwarding it, as is, to the static
 * NativeStrings.lookupString inherited from the superclass. Each method repeats that single
 * delegating statement and differs only in its name. With no fields, there is no shared state
 * between calls and no required calling order. The index is neither validated nor adjusted, so the
 * result for any index, and the handling of out-of-range values, comes entirely from lookupString.
 */
package unnamed;

/**
 * Subclasses NativeStrings only to sit beside it and forward to its lookupString. All members are
 * static, so no instance is ever needed.
 */
public class MessageStrings extends NativeStrings {

	/**
	 * The number in the name has no effect on the lookup. For example, lookupMessage3(12) and
	 * lookupMessage40(12) both become NativeStrings.lookupString(12).
	 */
	public static String lookupMessage1(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage5(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage6(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage7(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage8(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage9(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage10(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage11(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage12(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage13(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage14(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage15(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage16(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage17(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage18(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage19(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage20(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage21(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage22(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage23(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage24(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage25(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage26(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage27(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage28(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage29(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage30(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage31(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage32(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage33(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage34(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage35(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage36(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage37(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage38(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage39(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage40(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage41(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage42(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage43(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Naming NativeStrings explicitly fixes the target to the superclass's static method. A
	 * same-signature lookupString added to this class would not redirect this call.
	 */
	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _ۢۘۨ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _۬ۼې(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String contextType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decode(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String entryAt(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Despite the name, no message text is built or formatted here. The method returns exactly
	 * what lookupString gives for the index, null included.
	 */
	public static String errorMessage(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String expectedType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fetchName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fetchString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fetchText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fieldNames(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String fragment(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String get(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getAltKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getArgumentsKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getCellsKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getEngagementTypeKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getFrameIdKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Nothing catches exceptions here, so a failure inside lookupString for a bad index surfaces
	 * directly at the caller of this wrapper.
	 */
	public static String getMessage(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageAlt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageB(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageC(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageD(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageField(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getMessageText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getObjectName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getOutcomeKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getPlainFieldName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getPossibleTypeB(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getPossibleTypeNames(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getSecond(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getStackTraceKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getStatusKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getTypeNames(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getTypenameKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String key(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String keyOf(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String loadText(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * This method matches LabelStrings.lookup in name and body. Since both reach the one
	 * NativeStrings method, switching a caller between the two classes leaves the underlying call
	 * unchanged.
	 */
	public static String lookup(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup1(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup4(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookup5(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry14(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry20(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry21(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry23(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry25(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry32(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry33(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupEntry37(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessage01(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageA(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageAlt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageB(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageC(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageExtra(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageOne(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * Results are not stored between calls. Asking twice for the same index calls lookupString
	 * twice.
	 */
	public static String lookupMessageStrings1(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageStrings2(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageStrings3(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupMessageValue(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupParentLabel(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupPossibleTypes(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String message(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String messageA(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String messageAt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String parentKeyOf(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String parentViewKeyOf(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String readString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String readText(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String resolveString(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String responseName(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String reveal(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String screenPortionKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String string(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * The int parameter is handed over untouched, so a negative value reaches lookupString as is
	 * rather than being rejected here.
	 */
	public static String sys_memAvailableKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String sys_vmHWMKey(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String take(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String text(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String textAt(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String unpack(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.lookupString(index);
	}

	public static String ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(int index) {
		return NativeStrings.lookupString(index);
	}

	/**
	 * The returned String is lookupString's own result, with no copy, trim or other change made in
	 * this class.
	 */
	public static String ۿ۳_۬۲ۺ(int index) {
		return NativeStrings.lookupString(index);
	}
}
