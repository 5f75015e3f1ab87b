/*
 * Maps an integer index to a note switch, and unknown indexes give null.
 */
package com.garvovan.presenter.livematch

enum class NoteSwitch(val index: Int) {
    DEFAULT(0),
    NOTE(1);

    companion object{
        fun fromTypeIndex(index: Int): NoteSwitch?{
            return NoteSwitch.entries.find { it.index == index }
        }
    }
}
