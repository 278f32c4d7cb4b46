/*
 * Rebuilds the single shared ACCOUNT_FOUND flow from a Parcel, so every unparcel returns that same
 * object instead of building a new one.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND

internal object AccountFoundCreator : Parcelable.Creator<ACCOUNT_FOUND> {

    override fun createFromParcel(parcel: Parcel): ACCOUNT_FOUND {
        // Reads one int only to move the parcel position past it; its value is ignored.
        parcel.readInt()
        return ACCOUNT_FOUND
    }

    override fun newArray(size: Int): Array<ACCOUNT_FOUND?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
