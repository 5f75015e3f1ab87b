/*
 * Shows a fixture's status line. onMatchUpdate first shows or hides the half-time score. It then
 * picks which of three text views is visible (start time, status or other status) from the
 * MatchStatus derived from the match. Last, it shows the day-month date only when the start time
 * is visible and isDataBase is true. Every status branch ends by hiding the sign view through
 * stopSignGlintJob.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFixtureMatchStatusBinding

import kotlinx.coroutines.CoroutineScope

import org.threeten.bp.Instant

class FixtureMatchStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attach set to true adds the layout to this FrameLayout, so every bound child
     * exists once construction finishes.
     */
    private val binding = ViewFixtureMatchStatusBinding.inflate(LayoutInflater.from(context),this, true)

    fun onMatchUpdate(match: FixtureMatch, isDataBase: Boolean, scope: CoroutineScope) {

        if (match.showHalfTimeScore()) {
            binding.halfTimeScore.visibility = VISIBLE
            // The text is the localized half label, one space, then the stored halftimeScore
            // string as it is.
            binding.halfTimeScore.text = context.getString(R.string.half) + " "+ match.halftimeScore

        } else {
            binding.halfTimeScore.visibility = GONE
        }

        when(match.toMatchStatus()) {
            MatchStatus.NotStarted -> {

                binding.otherStatus.visibility = GONE
                // startTime is in epoch seconds. A match still marked NotStarted whose start is
                // now or past shows the in-progress label instead of a time. For example,
                // startTime 1000 at now 1005 shows the going label.
                if (Instant.now().epochSecond >= match.startTime) {
                    binding.startTime.visibility = GONE
                    binding.status.visibility = VISIBLE
                    binding.status.text = context.getString(R.string.match_status_going)
                } else {
                    binding.status.visibility = GONE
                    binding.startTime.visibility = VISIBLE
                    binding.startTime.text  = match.startTimeFormat()
                }
                stopSignGlintJob()
            }
            MatchStatus.Started -> {

                // state 5: match interrupted
                if (match.state != 5) {
                    binding.startTime.visibility = GONE
                    binding.status.visibility = VISIBLE
                    binding.otherStatus.visibility = GONE

                    binding.status.text = context.getString(R.string.match_status_going)

                } else {
                    // Uses the break-off text, the same text getStatusNameRes returns for code 5.
                    binding.startTime.visibility = GONE
                    binding.status.visibility = GONE
                    binding.otherStatus.visibility = VISIBLE
                    binding.otherStatus.text = context.getString(R.string.match_status_break_off)
                }

                stopSignGlintJob()
            }
            MatchStatus.Finish -> {
                binding.startTime.visibility = GONE
                binding.status.visibility = VISIBLE
                binding.otherStatus.visibility = GONE
                binding.status.text = context.getString(R.string.status_ft)
                stopSignGlintJob()
            }
            MatchStatus.Other -> {
                binding.startTime.visibility = GONE
                binding.status.visibility = GONE
                binding.otherStatus.visibility = VISIBLE

                // Unmapped state codes resolve to the empty string resource, so the view becomes
                // visible but shows no text.
                val status = match.state.getStatusNameRes()
                binding.otherStatus.text = context.getString(status)
                stopSignGlintJob()
            }
        }

        // This must run after the when block because it reads the startTime visibility that block
        // just set. Only the NotStarted branch with a future start leaves that view visible.
        if (binding.startTime.visibility == VISIBLE && isDataBase) {
            binding.startTimeDayMonth.text = match.startTimeFormat2()
            binding.startTimeDayMonth.visibility = VISIBLE
        } else {
            binding.startTimeDayMonth.visibility = GONE
        }
    }

    /**
     * Only hides the sign view. Because every branch calls it, sign is hidden after any update.
     */
    private fun stopSignGlintJob() {
        binding.sign.visibility = GONE
    }


}
