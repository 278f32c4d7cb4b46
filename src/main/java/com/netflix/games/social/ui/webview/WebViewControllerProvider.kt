package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.netflix.mediaclient.LogTagProvider
import unnamed.StringLookupTable

/**
 * WebViewControllerProvider Class
 * This class is responsible for providing a shared static instance of the WebView.
 *
 * SocialWebView's companion extends it, so getInstance is called on SocialWebView.
 * The instance is created lazily with double-checked locking.
 */
open class WebViewControllerProvider : LogTagProvider(StringLookupTable.getString(786)) {
        fun getInstance(context: Context): SocialWebView {
            // Concurrent callers serialize on the companion, so at most one SocialWebView gets
            // created.
            synchronized(this) {
                var instance = SocialWebView.instance
                if (instance == null) {
                    synchronized(this) {
                        instance = SocialWebView.instance
                        if (instance == null) {
                            // Built on the application context so the shared view never holds the
                            // caller's screen; the mutable wrapper lets its base context be
                            // swapped later.
                            instance = SocialWebView(MutableContextWrapper(context.applicationContext))
                            SocialWebView.instance = instance
                        }
                    }
                }
                // Never null here: either found set or just assigned.
                return instance!!
            }
        }
}
