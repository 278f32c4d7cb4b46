/*
 * Builds the localized text of a social notification from its kind and how many items it covers,
 * choosing between a singular string and a count-based plural pattern.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.icu.text.MessageFormat
import com.netflix.nfgsdk.R

internal object NotificationTextFormatter {
    fun formatText(context: Context, dataType: NotificationKind, quantity: Int): String {
        // This when has no else branch, so a new NotificationKind needs its own branch here.
        return when (dataType) {
            NotificationKind.FRIEND_REQUEST -> {
                when (quantity) {
                    1 -> {
                        context.getString(R.string.social_notification_new_friend_request)
                    }

                    else -> {
                        // Every quantity other than 1, including 0 or a negative number, uses the
                        // plural pattern. ICU MessageFormat fills in the named argument, so
                        // quantity 3 replaces {requestsCount} with 3.
                        MessageFormat.format(
                            context.getString(R.string.social_notification_multiple_friend_requests),
                            mapOf("requestsCount" to quantity),
                        )
                    }
                }
            }

            NotificationKind.REQUEST_ACCEPTED -> {
                when (quantity) {
                    1 -> {
                        context.getString(R.string.social_notification_request_accepted)
                    }

                    else -> {
                        MessageFormat.format(
                            context.getString(R.string.social_notification_mutliple_requests_accepted),
                            mapOf("newFriendsCount" to quantity),
                        )
                    }
                }
            }
        }
    }
}
