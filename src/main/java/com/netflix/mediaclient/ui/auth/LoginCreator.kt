/*
 * Unparcels the shared LOGIN flow, consuming one int and returning the same object on every call.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.LOGIN

internal object LoginCreator : Parcelable.Creator<LOGIN> {

    override fun createFromParcel(parcel: Parcel): LOGIN {
        parcel.readInt()
        return LOGIN
    }

    /**
     * Each slot starts null.
     */
    override fun newArray(size: Int): Array<LOGIN?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
