/*
 * Unparcels the shared CONFIRM_TRIAL flow, returning the same object on every read, and sizes
 * arrays for Android's Parcelable machinery.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.CONFIRM_TRIAL

internal object ConfirmTrialCreator : Parcelable.Creator<CONFIRM_TRIAL> {

    override fun createFromParcel(parcel: Parcel): CONFIRM_TRIAL {
        // The int is read and dropped so later reads start at the right position.
        parcel.readInt()
        return CONFIRM_TRIAL
    }

    override fun newArray(size: Int): Array<CONFIRM_TRIAL?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
