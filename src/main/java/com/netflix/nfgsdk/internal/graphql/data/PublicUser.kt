/*
 * A public user's id with an optional public identity attached.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?
) {
  override fun toString(): String = "OnNGPPublicUser(id=$id, publicIdentity=$publicIdentity)"
}
