/*
 * Restores the shared END_TRIAL flow from a Parcel, returning the same object each time rather
 * than constructing one.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.END_TRIAL

internal object EndTrialCreator : Parcelable.Creator<END_TRIAL> {

    override fun createFromParcel(parcel: Parcel): END_TRIAL {
        parcel.readInt()
        return END_TRIAL
    }

    /**
     * For size 3 this gives an array holding three nulls.
     */
    override fun newArray(size: Int): Array<END_TRIAL?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
