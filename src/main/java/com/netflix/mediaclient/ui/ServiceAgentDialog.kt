package com.netflix.mediaclient.ui

import android.app.Activity
import android.app.AlertDialog

/** Shows the service's message with a positive and an optional negative button; the button named by defaultFocusButtonText takes focus. */
fun Activity.displayServiceAgentDialog(
    message: String,
    negativeText: String,
    positiveText: String,
    onPositiveButtonClick: () -> Unit,
    defaultFocusButtonText: String,
    onNegativeButtonClick: (() -> Unit)?,
    cancelable: Boolean
) {
    val builder = AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> onPositiveButtonClick() }
    onNegativeButtonClick?.let { onNegative -> builder.setNegativeButton(negativeText) { _, _ -> onNegative() } }
    val dialog = builder.show()
    val focus = if (defaultFocusButtonText == negativeText) AlertDialog.BUTTON_NEGATIVE else AlertDialog.BUTTON_POSITIVE
    dialog.getButton(focus)?.requestFocus()
}
