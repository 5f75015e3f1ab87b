/*
 * Reacts to a submitted match note by updating the note text, then follows the match if it is not
 * already followed.
 */
package com.garvovan.view.matchdetail

import androidx.lifecycle.lifecycleScope
import com.garvovan.view.dialog.MatchNoteDialog
import kotlinx.coroutines.launch

class MatchNoteSubmitListener(
    private val fragment: MatchDetailFragment
) : MatchNoteDialog.OnSubmitListener {

    override fun onSubmit(tId: Int, content: String) {
        // Launched on the view lifecycle scope, so the update is tied to the fragment's view. The
        // follow check below does not wait for it to finish.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateMatchNoteText(content)
        }
        if (!fragment.viewModel.isAttentionFlow.value) {
            fragment.viewModel.attention(true)
        }
    }
}
