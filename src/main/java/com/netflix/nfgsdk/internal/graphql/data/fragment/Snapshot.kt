/*
 * Fragment data with an id, an untyped non-null creation timestamp and a DirectDownload.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload,
) : Fragment.Data
