/*
 * A static facade in which every method passes its int id unchanged to the inherited native lookup
 * _ۛۻۤۍ and returns that String. All the names therefore resolve through one table and differ only
 * in the name callers use. Referencing any of them first initializes the superclass, whose static
 * block loads the RMS native library. If that load fails, the call throws an error instead of
 * returning a string.
 */
package unnamed;

/**
 * Holds no state of its own. Ids are not range-checked here, so what an unknown or negative id
 * yields is decided by the native side alone.
 */
public class StringTable extends _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee {

	/**
	 * getString01 through getString43 are interchangeable: for the same id they return the same
	 * result, because the number in the method name never enters the lookup.
	 */
	public static String getString01(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString02(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString03(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString04(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString05(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString06(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString07(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString08(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString09(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString10(int id) {
		return _ۛۻۤۍ(id);
	}
	public static String getString11(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString12(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString13(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString14(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString15(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString16(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString17(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString18(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString19(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString20(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString21(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString22(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString23(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString24(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString25(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString26(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString27(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString28(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString29(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString30(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString31(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString32(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString33(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString34(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString35(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString36(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString37(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString38(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString39(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString40(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString41(int id){
		return _ۛۻۤۍ(id);
	}
	public static String getString42(int id){
		return _ۛۻۤۍ(id);
	}
	/**
	 * Called by the split-point check in ShortBigSpliterators with id 173 to build the start of
	 * its exception message.
	 */
	public static String getString43(int id){
		return _ۛۻۤۍ(id);
	}

	/**
	 * The methods whose names use these letters delegate like the rest, so calling one of them
	 * with an id gives the same string as getString01 with that id.
	 */
	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۬ۼې(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۰ۧ_ۤۛ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۳۲_ە۸ېۅۤۧ(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * code, decode, decodeString, decrypt and the later reveal and unmask do no transformation in
	 * Java; each returns exactly what the native lookup returns for id.
	 */
	public static String code(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String commandKeyOf(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String decode(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String decodeString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String decrypt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String entryAt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String errorKind(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String extract(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String fetch(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String fieldName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String get(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getCommandKey(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * Despite their key-like names, these return the lookup string for id and compute nothing from
	 * frame counts or times.
	 */
	public static String getConsecutiveDroppedFrameCountDigestKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getControllerInputReceivedMsKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getDescription(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getFieldName(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * getFirst, getSecond and getThird take the id directly; the ordinal in the name does not
	 * offset or select anything.
	 */
	public static String getFirst(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getFragmentName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getKeyName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getLabel(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getNameKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getObjectName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getObjectTypeName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getObjectTypeNameAlt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getOcgaTimeKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getPlain(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getPossibleTypeI(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getRef(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getResponseName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getScalarName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getSecond(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * getString, getString1, getString2 and the lettered variants that follow all call the same
	 * lookup with the unmodified id.
	 */
	public static String getString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString1(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getString2(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringA(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringAlt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringB(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringNameAlt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringOne(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringSelection(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringTableAlt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getStringValue(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getText(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getTextB(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getTextC(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getTextD(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getThird(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getTitle(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getTypeName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String getValue(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String key(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String keyOf(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * Contains no level logic and simply returns the lookup string for id.
	 */
	public static String levelLabels01(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupContextType(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * The number in lookupEntry5, lookupEntry6, lookupEntry8 and lookupEntry31 is not added to the
	 * id.
	 */
	public static String lookupEntry31(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupEntry5(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupEntry6(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupEntry8(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupParentLabel(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupString(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * lookupStringTable1 to lookupStringTable6 read the same single table, so the digit does not
	 * choose a different source.
	 */
	public static String lookupStringTable1(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupStringTable2(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupStringTable3(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupStringTable4(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupStringTable5(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupStringTable6(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupTableLabel(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupTableMapping(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupTableText(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupTableUnion(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupText(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String outputFieldName(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String read(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * resolve and resolveKey perform no resolution beyond the native lookup, and they return
	 * whatever it gives, including any failure it raises.
	 */
	public static String resolve(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String resolveKey(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String reveal(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String select(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String stringA(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String stringAt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String tableString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String text(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String textAt(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String unmask(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String value(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String valueAt(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * These final methods with non-Latin names follow the same pattern, so renaming or removing
	 * one changes only what its callers can link against, not the strings returned.
	 */
	public static String ۅۿ۱_ہۦ_۱ۀۇ۴(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String یۉ۶ۗۉ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۿ۳_۬۲ۺ(int id) {
		return _ۛۻۤۍ(id);
	}
}
