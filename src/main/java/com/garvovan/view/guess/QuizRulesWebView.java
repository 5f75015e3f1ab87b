/*
 * Hosts a pull-to-refresh web page whose address comes from the view's Bundle, and opens a new
 * public web screen when the page asks for one. setViewInfo stores the "url" entry, display()
 * records that url with the pay statistics presenter, loads it and registers a URL responder, and
 * destroyed() cancels that responder. display() must therefore run before destroyed(). Touch
 * events can be handed to an optional QrWebViewTouch listener.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

public class QuizRulesWebView extends RelativeLayoutB {
    /**
     * The single child view; the constructor registers it in subViews and init() pins it to the
     * top of the parent.
     */
    private PullToRefreshXWalkWebView webView = new PullToRefreshXWalkWebView();
    private String mUrl;
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond;
    private QrWebViewTouch listener;

    public QuizRulesWebView() {
        subViews = new BaseView[]{
                webView
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(webView);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // A Bundle without "url" leaves mUrl null, so display() skips loading the page.
            mUrl = bundle.getString("url");
        }
    }


    @Override
    public void display() {
        super.display();
        // This runs before the null check, so it is also passed mUrl when no url was supplied.
        PayStatisticsPresenter.Companion.getInstance().addPath(mUrl);
        if (mUrl != null) {
            webView.setPullToRefreshEnabled(true);
            webView.load(mUrl, null);
        }
        // The returned handle is kept so destroyed() can cancel this responder.
        innerUrlRespond = webView.onInnerUrlRespond("7mfootball").respondOn("new_thread").respond(new PullToRefreshWebViewInner.Respond() {
            @Override
            public void onRespond(String url) {
                if (url == null) {
                    return;
                }
                String urlTemp = url.substring(url.indexOf("=") + 1);
                PublicWebview newView = new PublicWebview();

                Bundle bundle = new Bundle();
                bundle.putString("url", urlTemp);
                bundle.putString("title", getString(R.string.expert_top_title));

                newView.setViewInfo(bundle);
                // The new PublicWebview gets the extracted url and the expert title string before
                // the jump.
                GarvovanApplication.getApplication().jump(newView, true);
            }
        });
    }

    @Override
    public void destroyed() {
        innerUrlRespond.cancle();
        super.destroyed();
    }

    public interface QrWebViewTouch {
        void onTouch(MotionEvent event);
    }

    public void setListener(QrWebViewTouch listener) {
        this.listener = listener;

    }

    /**
     * With a listener set, every event goes to it and is reported as consumed. Without one, the
     * method returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (listener != null) {
            listener.onTouch(event);
            return true;
        }
        return false;
    }
}
