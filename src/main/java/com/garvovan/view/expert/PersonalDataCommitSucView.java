/*
 * Shows a success screen after an expert's personal data is submitted, with a title bar above a
 * content area inflated from a layout. jumpTo stores the view code and kind in a Bundle and pushes
 * the view through the application's jump. setViewInfo reads them back before init lays out the
 * title and content and wires the clicks. The submit text opens ExamQuestions for the same kind
 * when the user is logged in. The back key either returns or switches to the expert tab in Find,
 * depending on viewCode.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media.R;

import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.find.Find;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.trialexpert.ExamQuestions;

/**
 * <p> 专家基本資料提交成功页面 </p>
 *
 */
public class PersonalDataCommitSucView extends RelativeLayoutB {
    /**
     * subViews holds exactly two children, with title at index 0 and mainView at index 1. Both
     * must exist before init positions them.
     */
    public PersonalDataCommitSucView() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        // The id is needed because init anchors mainView below the title by this id.
        title.setId(R.id.title);
        mainView = new RelativeLayoutB();

        subViews[0] = title;
        subViews[1] = mainView;
    }

    /**
     * Bundle key shared by jumpTo, which writes the code, and setViewInfo, which reads it.
     */
    public static final String VIEW_CODE = "viewCode";

    private Kind kind;

    private RelativeLayout contentLL;
    private TextView tvSubmit;

    private RelativeLayoutB mainView;
    private TitleViewCommon title;
    /**
     * Chooses the exit path in onFinishView. It stays 0 when the Bundle lacks the key, and 0 leads
     * to the expert-tab branch.
     */
    private int viewCode = 0;

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        // viewInfo is used directly, so callers must pass a non-null Bundle.
        viewCode = viewInfo.getInt(VIEW_CODE, 0);
        // jumpTo stores the kind's ordinal under "kindNeed" in the same Bundle.
        kind = KindKt.getKindFromBundle(viewInfo);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        main.setBackgroundColor(getColor(com.garvovan.sevenmmobile.R.color.whitesmoke));
        topInParent(title);
        // Places mainView under the title and relies on the id assigned in the constructor.
        below(mainView, title.getId());
        initView();
        initEvent();
    }

    private void initView() {
        title.setTitle(getString(com.garvovan.sevenmmobile.R.string.submit_success));
        title.setVisibilityLeftIcon(View.GONE);
        // Inflating with a null parent drops the root's XML layout params, so addView below
        // supplies MATCH_PARENT params explicitly.
        contentLL = (RelativeLayout) LayoutInflater.from(context).inflate(com.garvovan.sevenmmobile.R.layout.garvovan_personal_data_commit_suc, null);
        mainView.addView(contentLL, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mainView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        ((TextView) contentLL.findViewById(com.garvovan.sevenmmobile.R.id.tv_one_minute_answer)).setText(Html.fromHtml(getString(com.garvovan.sevenmmobile.R.string.one_minute_answer_tip)));
        // tvSubmit is looked up here, so initView must run before initEvent attaches its listener.
        tvSubmit = contentLL.findViewById(com.garvovan.sevenmmobile.R.id.tv_submit);
    }

    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onFinishView();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when userBean is null or getIfLoginUnNet() returns false.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
                    ExamQuestions examQuestions = new ExamQuestions();
                    // The kind received by this view is passed on unchanged to the exam screen.
                    examQuestions.setViewInfo(KindKt.getKindNeedBundle(kind));
                    GarvovanApplication.getApplication().jump(examQuestions,false,false,-1);
                }
            }
        });
    }

    @Override
    public void display() {
        super.display();
        initData();
    }

    @Override
    public boolean newBackPressed() {
        onFinishView();
        // Returning true consumes the back press, so only onFinishView decides where to go.
        return true;
    }

    private void onFinishView(){
        // viewCode 1: opened from the user's own application, so just go back
        if (viewCode == 1){
            GarvovanApplication.getApplication().goBack(null);
        }else {
            Find.Companion.jumpToTabAndPopAll(FindTabType.Expert);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }

    public static void jumpTo(Kind kind, int viewCode) {
        PersonalDataCommitSucView psv = new PersonalDataCommitSucView();
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_CODE, viewCode);
        // The kind is stored as its ordinal, so reordering the Kind constants changes which kind a
        // stored number means.
        bundle.putInt("kindNeed",kind.ordinal());
        psv.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(psv, true);
    }

    private void initData(){

    }
}
