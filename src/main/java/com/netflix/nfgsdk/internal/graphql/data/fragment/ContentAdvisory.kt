/*
 * Holds a content advisory's certification, rating board, maturity level and descriptions, with
 * every field nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The reasons list may be null and may also contain null entries.
 */
data class ContentAdvisory(
        val certificationValue: String?,
        val certificationRatingId: Int?,
        val boardId: Int?,
        val boardName: String?,
        val i18nRating: String?,
        val maturityLevel: Int?,
        val reasons: List<Reason?>?,
        val maturityDescription: String?,
        val shortDescription: String?
)
