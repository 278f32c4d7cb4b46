package com.netflix.unity.api

/** An event as the game receives it, written as JSON: its name and, for some events, its data as a JSON string. */
class NetflixEvent(val name: String, val data: String?)
