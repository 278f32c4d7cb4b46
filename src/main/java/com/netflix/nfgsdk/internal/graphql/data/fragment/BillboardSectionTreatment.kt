/*
 * Fragment data with one non-null id; toString prints it as PinotBillboardSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class BillboardSectionTreatment(val id: String) : Fragment.Data {
  override fun toString(): String {
    return "PinotBillboardSectionTreatment(id=$id)"
  }
}
