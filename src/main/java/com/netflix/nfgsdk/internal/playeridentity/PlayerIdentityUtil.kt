/*
 * Declares a class whose private constructor blocks instantiation from outside it.
 */
package com.netflix.nfgsdk.internal.playeridentity

class PlayerIdentityUtil private constructor()
