/*
 * Declares a singleton object that has no members.
 */
package com.netflix.games.player.profiles

object ProfileDefaults
