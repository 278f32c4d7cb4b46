package com.netflix.mediaclient.ui.common

import android.content.Context
import android.view.View
import android.widget.PopupWindow

/** A popup window over the game whose subclass puts its content in place ([updateContentView]) each time it shows. */
abstract class NetflixPopupWindow(context: Context) : PopupWindow(context) {

    abstract fun updateContentView(context: Context)

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        updateContentView(parent.context)
        super.showAtLocation(parent, gravity, x, y)
    }
}
