package com.netflix.mediaclient.ui

/** How an SDK screen's flow ended. */
enum class NetflixActivityResult {
    EndUiFlow,
    EndWithMissingResult,
}
