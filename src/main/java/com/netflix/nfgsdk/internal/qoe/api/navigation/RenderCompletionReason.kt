package com.netflix.nfgsdk.internal.qoe.api.navigation

/** How a screen's render ended: it completed, it had no UI to render, or it failed. */
enum class RenderCompletionReason {
    COMPLETE,
    NO_UI,
    FAILED,
}
