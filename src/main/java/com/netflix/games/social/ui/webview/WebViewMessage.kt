/*
 * Pairs a script method with optional parameters and renders them as a JSON object string.
 */
package com.netflix.games.social.ui.webview

import org.json.JSONObject
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

data class WebViewMessage(
    val method: ScriptType,
    val params: JSONObject?
) {
    /**
     * A null params leaves that key out, since JSONObject.put with null removes the mapping.
     */
    override fun toString(): String {
        return JSONObject().also {
            it.put(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۦەۛۋ`(244), method.type)
            it.put(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`یۉ۶ۗۉ`(777), params)
        }.toString()
    }
}
