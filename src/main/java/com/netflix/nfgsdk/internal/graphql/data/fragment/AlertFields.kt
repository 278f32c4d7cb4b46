/*
 * Holds the decoded data of an alert fragment: an optional title, message and error code, plus two
 * optional actions that each carry an optional label. Each text part pairs its GraphQL __typename
 * with the shared LocalizedStringFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AlertFields(
  val title: Title?,
  val message: Message?,
  val errorCode: String?,
  val dismissAction: DismissAction?,
  val secondaryAction: SecondaryAction?,
) : Fragment.Data {

    data class Title(
      val __typename: String,
      val localizedStringFields: LocalizedStringFields,
    )

    data class Message(
      val __typename: String,
      val localizedStringFields: LocalizedStringFields,
    )

    data class Label1(
      val __typename: String,
      val localizedStringFields: LocalizedStringFields,
    )

    data class SecondaryAction(
      val label: Label1?,
    )

    data class Label(
      val __typename: String,
      val localizedStringFields: LocalizedStringFields,
    )

    data class DismissAction(
      val label: Label?,
    )
}
