/*
 * Kotlin singleton in which every function maps an int id to a String by calling
 * NativeStrings.getString(id), not the inherited _ۛۻۤۍ, and returning the value. @JvmStatic puts a
 * static copy of each function on the class for Java callers. No properties are held, so calls are
 * independent of each other and of their order.
 */
package unnamed

/** Accessors that each pass their id unchanged to the shared native lookup. */
object u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1 : _u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee() {

    /**
     * First use initializes the class, which constructs the single instance and runs the
     * superclass no-argument constructor before getString runs.
     */
    @JvmStatic
    fun `_ۚے_ۢ۸ۗ۵ۍۘ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۠ۊۢ_۬ۆ_ۡۏ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_ۤۧېۇ۴ۭۗە۶`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۫_ە_۪ۂۣۗ۹_ۺ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۬ۨۀۑ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_ۭ۱_ۚ۬_ۍ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۰ۤۜۑۀ۰`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۰ۧ_ۤۛ`(id: Int): String = NativeStrings.getString(id)

    /**
     * The declared non-null String return means a null from a Java-declared getString fails with
     * an exception here rather than reaching the caller.
     */
    @JvmStatic
    fun `_۱ۑۯۣ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۳۲_ە۸ېۅۤۧ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۂ_ۢۋ_۳ۣۀ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۅۯۂۜۍۻیۃۆ_ے`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۅۿ۱_ہۦ_۱ۀۇ۴`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۊۈ_ۻ۴ےۖ۷`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۊۙۇۚ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `یۉ۶ۗۉ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ی۹_ۖ۲`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ې_ۀۈۏۛۢۀۂۡ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ېۭ۵ۼ۲__ەۻۻ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(id: Int): String = NativeStrings.getString(id)

    /**
     * This name has no leading underscore, so it is a different method from any
     * underscore-prefixed name; callers must use exactly this spelling.
     */
    @JvmStatic
    fun `ۦەۛۋ`(id: Int): String = NativeStrings.getString(id)

    /**
     * This is separate from the underscore-prefixed method of otherwise the same name above,
     * though both return getString(id) for the same id.
     */
    @JvmStatic
    fun `ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۮۗۥہ۱ۇۂۘےۭێۜۉ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۯۊۓ۟_ۿۗ_ێۂۃ۲`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۿۄۂۍ_ۑۿ__ۥۑۏ_`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(id: Int): String = NativeStrings.getString(id)

    @JvmStatic
    fun `ۿ۳_۬۲ۺ`(id: Int): String = NativeStrings.getString(id)

    /**
     * The id goes through unchanged and uncached; for example two calls with id 8 each invoke
     * getString(8).
     */
    @JvmStatic
    fun `_۬ۼې`(id: Int): String = NativeStrings.getString(id)
}
