package com.netflix.games.progression.achievements.db

import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction

public class AchievementDao_Impl(
    `__db`: AchievementDatabase_Impl,
  ) : AchievementDao {
    public val __achievementConverter: AchievementConverter

    public val `__db`: AchievementDatabase_Impl

    public val __insertionAdapterOfAchievementEntry: EntityInsertionAdapter<AchievementEntry>

    public val __preparedStmtOfUpdateState: SharedSQLiteStatement

    public val __preparedStmtOfUpdateUnlockedGroup: SharedSQLiteStatement

    public val __preparedStmtOfUpdateDeliveryGroup: SharedSQLiteStatement

    /**
     * The adapter and the prepared statements are built once here and reused for every call on
     * this DAO.
     */
    init {
      this.__achievementConverter = AchievementConverter()
      this.`__db` = `__db`
      this.__insertionAdapterOfAchievementEntry = AchievementEntryInsertionAdapter(this, `__db`)
      this.__preparedStmtOfUpdateState = UpdateStateStatement(this, `__db`)
      this.__preparedStmtOfUpdateUnlockedGroup = UpdateUnlockedGroupStatement(this, `__db`)
      this.__preparedStmtOfUpdateDeliveryGroup = UpdateDeliveryGroupStatement(this, `__db`)
    }

  /**
   * The whole batch runs in one Room transaction, so if the block throws, no entry from the array
   * is kept.
   */
  public override suspend fun insertAllInTransaction(achievements: Array<AchievementEntry>) = __db.withTransaction {
    AchievementDaoDefaults.insertAllInTransaction(this@AchievementDao_Impl, achievements)
  }

  /**
   * newState is a raw status code. Updates for every name commit or roll back together.
   */
  public override suspend fun updateStatesInTransaction(
    profileGuid: String,
    achievementNames: List<String>,
    newState: Int,
  ) = __db.withTransaction {
    AchievementDaoDefaults.updateStatesInTransaction(this@AchievementDao_Impl, profileGuid, achievementNames, newState)
  }

  /**
   * Runs in a single transaction like the other batch updates, so a failure part way leaves no
   * partial update.
   */
  public override suspend fun updateAchievementsInTransaction(
    profileGuid: String,
    achievementNames: List<String>,
    value: Int,
  ) = __db.withTransaction {
    AchievementDaoDefaults.updateAchievementsInTransaction(this@AchievementDao_Impl, profileGuid, achievementNames, value)
  }

}
