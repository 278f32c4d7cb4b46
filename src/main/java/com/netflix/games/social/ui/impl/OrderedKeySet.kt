/*
 * Keeps string keys in first-insertion order with duplicates dropped.
 */
package com.netflix.games.social.ui.impl

class OrderedKeySet {
    val keys = LinkedHashMap<String, Any?>()

    /**
     * putIfAbsent leaves existing keys where they are, so adding ["b", "a"] to ["a"] gives ["a",
     * "b"].
     */
    fun addAllAsset(newKeys: ArrayList<String>) {
        newKeys.forEach { key ->
            keys.putIfAbsent(key, null)
        }
    }
}
