/*
 * Implements the achievement DAO over Room's SQLite layer against the single table
 * achievement_table. Reads go either through queryEntries for a one-shot list or through observe
 * for a Flow that re-runs whenever the table changes; both bind arguments with acquire and map
 * rows with readEntries. Writes go through write, shared or the Room insertion and deletion
 * adapters, each running in its own transaction on Room's write path. IN-list SQL is built by
 * inNames with one placeholder per element, so argument lists must carry profileGuid first and
 * then the list values in the same order. The batch methods hand their work to
 * AchievementDaoDefaults inside an outer withTransaction.
 */
package com.netflix.games.progression.achievements.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

public class AchievementDao_Impl(
    `__db`: AchievementDatabase_Impl,
  ) : AchievementDao {
    /**
     * Maps the stored integers of the achievement_type and state columns back to their types when
     * readEntries builds each entry.
     */
    public val __achievementConverter: AchievementConverter

    public val `__db`: AchievementDatabase_Impl

    public val __insertionAdapterOfAchievementEntry: EntityInsertionAdapter<AchievementEntry>

    public val __preparedStmtOfUpdateState: SharedSQLiteStatement

    public val __preparedStmtOfUpdateUnlockedGroup: SharedSQLiteStatement

    public val __preparedStmtOfUpdateDeliveryGroup: SharedSQLiteStatement

    /**
     * This initializer reads the constructor parameter, not the property, because the `__db`
     * property is only assigned in the init block that runs after it.
     */
    public val __deletionAdapterOfAchievementEntry: EntityDeletionOrUpdateAdapter<AchievementEntry> =
      AchievementEntryDeletionAdapter(`__db`)

    init {
      this.__achievementConverter = AchievementConverter()
      this.`__db` = `__db`
      this.__insertionAdapterOfAchievementEntry = AchievementEntryInsertionAdapter(this, `__db`)
      this.__preparedStmtOfUpdateState = UpdateStateStatement(this, `__db`)
      this.__preparedStmtOfUpdateUnlockedGroup = UpdateUnlockedGroupStatement(this, `__db`)
      this.__preparedStmtOfUpdateDeliveryGroup = UpdateDeliveryGroupStatement(this, `__db`)
    }

  /**
   * Whatever the delegate writes through this DAO runs inside one outer Room transaction, so a
   * failure part way rolls back every earlier write in the batch.
   */
  public override suspend fun insertAllInTransaction(achievements: Array<AchievementEntry>) = __db.withTransaction {
    AchievementDaoDefaults.insertAllInTransaction(this@AchievementDao_Impl, achievements)
  }

  public override suspend fun updateStatesInTransaction(
    profileGuid: String,
    achievementNames: List<String>,
    newState: Int,
  ) = __db.withTransaction {
    AchievementDaoDefaults.updateStatesInTransaction(this@AchievementDao_Impl, profileGuid, achievementNames, newState)
  }

  public override suspend fun updateAchievementsInTransaction(
    profileGuid: String,
    achievementNames: List<String>,
    value: Int,
  ) = __db.withTransaction {
    AchievementDaoDefaults.updateAchievementsInTransaction(this@AchievementDao_Impl, profileGuid, achievementNames, value)
  }

  /**
   * Takes no bind arguments and has no ORDER BY, so the row order is whatever SQLite returns.
   */
  public override suspend fun getAllEntries(): List<AchievementEntry> =
    queryEntries("SELECT * FROM achievement_table", emptyList())

  /**
   * The adapter's SQL is INSERT OR REPLACE, so a row that conflicts on a unique key replaces the
   * old one; all entries of the vararg commit together or not at all.
   */
  public override suspend fun insert(vararg entries: AchievementEntry) {
    CoroutinesRoom.execute(__db, true, Callable {
      __db.beginTransaction()
      try {
        __insertionAdapterOfAchievementEntry.insert(entries)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  public override suspend fun upsert(profileGuid: String, name: String) =
    write("DELETE FROM achievement_table WHERE profile_guid = ? AND name = ?", listOf(profileGuid, name))

  /**
   * handleMultiple runs the deletion adapter's statement once per entity, and the surrounding
   * transaction makes the whole batch atomic.
   */
  public override suspend fun deleteEntries(vararg entries: AchievementEntry) {
    CoroutinesRoom.execute(__db, true, Callable {
      __db.beginTransaction()
      try {
        __deletionAdapterOfAchievementEntry.handleMultiple(entries)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * For names ["a","b"] the SQL ends "name IN (?,?)" and the arguments are [profileGuid,"a","b"];
   * an empty list gives "IN ()", which SQLite treats as matching no rows.
   */
  public override suspend fun deleteEntriesByName(profileGuid: String, names: List<String>) =
    write(inNames("DELETE FROM achievement_table WHERE profile_guid = ? AND name IN (", names.size, ")"),
      listOf(profileGuid) + names)

  /**
   * BY_PROFILE orders rows by locked_sort_order, unlike getAllEntries.
   */
  public override suspend fun getEntries(profileGuid: String): List<AchievementEntry> =
    queryEntries(BY_PROFILE, listOf(profileGuid))

  /**
   * The Flow re-queries whenever Room reports achievement_table as changed, emitting a fresh list
   * each time.
   */
  public override fun observeEntries(profileGuid: String): Flow<List<AchievementEntry>> =
    observe(BY_PROFILE, listOf(profileGuid))

  /**
   * The state codes are Ints, so acquire binds them with bindLong; the placeholder count follows
   * states.size on each call.
   */
  public override fun observeFilteredEntries(profileGuid: String, states: List<Int>): Flow<List<AchievementEntry>> =
    observe(inNames("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (", states.size,
      ") ORDER BY locked_sort_order"), listOf(profileGuid) + states)

  public override suspend fun getEntriesByName(profileGuid: String, names: List<String>): List<AchievementEntry> =
    queryEntries(inNames("SELECT * FROM achievement_table WHERE profile_guid = ? AND name IN (", names.size, ")"),
      listOf(profileGuid) + names)

  public override suspend fun removeEntriesByNames(profileGuid: String, names: List<String>) =
    deleteEntriesByName(profileGuid, names)

  /**
   * VISIBLE_BY_PROFILE fixes its placeholder count from visibleStateCodes.size when the companion
   * is loaded, so exactly those codes must follow profileGuid in the arguments.
   */
  public override fun observeProfileEntries(profileGuid: String): Flow<List<AchievementEntry>> =
    observe(VISIBLE_BY_PROFILE, listOf(profileGuid) + AchievementState.visibleStateCodes)

  public override fun observeProfileSummaries(profileGuid: String): Flow<List<AchievementEntry>> =
    observe(UNLOCKED_BY_PROFILE, listOf(profileGuid) + AchievementState.unlockedStateCodes)

  public override suspend fun getProfileEntries(profileGuid: String): List<AchievementEntry> =
    queryEntries(VISIBLE_BY_PROFILE, listOf(profileGuid) + AchievementState.visibleStateCodes)

  public override suspend fun getProfileSummaries(profileGuid: String): List<AchievementEntry> =
    queryEntries(UNLOCKED_BY_PROFILE, listOf(profileGuid) + AchievementState.unlockedStateCodes)

  public override suspend fun deleteProfile(profileGuid: String) =
    write("DELETE FROM achievement_table WHERE profile_guid = ?", listOf(profileGuid))

  public override suspend fun hasEntries(): Boolean {
    // EXISTS yields one row holding 0 or 1, so the result is true only when that value is nonzero.
    val _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM achievement_table)", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        _cursor.moveToFirst() && _cursor.getInt(0) != 0
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * The three update methods share one binding order: value at index 1, profileGuid at 2 and name
   * at 3.
   */
  public override suspend fun updateState(state: Int, profileGuid: String, name: String) =
    shared(__preparedStmtOfUpdateState, state, profileGuid, name)

  public override suspend fun updateUnlockRetryCount(count: Int, profileGuid: String, name: String) =
    shared(__preparedStmtOfUpdateUnlockedGroup, count, profileGuid, name)

  public override suspend fun updateNotifyRetryCount(count: Int, profileGuid: String, name: String) =
    shared(__preparedStmtOfUpdateDeliveryGroup, count, profileGuid, name)

  /**
   * acquire hands out the shared compiled statement; the outer finally returns it to the
   * SharedSQLiteStatement even when the update or the transaction fails.
   */
  private suspend fun shared(statement: SharedSQLiteStatement, value: Int, profileGuid: String, name: String) {
    CoroutinesRoom.execute(__db, true, Callable {
      val _stmt = statement.acquire()
      _stmt.bindLong(1, value.toLong())
      _stmt.bindString(2, profileGuid)
      _stmt.bindString(3, name)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        statement.release(_stmt)
      }
    })
  }

  /**
   * Compiles a new statement on each call; Int arguments bind as longs, and any other argument
   * binds as its toString text at its 1-based index.
   */
  private suspend fun write(sql: String, args: List<Any>) {
    CoroutinesRoom.execute(__db, true, Callable {
      val _stmt = __db.compileStatement(sql)
      args.forEachIndexed { index, arg ->
        if (arg is Int) _stmt.bindLong(index + 1, arg.toLong()) else _stmt.bindString(index + 1, arg.toString())
      }
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Takes a pooled query sized to args.size; for ["g", 3] it binds "g" as text at index 1 and 3 as
   * a long at index 2.
   */
  private fun acquire(sql: String, args: List<Any>): RoomSQLiteQuery {
    val _statement = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg ->
      if (arg is Int) _statement.bindLong(index + 1, arg.toLong()) else _statement.bindString(index + 1, arg.toString())
    }
    return _statement
  }

  /**
   * The query is bound outside the Callable and released in the finally after the cursor closes,
   * so it goes back to the pool even if row mapping throws.
   */
  private suspend fun queryEntries(sql: String, args: List<Any>): List<AchievementEntry> {
    val _statement = acquire(sql, args)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        readEntries(_cursor)
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * One bound query serves every re-run of call(), so it is released only in finalize rather than
   * after each emission.
   */
  private fun observe(sql: String, args: List<Any>): Flow<List<AchievementEntry>> {
    val _statement = acquire(sql, args)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("achievement_table"), object : Callable<List<AchievementEntry>> {
      override fun call(): List<AchievementEntry> {
        val _cursor = query(__db, _statement, false, null)
        try {
          return readEntries(_cursor)
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Columns are found by name, so the column order of SELECT * does not matter; a missing column
   * throws, and a NULL in any column read with !! throws when the row is mapped.
   */
  private fun readEntries(_cursor: Cursor): List<AchievementEntry> {
    val _result = ArrayList<AchievementEntry>(_cursor.count)
    while (_cursor.moveToNext()) {
      fun string(column: String): String? = getColumnIndexOrThrow(_cursor, column).let {
        if (_cursor.isNull(it)) null else _cursor.getString(it)
      }
      fun long(column: String): Long? = getColumnIndexOrThrow(_cursor, column).let {
        if (_cursor.isNull(it)) null else _cursor.getLong(it)
      }
      _result.add(AchievementEntry(
        string("profile_guid")!!,
        string("name")!!,
        string("title"),
        string("locked_description"),
        string("unlocked_description"),
        string("locked_icon_url"),
        string("unlocked_icon_url"),
        long("unlock_timestamp"),
        long("notification_timestamp"),
        long("remote_create_timestamp"),
        __achievementConverter.toSyncState(long("achievement_type")!!.toInt()),
        string("stat_name"),
        long("stat_threshold_value")!!,
        __achievementConverter.toStatus(long("state")!!.toInt()),
        long("unlock_retry_count")!!.toInt(),
        long("notify_retry_count")!!.toInt(),
        long("locked_sort_order")!!.toInt(),
      ))
    }
    return _result
  }

  private companion object {
    /**
     * Unlike the two IN-list queries below, this one orders rows by locked_sort_order.
     */
    const val BY_PROFILE = "SELECT * FROM achievement_table WHERE profile_guid = ? ORDER BY locked_sort_order"
    val VISIBLE_BY_PROFILE = inNames("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (",
      AchievementState.visibleStateCodes.size, ")")
    val UNLOCKED_BY_PROFILE = inNames("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (",
      AchievementState.unlockedStateCodes.size, ")")

    /**
     * With head "...IN (", count 3 and tail ")" the result is "...IN (?,?,?)"; a count of 0 adds
     * no placeholders.
     */
    fun inNames(head: String, count: Int, tail: String): String {
      val _sql = newStringBuilder()
      _sql.append(head)
      appendPlaceholders(_sql, count)
      _sql.append(tail)
      return _sql.toString()
    }
  }
}
