/*
 * Holds the content kind restored from saved state and a page URL, and builds that URL with its
 * lan query parameter set to the currently selected language.
 */
package com.garvovan.view.find.webview

import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FindWebViewViewModel @Inject constructor(
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * The !! makes construction throw if the saved state has no KIND entry.
     */
    val kind: Kind = savedStateHandle.get<Kind>("KIND")!!

    var webviewUrl: String = ""
    var lan = 1

    fun fetch() {
        launch {

        }
    }

    /**
     * Recomputed on every read, so it follows later language changes; an empty URL stays empty
     * with no parameter added.
     */
    val webUrl get() = if (TextUtils.isEmpty(webviewUrl)) "" else appendOrSetLanParam(webviewUrl)

    fun appendOrSetLanParam(url: String): String {
        val uri = Uri.parse(url)
        // An existing lan value is rewritten in place, keeping the ? or & before it: with
        // selection 3, a?x=1&lan=2 becomes a?x=1&lan=3. A URL without lan gets it appended by the
        // Uri builder.
        return if (uri.getQueryParameter("lan") != null) {
            url.replace(Regex("([?&])lan=[^&]*"), "$1lan=${LanguageSelector.selected}")
        } else {
            uri.buildUpon()
                .appendQueryParameter("lan", LanguageSelector.selected.toString())
                .toString()
        }
    }

}
