/*
 * Declares an empty singleton object that has no members.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

object ProfileSyncerCompanion {
}
