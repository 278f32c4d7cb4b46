/*
 * Supplies a Logger whose methods discard every message without invoking the message lambda, plus
 * a companion decode routine that XORs each character of a string with a shared key table built on
 * first use.
 */
package com.netflix.games

import com.netflix.games.util.Logger

/** No-op logger. */
class NoOpLogger : Logger {

  override fun debug(tag: String, message: () -> String) = Unit

  override fun error(tag: String, message: () -> String) = Unit

  override fun info(tag: String, message: () -> String) = Unit

  override fun verbose(tag: String, message: () -> String) = Unit

  override fun warning(tag: String, message: () -> String) = Unit

  companion object {

    /**
     * Stays null until the first decode call fills it, and is then reused by every later call.
     */
    @JvmField
    var decodeTable: CharArray? = null

    // XORs each character with a lazily built key table
    @JvmStatic
    fun decode(data: String): String {
      if (decodeTable == null) {
        // The table holds 32767 entries, so inputs longer than that index past its end and throw.
        decodeTable = CharArray(Short.MAX_VALUE.toInt())
        var k = 3
        for (i in decodeTable!!.indices) {
          // Each key stays in 0..62 because the sum is never negative before the modulo.
          k = (k + (k xor i) + 59) % 63
          decodeTable!![i] = k.toChar()
        }
      }
      val outt = CharArray(data.length)
      val dataArray = data.toCharArray()
      for (j in data.indices) {
        // Position j always uses key j, so applying decode twice returns the original text.
        outt[j] = (dataArray[j].toInt() xor decodeTable!![j].toInt()).toChar()
      }
      return String(outt)
    }
  }
}
