/*
 * GraphQL input with a required gameHandle. The four other fields are Optional and have no
 * defaults, so callers must pass each one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class SubmitGameModerationInput (
    val gameHandle: String,
    val gameName: Optional<String?>,
    val reason: Optional<String?>,
    val isInappropriateBehavior: Optional<Boolean?>,
    val isInappropriateGameHandle: Optional<Boolean?>
){
    }
