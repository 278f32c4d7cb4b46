/*
 * Holds an app's id, version number and key as one immutable value.
 */
package com.netflix.nfgsdk.internal.gamedata

internal data class AppId(val id: String, val version: Int, val key: String)
