/*
 * Offers many static names for one lookup. Every method takes an int and returns
 * NativeStrings.getString for that same index, unchanged and unchecked, so any two of them called
 * with equal indexes make the same call. The class keeps no state of its own. It extends
 * NativeStrings, and each body names NativeStrings explicitly, so no accessor calls a sibling in
 * this class instead.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class ActionJsonKeysP extends NativeStrings {

	/**
	 * Like every accessor here, this one adds nothing to the call. The index reaches
	 * NativeStrings.getString as given, negative or large values included, and whatever that
	 * returns or throws reaches the caller.
	 */
	public static String _ۛۑۼےۢۢۙ۲ۏۯۂۑ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۢۘۨ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * AltStringLookupTable declares a method with this same name and body, so calling it through
	 * either class makes the same lookup for a given index.
	 */
	public static String _۬ۼې(int index) {
		return NativeStrings.getString(index);
	}

	public static String _ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۳۲_ە۸ېۅۤۧ(int index) {
		return NativeStrings.getString(index);
	}

	public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int index) {
		return NativeStrings.getString(index);
	}

	public static String actionB(int index) {
		return NativeStrings.getString(index);
	}

	public static String branchNameKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String commandKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * decode, decodeAt, decodeKey, decodeString and decrypt do no work beyond the forward; the
	 * string comes back exactly as NativeStrings.getString gives it.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String expectedType(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionJsonKeyB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionJsonKeyC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKey3(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyD(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getActionValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDetailsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The 41 in this name plays no part, since only the index argument picks the entry:
	 * getKey41(3) and getKey(3) make the same call.
	 */
	public static String getKey41(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyThree(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKeyTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPrefsName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The NativeStrings prefix matters most here. This static getString(int) hides the one
	 * inherited from NativeStrings, so an unqualified getString(index) would call this method
	 * again and recurse until the stack overflows.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getString41(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeNameA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String item(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKeyAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	public static String jsonKeyText(int index) {
		return NativeStrings.getString(index);
	}

	public static String key(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyFor(int index) {
		return NativeStrings.getString(index);
	}

	public static String keyName(int index) {
		return NativeStrings.getString(index);
	}

	public static String linkName(int index) {
		return NativeStrings.getString(index);
	}

	public static String loadString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookup03, lookup1, lookup2 and lookup3 differ only in name; each forwards its own argument,
	 * not the digits in its name.
	 */
	public static String lookup03(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupActionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupActionName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The same holds for the lookupEntry methods: lookupEntry13(0) reads entry 0, not entry 13.
	 */
	public static String lookupEntry13(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry28(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry33(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry5(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry6(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry7(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry9(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupString(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String name(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameB(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String select(int index) {
		return NativeStrings.getString(index);
	}

	public static String systemNotificationKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String text(int index) {
		return NativeStrings.getString(index);
	}

	public static String textAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String typeName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * unmask, like the other verbs in this class, changes nothing and returns the looked-up string
	 * as it is.
	 */
	public static String unmask(int index) {
		return NativeStrings.getString(index);
	}

	public static String یۉ۶ۗۉ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The last accessor follows the same pattern. Any accessor added here should keep the
	 * NativeStrings qualifier for the reason given at getString.
	 */
	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}
}
