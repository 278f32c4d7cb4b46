package com.netflix.mediaclient.util

import android.net.Uri

/** Builds a URL from a base, query parameters (null values left out) and a fragment. */
object UrlBuilder {
    fun addQueryParams(url: String, params: Map<String, String?>, fragment: String?): String {
        val builder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) -> value?.let { builder.appendQueryParameter(key, it) } }
        fragment?.let { builder.fragment(it) }
        return builder.build().toString()
    }
}
