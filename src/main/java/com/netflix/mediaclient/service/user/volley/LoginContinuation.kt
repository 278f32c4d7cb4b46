/*
 * Turns an encoded string into text by combining each character with a per-position table that is
 * built on the first call and reused afterwards.
 */
package com.netflix.mediaclient.service.user.volley

internal object LoginContinuation {
	@JvmField
	var decodeTable: CharArray? = null

	//==================================================
	//              Simple String Obfuscation
	//==================================================
	/////// De-obfuscate string.
	@JvmStatic
	fun decryptString(encoded: String): String {
		decodeTable ?: run {
			val table = CharArray(32767)
			decodeTable = table
			var lastValue = 3
			// Each entry depends on the previous value and its index, so entries must be filled in
			// order. Every entry stays in the range 0 to 62.
			table.forEachIndexed { index, _ ->
				lastValue = (lastValue + (lastValue xor index) + 29) % 63
				table[index] = lastValue.toChar()
			}
		}

		val chars = CharArray(encoded.length)
		val data = encoded.toCharArray()
		encoded.forEachIndexed { index, _ ->
			chars[index] = (chars[index].toInt() + (decodeTable!![index].toInt() xor data[index].toInt())).toChar()
		}
		return String(chars)
	}
}
