package com.netflix.mediaclient.service.deviceauth.esn

import android.provider.Settings
import com.netflix.nfgsdk.internal.GameAppContext

/** The device's id as the SDK reports it: the Android id this app has on this device, once the SDK has a context. */
object EsnProvider {
    @JvmStatic
    fun getEsn(): String? =
        GameAppContext.instance?.applicationContext?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        }
}
