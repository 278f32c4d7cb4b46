/*
 * Holds a profile fragment in which guid and userId are required, while the name, flags, language,
 * icon, identity data and ngpPlayer may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ProfileFields(
  val guid: String,
  val userId: String,
  val name: String?,
  val isAccountOwner: Boolean?,
  val isKids: Boolean?,
  val isPinLocked: Boolean?,
  val primaryLanguage: String?,
  val icon: Icon2?,
  val publicIdentity: PublicIdentity2?,
  val publicIdentityConfiguration: PublicIdentityConfiguration?,
  val ngpPlayer: NgpPlayer?
) : Fragment.Data
