/*
 * Unparcels the shared WELCOME flow, consuming one int and always returning the same object.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.WELCOME

internal object WelcomeCreator : Parcelable.Creator<WELCOME> {

    override fun createFromParcel(parcel: Parcel): WELCOME {
        // The int is read only to advance the parcel position.
        parcel.readInt()
        return WELCOME
    }

    override fun newArray(size: Int): Array<WELCOME?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
