/*
 * Mirrors a Room table of match notes into an in-memory list, looked up by a "type_id" string key.
 * getinstance must be called first: it builds the database once and keeps the DAO in the
 * companion, and while mnDao is null the other methods do nothing. Writes go to the database
 * first, then refresh or prune the list. getMatchNote only reads the list, so it finds nothing
 * until getAllMatchNote has loaded it.
 */
package com.garvovan.utils.database

import android.content.Context
import android.text.TextUtils
import androidx.room.Room
import com.garvovan.utils.logs.LL

class DBMatchNoteHelper {
    companion object {
        fun getinstance(context: Context): DBMatchNoteHelper {
            if (instance == null) {
                mnDao = Room.databaseBuilder(
                    context,
                    MatchNoteDatabase::class.java,
                    "matchNote"
                ).build().matchNoteDao()
                instance = DBMatchNoteHelper()
            }
            return instance!!
        }

        private var instance: DBMatchNoteHelper? = null
        var mnDao: MatchNoteDao? = null
    }


    //个人备注
    val list: MutableList<MatchNote> = mutableListOf()

    fun getAllMatchNote() {
        mnDao?.run {
            val ll = queryAll()
            ll?.run {
                // Locked so getMatchNote never scans the list between clear and addAll.
                synchronized(list) {
                    list.clear()
                    list.addAll(this)
                    LL.i("DBMatchNoteHelper", "getAllMatchNote list==$list")
                }
            }
        }
    }

    fun getMatchNote(type: Int, mId: Int): MatchNote? {
        list.run {
            val matchNote = synchronized(this) {
                firstOrNull {
                    // For type 0 and mId 614070, the key searched is "0_614070".
                    TextUtils.equals(it.kindAndMatchId, "${type}_${mId}")
                }
            }
            return matchNote
        }
    }

    fun addOrUpdateNote(matchNote: MatchNote?) {
        mnDao?.run {
            if (matchNote != null) {
                mnDao?.run {
                    // Looks up by primary key to choose between insert and update.
                    if (queryNote(matchNote.kindAndMatchId) == null) { // insert
                        insert(matchNote)
                    } else     //update
                        update(matchNote)
                    // Reloads the whole table so the cache reflects the write.
                    getAllMatchNote()
                }
            } else return
        }

    }

    fun deleteNote(matchNote: MatchNote?) {
        mnDao?.run {
            matchNote?.let {
                delete(matchNote)
                // Every cached note with the same key is removed from the cache.
                synchronized(list) {
                    list.removeAll { TextUtils.equals(it.kindAndMatchId, matchNote.kindAndMatchId) }
                }
            }
        }
    }


}
