/*
 * Holds a text input's label, validation pattern, masking flag, length limits and value, all
 * nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TextInputConfig(
    val label: EntityRef?,
    val validationPattern: String?,
    val masked: Boolean?,
    val minLength: Int?,
    val maxLength: Int?,
    val value: String?
) : Fragment.Data
