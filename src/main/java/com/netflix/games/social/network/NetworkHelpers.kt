/*
 * Declares an empty internal singleton with no members.
 */
package com.netflix.games.social.network

internal object NetworkHelpers
