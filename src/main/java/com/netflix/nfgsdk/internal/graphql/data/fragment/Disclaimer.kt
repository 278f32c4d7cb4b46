/*
 * Holds a typename and a LocValueData with field-wise equality, plus a shared string decoder whose
 * key table is filled once and then reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Disclaimer (
  public val typename: String,
  public val locValue: LocValueData
) {
  override fun equals (other: Any?): Boolean {
    if (this === other) return true
    if (other !is Disclaimer) return false
    if (typename != other.typename) return false
    if (locValue != other.locValue) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = typename.hashCode()
    __result = 31 * __result + locValue.hashCode()
    return __result
  }

  public override fun toString(): String = "Disclaimer(__typename=" + typename + ", locValue=" +
      locValue + ")"

  public companion object {
    /**
     * Null until the first decodeString call fills it, then shared by every later call.
     */
    @JvmField
    var xorKey: CharArray? = null

    // XORs each character with a key table that is built on first use.
    @JvmStatic
    fun `decodeString`(data: String): String {
        if (xorKey == null) {
            // The table has 0x7FFF (32767) entries, so input longer than that reads past its end
            // and throws ArrayIndexOutOfBoundsException.
            xorKey = CharArray(0x7FFF) 
            var index = 3

            for (i in xorKey!!.indices) {
                // Each entry is derived from the previous one, and the modulo keeps every entry in
                // the range 0 to 62.
                index = (index + (index xor i) + 43) % 63
                xorKey!![i] = index.toChar() 
            }
        }

        val decoded = CharArray(data.length)
        val rawData = data.toCharArray()

        for (i in data.indices) {
            // decoded[i] starts at zero, so each output char is just the input char XOR its key
            // entry.
            decoded[i] = (decoded[i].code + (rawData[i].code xor xorKey!![i].code)).toChar()
        }

        return String(decoded)
    }
  }
}
