package com.netflix.games.social.cl

/** A view model's client-log tracker ([SocialLogger]). */
interface LogSink
