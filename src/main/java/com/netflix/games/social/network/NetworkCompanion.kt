/*
 * Declares an empty class whose private constructor blocks instantiation from outside.
 */
package com.netflix.games.social.network

class NetworkCompanion private constructor() {}
