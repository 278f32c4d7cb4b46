/*
 * Holds a non-null list of SocialEvidence2 entries, which may be empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class SocialEvidenceFields(
  val socialEvidence: List<SocialEvidence2>,
) : Fragment.Data
