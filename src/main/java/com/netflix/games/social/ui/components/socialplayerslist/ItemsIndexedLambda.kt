/*
 * Adapts a renderer that takes an index and an item into a function of the index alone, looking up
 * the item at that index.
 */
package com.netflix.games.social.ui.components.socialplayerslist

class ItemsIndexedLambda(
    private val itemRenderer: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return itemRenderer(index, items[index])
    }
}
