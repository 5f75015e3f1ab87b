/*
 * Shows a discovery-page web view for one ball kind inside a parent fragment, sharing
 * FindViewModel with that parent to get the page URL. onViewCreated builds the URL and, when
 * ScoreStatic.userBean.ifLoginUnNet is false, reloads the page on each login emission. onResume
 * creates the web view once, keeps it across view recreation, and reloads when the language or the
 * activity's isPay flag changed. Page scripts call back through a JavaScript bridge to reload,
 * turn off pull-to-refresh, or pass images and links to H5ShareBridge.
 */
package com.garvovan.view.find.webview

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentFindWebviewBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.uiutils.H5ShareBridge
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.widget.SmartRefreshLayoutWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 *  URL 加载在onResume；未登录时监听登录状态，登录后重新加载
 */
@AndroidEntryPoint(BaseFragment::class)
class FindWebViewFragment :
    Hilt_FindWebViewFragment<FragmentFindWebviewBinding>() {
    /**
     * Held by the fragment rather than the binding, so it outlives onDestroyView and is
     * re-attached in onResume instead of rebuilt. It is null until the first onResume.
     */
    internal var webView: SmartRefreshLayoutWebView? = null
    internal val viewModel: FindWebViewViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent uses.
     * requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel by viewModels<FindViewModel>({ requireParentFragment() })
    /**
     * Built on the first save or share callback, using the application's activity at that moment.
     */
    internal val h5ShareBridge by lazy {
        H5ShareBridge(GarvovanApplication.getApplication().activity)
    }

    companion object {
        const val CONFIG = "CONFIG"

        fun newInstance(kind: Kind) = FindWebViewFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFindWebviewBinding =
        FragmentFindWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUrl()
        LL.i("hel","FindWebViewFragment onViewCreated")
        // Tied to the view lifecycle, so collection stops in onDestroyView and a new collector
        // starts when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    // Every LOGIN_STATUS emission reloads webUrl. If it arrives before the first
                    // onResume, webView is still null and nothing loads.
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                        if (it==LoginStatus.LOGIN_STATUS){
                            webView?.loadUrl(viewModel.webUrl , false)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LL.i("hel","FindWebViewFragment onResume")
        Find.onRefreshShow.value = false
        // On the first resume this local stays null. The reload check below then only records the
        // language and clears isPay, because the page was already loaded just above.
        val webView = this.webView
        if (webView == null) {
            val view = createWebView()
            addWebView(view)
            view.loadUrl(viewModel.webUrl, true)
            this.webView = view
            UmengStatisticsSec.send("ad_show") { info ->
                info.put("place", "discover_h5")
                info.put("balltype", Kind.Football)
            }
        } else {
            addWebView(webView)
        }
        // Reloads once per change: lan is set to the current language and isPay is cleared right
        // after, so the next resume skips this.
        if (viewModel.lan != LanguageSelector.selected || GarvovanApplication.getApplication().activity.isPay) {
            webView?.loadUrl(viewModel.webUrl, true)
            viewModel.lan = LanguageSelector.selected
            GarvovanApplication.getApplication().activity.isPay = false
        }
    }

    private fun addWebView(webView: SmartRefreshLayoutWebView) {
        // Adds only to an empty container, so calling this on every resume never stacks copies.
        // onDestroyView empties the container.
        if (binding.webViewContainer.childCount == 0) {
            binding.webViewContainer.addView(
                webView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    private fun createWebView() = SmartRefreshLayoutWebView.create(requireContext()).apply {
        addJavascriptInterface(
            NormalWebAppInterface(
                requireContext(),
                object : JsCallback {
                    override fun refreshViewCallBack() {
                        // The reload is posted to the "main" queue so the web view is touched
                        // there, and it loads webviewUrl from initUrl.
                        Todo.getInstance().`in`({
                            loadUrl(viewModel.webviewUrl, false)
                        }, "main")
                    }

                    override fun setPullToRefreshEnabled(isCanRefresh: Int) {
                        Todo.getInstance().`in`({
                            // This only disables refresh; any value of 1 leaves the current
                            // setting unchanged.
                            if (isCanRefresh != 1) {
                                updateRefreshEnable(false)
                            }
                        }, "main")
                    }

                    override fun saveImage(json: String) {
                        h5ShareBridge.saveImage(json)
                    }

                    override fun shareLink(json: String) {
                        h5ShareBridge.shareLink(json)
                    }
                }
            )
        )
        webView.initWebView()
    }

    private fun initUrl() {
        // Takes the parent's per-kind control URL and appends the common parameters from
        // addWebViewCommonParams.
        viewModel.webviewUrl = addWebViewCommonParams(parentViewModel.getKindFindH5Control(viewModel.kind).url)
        log.i("viewModel.webviewUrl == ${viewModel.webviewUrl}")
    }

    override fun onDestroyView() {
        // Detaches the kept web view so the next view's container can take it in onResume.
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }
}
