/*
 * Unparcels the shared PROFILES_GATE flow by skipping one int and returning that same object.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.PROFILES_GATE

internal object ProfilesGateCreator : Parcelable.Creator<PROFILES_GATE> {

    override fun createFromParcel(parcel: Parcel): PROFILES_GATE {
        // Skipping the int keeps any following reads aligned.
        parcel.readInt()
        return PROFILES_GATE
    }

    override fun newArray(size: Int): Array<PROFILES_GATE?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
