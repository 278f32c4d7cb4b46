/*
 * Declares an empty singleton object with no members or state.
 */
package com.netflix.games.player.profiles

object ProfilesDefaults
