/*
 * Holds an optional id, display name and displayable flag, and toString prints them under the
 * label Tag.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class GroupPartBAdapter(
    val id: Int?,
    val displayName: String?,
    val isDisplayable: Boolean?,
) {
    override fun toString() = "Tag(id=$id, displayName=$displayName, isDisplayable=$isDisplayable)"
}
