/*
 * Declares the Room queries on the matchNote table that DBMatchNoteHelper uses: reading all rows
 * or one row by key, and inserting, updating or deleting rows.
 */
package com.garvovan.utils.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MatchNoteDao {

    @Query("SELECT * FROM matchNote")
    fun queryAll(): List<MatchNote>?

    @Query("SELECT * FROM matchNote WHERE kindAndMatchId = :typeAndMatchId")
    fun queryNote(typeAndMatchId: String?): MatchNote?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg matchNote: MatchNote?)

    /**
     * Room matches the row to change by the kindAndMatchId primary key.
     */
    @Update
    fun update(matchNote: MatchNote?)

    @Delete
    fun delete(matchNote: MatchNote?)
}
