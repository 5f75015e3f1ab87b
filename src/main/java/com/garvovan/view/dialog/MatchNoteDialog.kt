/*
 * Edits a per-match note in a bottom sheet, with an optional pick of one of the two teams, and
 * saves or deletes it in a local database. showDialog fills the two team labels and the note text
 * from the match and any existing note, sets click handlers that toggle the shared tId field, and
 * then expands and shows the sheet. On confirm, the text is flattened to one line and checked by
 * the sensitive-word filter, then written on the IO dispatcher. The listener is told on the main
 * thread only if the database call did not throw. A global layout listener shows a spacer while
 * the keyboard is open and is removed on dismiss.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.showCustomAfterVersionSeven
import com.garvovan.common.util.SensitiveWordFilter
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogMatchNoteBinding
import com.garvovan.utils.database.DBMatchNoteHelper
import com.garvovan.utils.database.MatchNote
import com.garvovan.utils.selector.Kind
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchNoteDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
): CoroutineScope {

    /**
     * SupervisorJob keeps one failed save from cancelling the scope; the save itself runs on IO
     * and switches to Main for UI work.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    interface OnSubmitListener{
        /**
         * Receives the chosen team id (0 when no team is picked) and the note text exactly as it
         * was saved.
         */
        fun onSubmit(tId: Int, content: String)
    }

    private val dialogBinding = DialogMatchNoteBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    private val behavior: BottomSheetBehavior<*>

    /**
     * Selected team id, where 0 means none; it is preset from an existing note and toggled by the
     * tvA/tvB clicks.
     */
    var tId: Int = 0

    // Shows the spacer view while the soft keyboard takes up more than 15% of the screen
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        dialogBinding.llMain.getWindowVisibleDisplayFrame(rect)
        val screenHeight = dialogBinding.llMain.rootView.height
        // Example: with a 2000 px root and a 1400 px visible frame, 600 > 300, so the spacer
        // shows; with a 1900 px frame, 100 < 300, so it is hidden.
        if (screenHeight - rect.height() > screenHeight * 0.15) {
            dialogBinding.vEmpty.visibility = View.VISIBLE
        } else {
            dialogBinding.vEmpty.visibility = View.GONE
        }
    }

    init {
        dialog.setContentView(dialogBinding.root)
        // Runs after setContentView so the behavior belongs to the sheet that holds this binding's
        // root.
        behavior = dialog.initAndGetBehavior(width, height)

        dialogBinding.tvClear.setOnClickListener {
            dialogBinding.etNote.text.clear()
        }

        dialogBinding.etNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the live character count of the note.
                dialogBinding.tvCount.text = s?.length.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        dialogBinding.llMain.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Detaches the layout listener on every dismiss, including a swipe away, not only through
        // dismissDialog.
        dialog.setOnDismissListener {
            dialogBinding.llMain.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * A selected label gets bold type and the home or away colour; an unselected one gets normal
     * weight and the neutral colour; the name is set in both cases.
     */
    fun setTeamSelect(select: Boolean, isHome: Boolean, tv: TextView, name: String){
        tv.isSelected = select
        if (select){
            tv.setTypeface(null, Typeface.BOLD)
            tv.setTextColorRes(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)

            tv.text = name
        }else{
            tv.setTypeface(null, Typeface.NORMAL)
            tv.setTextColorRes(R.color.secondary_neutral_textPrimary02)
            tv.text = name
        }
    }

    fun dismissDialog(){
        dialogBinding.llMain.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        // Collapses the sheet before dismissing; showDialog sets it back to expanded before the
        // next show.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }

    private var job: Job? = null
    /**
     * For basketball, tvA holds team B (away) and tvB holds team A (home); for football, tvA holds
     * team A (home) and tvB holds team B (away).
     */
    fun showDialog(kind: Kind, matchBean: MatchBean?, matchNote: MatchNote?, listener: OnSubmitListener?){
        if (kind == Kind.Basketball){
            dialogBinding.tvA.setBackgroundResource(R.drawable.bg_match_note_v_selector_bb)
            dialogBinding.tvB.setBackgroundResource(R.drawable.bg_match_note_s_selector_bb)
        }

        // A null match stops here, after the basketball backgrounds are applied but before labels,
        // handlers or show, so nothing is displayed.
        matchBean?: return
        if (matchNote == null){
            if (kind == Kind.Basketball){
                // 客
                setTeamSelect(false,false, dialogBinding.tvA, matchBean.basketball.nameB)
                // 主
                setTeamSelect(false,true, dialogBinding.tvB, matchBean.basketball.nameA)
            }else{
                setTeamSelect(false,true, dialogBinding.tvA, matchBean.football.nameA)
                setTeamSelect(false,false, dialogBinding.tvB, matchBean.football.nameB)
            }
        }else{
            dialogBinding.etNote.setText(matchNote.note)
            // Preloads the selection from the saved note; if teamId matches neither tid, both
            // labels stay unselected.
            tId = matchNote.teamId
            if (kind == Kind.Basketball){
                setTeamSelect(tId == matchBean.basketball.tidB,false, dialogBinding.tvA, matchBean.basketball.nameB)
                setTeamSelect(tId == matchBean.basketball.tidA,true, dialogBinding.tvB, matchBean.basketball.nameA)
            }else{
                setTeamSelect(tId == matchBean.football.tidA,true, dialogBinding.tvA, matchBean.football.nameA)
                setTeamSelect(tId == matchBean.football.tidB,false, dialogBinding.tvB, matchBean.football.nameB)
            }
        }

        dialogBinding.tvA.setOnClickListener {
            if (kind == Kind.Basketball){    // 客
                // Toggle example: with tidB = 17, tId 0 becomes 17 and tvA is selected; a second
                // click sets it back to 0. Clicking the other label replaces the selection,
                // because tId holds only one team.
                tId = if (tId == matchBean.basketball.tidB) 0 else matchBean.basketball.tidB
                setTeamSelect(tId == matchBean.basketball.tidB,false, dialogBinding.tvA, matchBean.basketball.nameB)
                setTeamSelect(tId == matchBean.basketball.tidA,true, dialogBinding.tvB, matchBean.basketball.nameA)
            }else{
                tId = if (tId == matchBean.football.tidA) 0 else matchBean.football.tidA
                setTeamSelect(tId == matchBean.football.tidA,true, dialogBinding.tvA, matchBean.football.nameA)
                setTeamSelect(tId == matchBean.football.tidB,false, dialogBinding.tvB, matchBean.football.nameB)
            }
        }

        dialogBinding.tvB.setOnClickListener {
            if (kind == Kind.Basketball){    // 主
                tId = if (tId == matchBean.basketball.tidA) 0 else matchBean.basketball.tidA
                setTeamSelect(tId == matchBean.basketball.tidB,false, dialogBinding.tvA, matchBean.basketball.nameB)
                setTeamSelect(tId == matchBean.basketball.tidA,true, dialogBinding.tvB, matchBean.basketball.nameA)
            }else{
                tId = if (tId == matchBean.football.tidB) 0 else matchBean.football.tidB
                setTeamSelect(tId == matchBean.football.tidA,true, dialogBinding.tvA, matchBean.football.nameA)
                setTeamSelect(tId == matchBean.football.tidB,false, dialogBinding.tvB, matchBean.football.nameB)
            }
        }

        // 确定
        dialogBinding.tvConfirm.setOnClickListener {

            // The confirm only proceeds when HasWaitEnoughTime.isOK passes for this key with 2000.
            if (HasWaitEnoughTime.isOK("MatchNoteDialogtvConfirm", 2000)) {
                var note: String = dialogBinding.etNote.text?.toString()?: ""
                // Multi-line input is stored as one line, e.g. "a\nb" becomes "a b".
                note = note.replace("\n", " ")
                val (filter, contain) = SensitiveWordFilter.instance.filterWord(note)
                // On a hit, the filtered text replaces the input, the cursor moves to the end and
                // a toast is shown; nothing is saved until the user confirms again.
                if (contain) {
                    dialogBinding.etNote.setText(filter)
                    dialogBinding.etNote.setSelection(dialogBinding.etNote.text.length)
                    val toast = Toast(dialog.context)
                    toast.showCustomAfterVersionSeven(
                        dialog.context,
                        dialog.context.getString(R.string.note_has_bad_word_toast)
                    )
                } else{
                    this@MatchNoteDialog.launch(Dispatchers.IO) {
                        // runCatching captures database exceptions, so result.isSuccess alone
                        // decides whether the listener fires.
                        val result = runCatching {
                            // An empty note with no team deletes the existing record. Otherwise it
                            // saves under the key "${kind.ordinal}_${mid}", e.g. ordinal 1 and mid
                            // 123 give "1_123".
                            if (TextUtils.isEmpty(note)&&tId==0){
                                DBMatchNoteHelper.getinstance(dialog.context).deleteNote(matchNote)
                            }else{
                                DBMatchNoteHelper.getinstance(dialog.context).addOrUpdateNote(
                                    MatchNote("${kind.ordinal}_${matchBean.mid}", tId, note)
                                )
                            }
                        }

                        // Hiding the keyboard and collapsing the sheet touch views, so they run on
                        // Main; both happen whether or not the save succeeded.
                        withContext(Dispatchers.Main){
                            dialogBinding.etNote.dismissKeyboard()
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                            if (result.isSuccess){
                                listener?.onSubmit(tId, note)
                            }
                        }
                    }
                }
            }

        }

        // Expands the sheet before show so it opens at full height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
