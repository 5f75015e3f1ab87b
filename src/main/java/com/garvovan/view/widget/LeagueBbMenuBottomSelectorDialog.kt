package com.garvovan.view.widget

import android.app.Activity
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData

/**
 * Bottom single-choice list of the stages of a basketball league's fixtures. The current stage is
 * given by its id.
 */
class LeagueBbMenuBottomSelectorDialog(
    activity: Activity,
    onSelected: (LeagueBbFixtureMenuData) -> Unit,
    getTitle: (LeagueBbFixtureMenuData) -> String,
) {
    private val dialog = CommonBottomSelectorDialog<LeagueBbFixtureMenuData>(
        activity, onSelected = onSelected, getName = getTitle
    )

    fun show(data: List<LeagueBbFixtureMenuData>, selected: String) =
        dialog.show(data, data.firstOrNull { it.id == selected })
}
