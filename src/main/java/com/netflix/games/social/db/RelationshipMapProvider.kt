/*
 * Exposes SocialRelationship.valueMap, which maps Int codes to relationships.
 */
package com.netflix.games.social.db

public object RelationshipMapProvider {
    public fun relationshipMap(): Map<Int, SocialRelationship> = SocialRelationship.valueMap
}
