/*
 * Declares a class whose private constructor stops outside code from creating instances.
 */
package com.netflix.games.social.db

class PrivateConstructorHolder private constructor()
