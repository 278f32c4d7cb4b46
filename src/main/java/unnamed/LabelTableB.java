/*
 * Supplies a second set of named accessors over the same shared string table, many with names also
 * used in CodeTable. Each public static method passes its int index unchanged to
 * NativeStrings.getString and returns that String. There are no fields, no state and no required
 * call order. Only the argument picks the entry, never the name. What the table holds and how bad
 * indexes are handled live in NativeStrings.
 */
package unnamed;

/**
 * Accessors that each return the string at the given index of the shared string table.
 */
public class LabelTableB extends NativeStrings {

	/**
	 * The NativeStrings qualifier is needed because LabelTableB declares its own static
	 * getString(int) below, hiding the parent method. An unqualified getString(index) in this
	 * class would bind to LabelTableB.getString and, inside that method, recurse until a
	 * StackOverflowError.
	 */
	public static String contextType(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * decode, decodeString and decrypt add no step of their own. The String they return is the
	 * parent's result, and any exception from that call propagates, since there is no catch or
	 * fallback here.
	 */
	public static String decode(int index) {
		return NativeStrings.getString(index);
	}

	public static String decodeString(int index) {
		return NativeStrings.getString(index);
	}

	public static String decrypt(int index) {
		return NativeStrings.getString(index);
	}

	public static String entry(int index) {
		return NativeStrings.getString(index);
	}

	public static String fetch(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * fetch, fetchAt and find share one behaviour: fetchAt(12) and find(12) both call
	 * getString(12).
	 */
	public static String fetchAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String fieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String find(int index) {
		return NativeStrings.getString(index);
	}

	public static String get(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAlias(int index) {
		return NativeStrings.getString(index);
	}

	public static String getArgumentName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getAvailableKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getContextType(int index) {
		return NativeStrings.getString(index);
	}

	public static String getDescription(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Key-style names such as getFailureTypeKey and getFrameStatusSentMsKey carry no string
	 * literal; the text they return is the table entry at the given index.
	 */
	public static String getFailureTypeKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFirst(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFlagKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getFrameStatusSentMsKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getJsonKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Numbered and lettered label accessors take no offset from their names: getLabel01(5),
	 * getLabel41(5) and getLabelE(5) all forward 5.
	 */
	public static String getLabel01(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel02(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel03(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel04(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel1(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel4(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel41(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel5(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabel7(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelA(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelAlt2(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelArg(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelB(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelC(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelD(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelE(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelField(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelNames(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getLabelOne(8) and getLabelTwo(8) make the same lookup; "One" and "Two" in the names do not
	 * shift the index.
	 */
	public static String getLabelOne(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelShort(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelTwo(int index) {
		return NativeStrings.getString(index);
	}

	public static String getLabelValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String getListFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getMapKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * getObjectTypeName and getObjectTypeNameAlt differ only in name. For index 4 both call
	 * getString(4), so an Alt accessor returns different text only when given a different index.
	 */
	public static String getObjectTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getObjectTypeNameAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getOptionalFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getPossibleTypes(int index) {
		return NativeStrings.getString(index);
	}

	public static String getReceiverKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getResponseName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getRootFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getSsicClientIdKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Declares LabelTableB.getString, which callers reach by naming this class. It makes the
	 * parent call like its neighbours, and its presence is what forces the qualified calls
	 * throughout the class.
	 */
	public static String getString(int index) {
		return NativeStrings.getString(index);
	}

	public static String getText(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTtrKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeConditionAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String getTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionFieldName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getUnionName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVariableName(int index) {
		return NativeStrings.getString(index);
	}

	public static String getVersionKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String getWord(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * label, labelAt and labelFor each take a single int and nothing else, so "for" or "at" in a
	 * name adds no second input; labelFor(1) and label(1) make the same call.
	 */
	public static String label(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelB(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelFor(int index) {
		return NativeStrings.getString(index);
	}

	public static String labelText(int index) {
		return NativeStrings.getString(index);
	}

	public static String labels(int index) {
		return NativeStrings.getString(index);
	}

	public static String load(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookup1 through lookup4 are interchangeable with lookup: lookup3(0) calls getString(0), not
	 * entry 3.
	 */
	public static String lookup1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup3(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookup4(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * lookupEntry16 and lookupEntry26 also appear in CodeTable with the same body, so for a given
	 * index both classes make one identical call.
	 */
	public static String lookupEntry16(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry26(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupEntry27(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelAlt(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The B1 and B2 suffixes select no sub-table; both forward the argument to the one shared
	 * lookup.
	 */
	public static String lookupLabelTableB1(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelTableB2(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupLabelValue(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupName(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupObjectLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupParentLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupText(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTrackingKey(int index) {
		return NativeStrings.getString(index);
	}

	public static String lookupTypeName(int index) {
		return NativeStrings.getString(index);
	}

	public static String nameAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String parentKeyOf(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * pixelRatioKey stores no key of its own; its result depends only on the index passed to it.
	 */
	public static String pixelRatioKey(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * Despite the plural name, this method returns a single String, the one entry at the given
	 * index, not a list.
	 */
	public static String possibleTypeNames2(int index) {
		return NativeStrings.getString(index);
	}

	public static String read(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolve(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveAt(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveLabel(int index) {
		return NativeStrings.getString(index);
	}

	public static String resolveName(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * reveal performs no transformation; for index 7 it returns exactly what
	 * NativeStrings.getString(7) returns.
	 */
	public static String reveal(int index) {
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
	 * These names are used as they stand. ۊ۠ےۇۜۂۓېہۻ۪ۚۈ, ېۭ۵ۼ۲__ەۻۻ and ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے below are
	 * also declared in CodeTable with the same body, and a static call binds to whichever class
	 * the call site names.
	 */
	public static String ۊۙۇۚ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ی۹_ۖ۲(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(int index) {
		return NativeStrings.getString(index);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int index) {
		return NativeStrings.getString(index);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int index) {
		return NativeStrings.getString(index);
	}

	/**
	 * The class ends without a default or fallback accessor. Calling any method here initializes
	 * NativeStrings before LabelTableB, because a class's superclass is always initialized first.
	 */
	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int index) {
		return NativeStrings.getString(index);
	}
}
