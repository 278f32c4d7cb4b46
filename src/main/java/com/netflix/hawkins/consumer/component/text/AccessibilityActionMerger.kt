/*
 * Turns strings back into readable text by XOR-ing each char with a shared key table, and merges
 * two accessibility actions field by field. The object is itself a function of two actions, so it
 * can be passed wherever that function type is expected.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.ui.semantics.AccessibilityAction

internal object AccessibilityActionMerger :
  (AccessibilityAction<Function<Boolean>>?, AccessibilityAction<Function<Boolean>>) -> AccessibilityAction<Function<Boolean>> {
  @JvmField
  var decodeKeys: CharArray? = null

  // Decodes a string by XOR-ing each char with a lazily generated key table
  @JvmStatic
  fun decode(encoded: String): String {
    // The key table is built once, on the first call, and reused after that.
    if (decodeKeys == null) {
      val newKeys = CharArray(0x7fff)
      decodeKeys = newKeys

      run arrayFill@{
        var key = 3
        // Each entry depends on the one before it, so the table has to be filled in index order,
        // and every value stays in 0..62.
        newKeys.indices.forEach { index ->
          key = (key + (key xor index) + 14) % 63
          newKeys[index] = key.toChar()
        }
      }
    }

    val keys: CharArray = decodeKeys!!
    // Char i is XOR-ed with key i, so the input must be no longer than the 0x7fff-entry table.
    val decoded = CharArray(encoded.length)
    val chars = encoded.toCharArray()

    run arrayFill@{
      encoded.indices.forEach { index ->
        decoded[index] = (keys[index].code xor chars[index].code).toChar()
      }
    }

    return String(decoded)
  }

  // Merges two actions, preferring the first one's label and action where present
  fun mergeActions(
    component: AccessibilityAction<Function<Boolean>>?,
    something: AccessibilityAction<Function<Boolean>>,
  ): AccessibilityAction<Function<Boolean>> {
    // Each field falls back on its own: a non-null first action with a null label still takes the
    // second action's label.
    return AccessibilityAction(
      label = component?.label ?: something.label,
      action = component?.action ?: something.action,
    )
  }

  override fun invoke(
    component: AccessibilityAction<Function<Boolean>>?,
    something: AccessibilityAction<Function<Boolean>>,
  ): AccessibilityAction<Function<Boolean>> = mergeActions(component, something)
}
