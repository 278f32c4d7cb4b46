/*
 * Room database root, exposing the player DAO through playerDao.
 */
package com.netflix.games.social.db

import androidx.room.RoomDatabase

public abstract class SocialDatabase : RoomDatabase() {
    public abstract fun playerDao(): SocialPlayerDao
}
