package com.netflix.nfgsdk.internal.automation

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * The app's automation provider, `content://<package>.provider/<table>`: the automation puts its test parameters
 * (`testparams`, column `test_params`) and the network data it collected (`networkDataJson`, column `dataSeries`)
 * here, and the SDK's event sink adds its events (`eventlog` and [EventSink]'s paths, columns `eventName` and
 * `eventData`). Each table keeps its rows in memory while the app runs; a query answers a table's rows, newest
 * first, and a delete empties it.
 */
class AutomationProvider : ContentProvider() {

    private val tables = HashMap<String, MutableList<ContentValues>>()

    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = synchronized(tables) {
            val rows = tables.getOrPut(table(uri)) { mutableListOf() }
            synchronized(rows) {
                rows.add(ContentValues(values ?: ContentValues()))
                rows.size.toLong()
            }
        }
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val rows = synchronized(tables) { tables[table(uri)]?.let { synchronized(it) { it.toList() } } }.orEmpty()
        val columns = projection?.toList() ?: rows.flatMap { it.keySet() }.distinct()
        return MatrixCursor(columns.toTypedArray()).apply {
            rows.asReversed().forEach { row -> addRow(columns.map { row.get(it) }) }
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        synchronized(tables) { tables.remove(table(uri))?.size ?: 0 }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    private fun table(uri: Uri): String =
        uri.pathSegments.firstOrNull() ?: throw IllegalArgumentException("no table in $uri")
}
