package com.netflix.mediaclient.service

import com.netflix.games.social.ui.impl.SocialUiPresenter

/** The platform agent that holds the social screens' presenter for the life of the platform. */
interface SocialUiAgent {
    val socialUi: SocialUiPresenter
}
