package com.netflix.nfgsdk.internal.sdknotification.api

/** Tells the in-game notifications about the game's menu button, which the menus part places. */
interface GameMenuButtonInfoProvider
