/*
 * Unlike the single-object flows, WEB_BROWSER carries a string, so each unparcel builds a new
 * instance from it.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.WEB_BROWSER

internal object WebBrowserCreator : Parcelable.Creator<WEB_BROWSER> {

    override fun createFromParcel(parcel: Parcel): WEB_BROWSER {
        // The string read, which may be null, is passed unchanged to the constructor.
        return WEB_BROWSER(parcel.readString())
    }

    override fun newArray(size: Int): Array<WEB_BROWSER?> = arrayOfNulls(size)

    private var message = ""

    init {
        message = SdkAuthActivity.decodeString("")
    }
}
