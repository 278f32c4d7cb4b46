/*
 * Binds a key and relationship once, so each later call needs only a DAO to get that
 * relationship's player flow.
 */
package com.netflix.games.social.db

class SocialFlowLambda(private val key: String, private val cacheType: com.netflix.games.social.db.SocialRelationship) {
    suspend operator fun invoke(dao: com.netflix.games.social.db.SocialPlayerDao): kotlinx.coroutines.flow.Flow<List<com.netflix.games.social.ui.models.SocialPlayer>> {
        // Any SocialPlayerDao that is not a SocialPlayerDaoImpl makes this cast throw
        // ClassCastException.
        return (dao as com.netflix.games.social.db.SocialPlayerDaoImpl).getNotificationsFlowForRelationship(key, cacheType)
    }
}
