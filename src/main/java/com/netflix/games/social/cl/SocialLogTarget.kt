package com.netflix.games.social.cl

/** The social service's event logger as the action-sheet end loggers take it ([SocialEventLogger]). */
interface SocialLogTarget
