/*
 * Static wrappers that each convert an int id to a String by forwarding it unchanged to the
 * inherited static _ۛۻۤۍ and returning that value. With identical bodies and no fields, the
 * methods keep no shared state, and calling one never affects another.
 */
package unnamed;

/**
 * Accessors that each pass their id unchanged to the inherited native lookup.
 */
public class _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef extends _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee {

	/**
	 * The id passes through without checks. A negative or unknown id such as -7 is handed on as
	 * is, and any error comes from _ۛۻۤۍ.
	 */
	public static String _ۚے_ۢ۸ۗ۵ۍۘ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۠ۊۢ_۬ۆ_ۡۏ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _ۢۘۨ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _ۤۧېۇ۴ۭۗە۶(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _ۦەۛۋ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۬ۼې(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _ۭ۱_ۚ۬_ۍ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۰ۤۜۑۀ۰(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۰ۧ_ۤۛ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۱ۑۯۣ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۳۲_ە۸ېۅۤۧ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۴ۅۜ_ۯۥ۹۫۰(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String _۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * Each call reaches _ۛۻۤۍ afresh, since no value is cached here for repeated ids.
	 */
	public static String _۸ۺۥےۣ۫ۏۼ۠ۿۨ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۅۿ۱_ہۦ_۱ۀۇ۴(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۈیۃۨۨ_۬ۙۮۊۦۼۏ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۊۈ_ۻ۴ےۖ۷(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String یۉ۶ۗۉ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ی۹_ۖ۲(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ې_ۀۈۏۛۢۀۂۡ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ېۭ۵ۼ۲__ەۻۻ(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * Exceptions from _ۛۻۤۍ propagate unchanged; this method neither catches them nor substitutes
	 * a default.
	 */
	public static String ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۮۗۥہ۱ۇۂۘےۭێۜۉ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۯۊۓ۟_ۿۗ_ێۂۃ۲(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۿۄۂۍ_ۑۿ__ۥۑۏ_(int id) {
		return _ۛۻۤۍ(id);
	}

	public static String ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(int id) {
		return _ۛۻۤۍ(id);
	}

	/**
	 * Calling into this class initializes it, and its superclass before it, so any static
	 * initializer of the superclass finishes before _ۛۻۤۍ runs.
	 */
	public static String ۿ۳_۬۲ۺ(int id) {
		return _ۛۻۤۍ(id);
	}
}
