/*
 * Declares a class with a private constructor, so others cannot instantiate it.
 */
package com.netflix.games.social.network

class NetworkUtils private constructor()
