/*
 * Room database holding only the MatchNote table at schema version 1, and exposing its DAO.
 */
package com.garvovan.utils.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MatchNote::class], version = 1, exportSchema = false)
abstract class MatchNoteDatabase : RoomDatabase(){
    abstract fun matchNoteDao(): MatchNoteDao
}
