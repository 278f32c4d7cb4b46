/*
 * Renders a centered, full-width dialog title in the title typography and color, and also holds a
 * shared character decoder. Content uses only the text given at construction. decode builds a key
 * table on its first call, caches it in the companion, and reuses it on every later call.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.component.text.TextComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.mediaclient.util.ModifierUtils
import unnamed.u6d0u6d9u6d1

class TitleText(val text: String) {

    @Composable
    fun Content() {
        TextComponent(
            text = text,
            color = ComposeColors.toComposeColor(Token.Color.DialogTitle.value),
            textStyle = TypographyToken.Title,
            modifier = ModifierUtils.withTag(Modifier.fillMaxWidth(), u6d0u6d9u6d1.`_۫_ە_۪ۂۣۗ۹_ۺ`(16709)),
            textAlign = TextAlign.Center
        )
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XORs each character with a lazily built key table
        @JvmStatic
        fun decode(s: String): String {
            // Reads the cached table into a local so it is built only when nothing is cached. If
            // two first calls overlap, each builds the same deterministic table.
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                var key = 3
                for (index in 0 until 32767) {
                    // Each key is computed from the previous key and the index. All terms are
                    // non-negative and the result is reduced mod 63, so every entry stays in
                    // 0..62.
                    key = (key + (key xor index) + 118) % 63
                    table[index] = key.toChar()
                }
                keyTable = table
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (index in 0 until s.length) {
                // result starts filled with zero chars, so each output char is the input char
                // XORed with the table entry at the same position.
                result[index] = (result[index].code + (chars[index].code xor table[index].code)).toChar()
            }
            return String(result)
        }
    }

}
