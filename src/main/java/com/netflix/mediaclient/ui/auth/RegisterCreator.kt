/*
 * Unparcels the shared REGISTER flow, consuming one int and returning the same object each time.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.REGISTER

internal object RegisterCreator : Parcelable.Creator<REGISTER> {

    override fun createFromParcel(parcel: Parcel): REGISTER {
        parcel.readInt()
        return REGISTER
    }

    /**
     * Each slot starts null.
     */
    override fun newArray(size: Int): Array<REGISTER?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
