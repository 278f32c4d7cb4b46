package unnamed;

/**
 * The root of the readable lookup tables. Every member hands its id unchanged to the native lookup
 * of the class it extends.
 */
public class NativeStrings extends _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee {

	public static String getString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup1(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup2(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup3(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookup4(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String lookupString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String nativeString(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String nativeText(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String stringAt(int id) {
		return _ۛۻۤۍ(id);
	}
}
