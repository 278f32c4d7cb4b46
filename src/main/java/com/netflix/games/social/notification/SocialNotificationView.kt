/*
 * A notification popup view that inflates the social notification layout into itself and binds its
 * avatar, body and title children. The init block must finish binding before any property setter
 * runs, because each setter writes through binding. avatarUrl loads only a non-null URL, while
 * body and title either show their text or collapse to GONE when set to null.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SocialNotificationBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class SocialNotificationView(context: Context) : NotificationsView(context, null, 0) {
    val binding: SocialNotificationBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.social_notification, this)
        // Binds the inflated child views; the id left in missingId is reported if one is absent.
        var missingId = R.id.avatar
        var created: SocialNotificationBinding? = null
        // Lookups run in a fixed order (avatar, body, social_notification, title) and stop at the
        // first absent view, so missingId names that view; e.g. if body is absent, the chain stops
        // with missingId set to R.id.body.
        val avatar = ViewBindings.findChildViewById<NetflixImageView>(this, missingId)
        if (avatar != null) {
            missingId = R.id.body
            val body = ViewBindings.findChildViewById<NetflixTextView>(this, missingId)
            if (body != null) {
                missingId = R.id.social_notification
                // The container is only checked for presence, since the binding constructor does
                // not take it.
                if (ViewBindings.findChildViewById<ConstraintLayout>(this, missingId) != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<NetflixTextView>(this, missingId)
                    if (title != null) {
                        created = SocialNotificationBinding(this, avatar, body, title)
                    }
                }
            }
        }
        // Throwing here ends construction, so binding, a non-null val, is never left unset.
        if (created == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = created
    }

    var avatarUrl: String? = null
        set(value) {
            field = value
            // A null URL leaves any previously shown image in place.
            value?.let { binding.avatar.showImage(it) }
        }

    var body: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.body.text = value
                binding.body.visibility = VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
                binding.body.visibility = GONE
            }
        }

    var title: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.title.text = value
                binding.title.visibility = VISIBLE
            } else {
                binding.title.visibility = GONE
            }
        }
}
