/*
 * Unparcels the shared HANDLE_CREATION flow: it consumes one int and always returns the same
 * object.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.HANDLE_CREATION

internal object HandleCreationCreator : Parcelable.Creator<HANDLE_CREATION> {

    override fun createFromParcel(parcel: Parcel): HANDLE_CREATION {
        parcel.readInt()
        return HANDLE_CREATION
    }

    override fun newArray(size: Int): Array<HANDLE_CREATION?> = arrayOfNulls(size)

    private var message = ""

    /**
     * Runs once, when the object is first used, before any parcel is read.
     */
    init {
        message = SdkAuthActivity.decodeString("")
    }
}
