/*
 * Singleton log tag provider whose tag text comes from a message-table lookup.
 */
package com.netflix.games.discovery.network

import com.netflix.mediaclient.LogTagProvider
import unnamed.MessageStrings

object AccessMarker : LogTagProvider(MessageStrings.lookupMessage(16131))
