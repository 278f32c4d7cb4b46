package com.netflix.mediaclient.util

import android.app.Activity

/** The activity is finishing or already destroyed, so nothing should be shown on it. */
fun Activity.isUnusable(): Boolean = isFinishing || isDestroyed
