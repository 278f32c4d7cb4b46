package com.netflix.mediaclient.util

import android.webkit.WebSettings

/** Settings the web views hosting the service's pages share: scripts and the page's own storage. */
fun WebSettings.initXStyleWithServiceActivity() {
    javaScriptEnabled = true
    domStorageEnabled = true
}
