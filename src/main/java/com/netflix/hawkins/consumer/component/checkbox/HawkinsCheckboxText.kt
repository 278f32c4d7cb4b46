/*
 * Holds a checkbox label with an error message that is always null, giving value equality, hashing
 * and a string form over both plus a description fixed at null. Its companion XORs strings against
 * a lazily built shared key table.
 */
package com.netflix.hawkins.consumer.component.checkbox

class HawkinsCheckboxText(
  val label: String,
) {
  val errorMessage: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HawkinsCheckboxText) {
      return false
    }
    if (this.label != other.label) {
      return false
    }
    // description is always null
    if (null != null) {
      return false
    }
    if (this.errorMessage != other.errorMessage) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // With a null error message the hash is just label.hashCode() times 961.
    return label.hashCode() * 961 + (errorMessage?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "HawkinsCheckboxText(label=$label, description=null, errorMessage=$errorMessage)"

  companion object {
    @JvmField
    var xorKeyTable: CharArray? = null

    @JvmStatic
    fun decodeString(input: String): String {
      // The table is built once on first call and reused; each entry comes from a running state
      // reduced mod 63, and output character i is input character i XORed with entry i.
      if (xorKeyTable == null) {
        xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
        var state = 3

        for (i in xorKeyTable!!.indices) {
          state = (state + (state xor i) + 56) % 63
          xorKeyTable!![i] = state.toChar()
        }
      }

      val output = CharArray(input.length)

      val inputChars = input.toCharArray()
      for (i in input.indices) {
        output[i] = (inputChars[i].code xor xorKeyTable!![i].code).toChar()
      }
      return String(output)
    }
  }
}
