package unnamed;

/**
 * Every getStringNN passes the id unchanged to the same inherited native lookup, so all numbered
 * variants return the same result for the same id.
 */
public class StringTable extends _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee {

	/**
	 * The first call to any of these methods initializes the parent class, which loads the native
	 * library. If loading fails, that first call throws UnsatisfiedLinkError, and later calls fail
	 * with NoClassDefFoundError.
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
	public static String getString43(int id){
		return _ۛۻۤۍ(id);
	}
}
