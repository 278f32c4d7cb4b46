/*
 * Holds optional minimum and maximum lengths and a pattern for a login id. A companion string
 * transform XORs text against a shared table that is built on first use.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UserLoginIdConstraints(
  val minLength: Int?,
  val maxLength: Int?,
  val validationPattern: String?
) {
  companion object {
    // XORs each character with a lazily generated key table.
    @JvmStatic
    fun decodeString(str: String): String {
      // The table fills once with values from 0 to 62, each taken from the previous seed and the
      // index. Inputs longer than 32767 characters would read past it.
      if (keyTable == null) {
        keyTable = CharArray(32767)
        var seed = 3
        for (i in 0..32766) {
          seed = (seed + (seed xor i) + 46) % 63
          keyTable!![i] = seed.toChar()
        }
      }
      val decoded = CharArray( str.length)
      val strChars = str.toCharArray()
      for (i in str.indices) {
        decoded[i] += strChars[i].code xor keyTable!![i].code
      }
      return String(decoded)
    }

    @JvmField
    var keyTable: CharArray? = null
  }

  override fun toString(): String =
    "UserLoginId(minLength=$minLength, maxLength=$maxLength, validationPattern=$validationPattern)"
}
