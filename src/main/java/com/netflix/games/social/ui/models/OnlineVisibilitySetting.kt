package com.netflix.games.social.ui.models

import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes

/** Who sees when the player is online: their friends, or nobody but themselves. */
enum class OnlineVisibilitySetting {
    FRIENDS_ONLY,
    SELF_ONLY;

    companion object {
        /** The setting the server's privacy value stands for; null when it names neither. */
        @JvmStatic
        fun fromPageInfo(value: PageInfoTypes?): OnlineVisibilitySetting? = when (value) {
            PageInfoTypes.VISIBLE -> FRIENDS_ONLY
            PageInfoTypes.HIDDEN -> SELF_ONLY
            else -> null
        }
    }
}
