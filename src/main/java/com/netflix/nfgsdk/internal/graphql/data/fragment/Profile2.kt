/*
 * Pairs a __typename with its ProfileFields; toString labels the output Profile rather than
 * Profile2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Profile2(
  val __typename: String,
  val profileFields: ProfileFields,
) {
  override fun toString(): String =
    "Profile(__typename=" + __typename + ", profileFields=" + profileFields + ")"
}
