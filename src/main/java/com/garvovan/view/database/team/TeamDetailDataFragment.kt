package com.garvovan.view.database.team

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

/**
 * Maps a RESULT_* code to a progress drawable. Any unknown code falls back to the same red
 * drawable as RESULT_WIN.
 */
@BindingAdapter("bindProgressBarStyle")
fun ProgressBar.bindProgressBarStyle(result: Int) {
    progressDrawable = ContextCompat.getDrawable(
        context,
        when (result) {
            TeamDetailDataViewModel.RESULT_DRAW -> R.drawable.pro_bg_team_data_progressbar_black
            TeamDetailDataViewModel.RESULT_WIN -> R.drawable.pro_bg_team_data_progressbar_red
            TeamDetailDataViewModel.RESULT_LOSE -> R.drawable.pro_bg_team_data_progressbar_green
            else -> R.drawable.pro_bg_team_data_progressbar_red
        }
    )
}
