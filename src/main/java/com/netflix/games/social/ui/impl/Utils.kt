/*
 * Declares an empty internal object with no members or state.
 */
package com.netflix.games.social.ui.impl

internal object Utils {}
