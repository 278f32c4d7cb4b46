/*
 * Holds a consent entry's key, required flag, optional label and pre-checked state.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ConsentFields(
  val consentKey: String,
  val required: Boolean,
  val label: Label2?,
  val isPreChecked: Boolean,
) : Fragment.Data
