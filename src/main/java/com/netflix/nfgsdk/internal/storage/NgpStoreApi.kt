package com.netflix.nfgsdk.internal.storage

/**
 * The store the account's games share on the device: each game keeps its own copy of each blob (device id,
 * single sign-on, logout, feature flags) and a read takes the newest copy among this game's and the other games'.
 * Reads answer through a [ReadCallback], on the store's worker thread.
 */
interface NgpStoreApi {
    fun readDeviceIdMutex(callback: ReadCallback)

    fun readDeviceIdStore(callback: ReadCallback)

    fun readFeatureFlagsStore(callback: ReadCallback)

    fun readLogoutStore(callback: ReadCallback)

    fun readSsoStore(callback: ReadCallback)

    fun writeDeviceIdStore(ngpDeviceIdStoreBlob: NgpDeviceIdStoreBlob)

    fun writeFeatureFlagsStore(featureFlagsBlob: FeatureFlagsBlob)

    fun writeLogoutStore(logoutStoreBlob: LogoutStoreBlob)

    fun writeSsoStore(ngpSsoStoreBlob: NgpSsoStoreBlob)

    /** Told the newest blob read, or null when no store holds one. */
    fun interface ReadCallback {
        fun onRead(blob: Any?)
    }

    /** What a store backed by another game's content provider reports to. */
    interface Callback

    /** What every blob carries: when it was written and by which game (its package). */
    open class Blob {
        var creationTimeInMs: Long = 0
        var writer: String? = null
    }

    class NgpDeviceIdStoreBlob : Blob() {
        var deviceId: String? = null
    }

    /** The single sign-on token a signed-in game of the account left for the others. */
    class NgpSsoStoreBlob : Blob() {
        var ssoToken: String? = null
    }

    /** A sign-out of the account that the account's other games follow. */
    class LogoutStoreBlob : Blob()

    class FeatureFlagsBlob : Blob() {
        var flags: MutableList<ProfileFeatureFlags>? = null

        override fun toString(): String = "FeatureFlagsBlob(creationTimeInMs=$creationTimeInMs, flags=$flags, writer=$writer)"
    }

    class ProfileFeatureFlags {
        var profileGuid: String? = null
        var autoHandleToolTipShown: Boolean = false

        override fun toString(): String = "ProfileFeatureFlags(profileGuid=$profileGuid, autoHandleToolTipShown=$autoHandleToolTipShown)"
    }
}
