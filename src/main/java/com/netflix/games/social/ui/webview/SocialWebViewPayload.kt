/*
 * Carries a versioned, signed request with account data and renders it as a JSON object string
 * when converted to text.
 */
package com.netflix.games.social.ui.webview

import org.json.JSONObject
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

data class SocialWebViewPayload(
    val version: Int?,
    val requestId: String?,
    val target: Int?,
    val data: List<AccountFields>,
    val signature: String?
) {
    /**
     * Android's JSONObject.put removes a key when given null, so a null version, requestId or
     * signature is simply absent. target is not written, and the data list holds one entry per
     * element.
     */
    override fun toString(): String {
        val resultJson = JSONObject()
        resultJson.put(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(764), version)
        resultJson.put(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۚے_ۢ۸ۗ۵ۍۘ_`(765), requestId)
        val dataJsonList = data.map {
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(766)
        }
        resultJson.put(_u6ecu6f9u6c8u6dc_u6cc.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(762), dataJsonList)
        resultJson.put(_u6ecu6f9u6c8u6dc_u6cc.`_۳۲_ە۸ېۅۤۧ`(767), signature)
        return resultJson.toString()
    }
}
