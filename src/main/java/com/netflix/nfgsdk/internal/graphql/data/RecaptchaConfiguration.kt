/*
 * Holds a required site key string and an integer timeoutMs value.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RecaptchaConfiguration(
    val siteKey : String,

    val timeoutMs : Int
)
