/*
 * Wraps one evidence kind, and toString labels it SocialEvidence without the trailing 2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.EvidenceKind

data class SocialEvidence2(
  val type: EvidenceKind,
) {
  override fun toString(): String = "SocialEvidence(type=$type)"
}
