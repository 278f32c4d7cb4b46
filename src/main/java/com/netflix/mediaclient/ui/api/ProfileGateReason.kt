package com.netflix.mediaclient.ui.api

/** Why the profile gate is shown: the current profile must be chosen again (it is PIN-locked), is incomplete, or no reason is known. */
enum class ProfileGateReason {
    unknown,
    checkAccessProfileReselectionRequired,
    currentProfileIncomplete,
}
