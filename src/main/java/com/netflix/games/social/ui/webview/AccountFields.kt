package com.netflix.games.social.ui.webview

/** One entry of the bridge's init payload's data list. */
class AccountFields
