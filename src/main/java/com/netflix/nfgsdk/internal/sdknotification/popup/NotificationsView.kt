package com.netflix.nfgsdk.internal.sdknotification.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of one in-game notification; it slides in from above the screen and back out. */
open class NotificationsView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Slides from [y] (an offset above its place) into place over [duration] ms, then runs [onEnd]. */
    fun animationIn(duration: Long, y: Int, onEnd: () -> Unit) {
        translationY = y.toFloat()
        animate().translationY(0f).setDuration(duration).withEndAction(onEnd).start()
    }

    /** Slides back to [y] over [duration] ms, then runs [onEnd]. */
    fun animationOut(duration: Long, y: Int, onEnd: () -> Unit) {
        animate().translationY(y.toFloat()).setDuration(duration).withEndAction(onEnd).start()
    }
}
