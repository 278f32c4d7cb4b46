/*
 * Declares a singleton object whose body holds no members.
 */
package com.netflix.games.player.profiles

object ProfilesFactory {
}
