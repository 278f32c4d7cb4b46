/*
 * Wraps one nullable Video and compares, hashes and prints instances by that value alone, with a
 * null video hashing to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class EntityHolder(
  val video: Video?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EntityHolder) return false
    
    if (video != other.video) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    return video?.hashCode() ?: 0
  }
  
  override fun toString(): String {
    return "RecommendedTrailer(video=$video)"
  }
}
