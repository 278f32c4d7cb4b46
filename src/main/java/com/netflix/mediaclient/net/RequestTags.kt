package com.netflix.mediaclient.net

/** Tags of the network client's requests, by kind (Volley can cancel a kind by its tag). */
object RequestTags {
    const val GRAPHQL = "graphql"
}
