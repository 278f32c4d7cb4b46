/*
 * Declares an empty internal singleton that has no members and holds no state.
 */
package com.netflix.nfgsdk.internal

internal object NoOpHolder
