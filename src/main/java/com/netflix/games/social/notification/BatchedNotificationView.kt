/*
 * Shows a batched social notification. The constructor inflates its layout into the view itself,
 * checks that the required child views exist and keeps a binding to the root and the body text.
 * Setting body then fills in or hides that text.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SocialNotificationBatchedBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class BatchedNotificationView @JvmOverloads constructor(context: Context) : NotificationsView(context, null, 0) {
    val binding: SocialNotificationBatchedBinding

    /**
     * Non-null text is shown and made visible; null hides the body with GONE, so it takes no
     * layout space.
     */
    var body: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.body.text = value
                binding.body.visibility = VISIBLE
            } else {
                binding.body.visibility = GONE
            }
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.social_notification_batched, this)

        // The avatar and container views are only checked, not kept; a missing one throws
        // NullPointerException naming the resource at construction.
        ViewBindings.findChildViewById<NetflixImageView>(this, R.id.avatar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.avatar)))

        val bodyView = ViewBindings.findChildViewById<NetflixTextView>(this, R.id.body)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.body)))
        ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.social_notification)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.social_notification)))
        binding = SocialNotificationBatchedBinding(
            this, bodyView
        )
    }
}
