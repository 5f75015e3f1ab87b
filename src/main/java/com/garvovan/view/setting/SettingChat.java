/*
 * Edits five notification switches: score, red card, yellow card, substitution and the tell
 * setting. init copies the shared SettingBean values into boolean fields. getDisplayView then
 * inflates the layout and seeds each SettingItemView from those fields, so init must run first.
 * Each item click flips its own field and redraws that item. saveSetting writes the fields back to
 * the bean and persists them. It runs when the title's left icon is pressed and again in
 * destroyed, which also relies on getDisplayView having bound the item views.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.main.TitleViewCommon;

public class SettingChat extends RelativeLayoutB implements SettingItemView.OnSettingItemClickListener {

    private SettingItemView llScoreTurnOff;
    private SettingItemView llRedCardsTurnOff;
    private SettingItemView llYellowCardsTurnOff;
    private SettingItemView llChangeManTurnOff;
    private SettingItemView llChatTurnOff;
    private ScrollViewB contentView;
    private LinearLayout contentLL;
    private TitleViewCommon firstTitle;
    /**
     * These defaults are overwritten by initData during init.
     */
    private boolean noticeScore=true;
    private boolean noticeRed=true;
    private boolean noticeYellow=true;
    private boolean noticeChange=true;
    private boolean noticeTell=true;


    public SettingChat() {
        // There are two children: the title bar at index 0 and the scrolling content at index 1.
        subViews = new BaseView[2];
        firstTitle = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 10);
        firstTitle.setViewInfo(bundle);
        subViews[0] = firstTitle;
        contentView = new ScrollViewB();
        subViews[1] = contentView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        contentView.setFillViewport();

        initData();
        topInParent(firstTitle);
        // The content is laid out below the title, so the title must already have its id when this
        // runs.
        below(contentView, firstTitle.getId());
        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener(){
            @Override
            public void onTitleLeftIconClick() {
                // The settings are saved before goBack, so the toggles persist when the user
                // leaves through the title icon.
                saveSetting();
                GarvovanApplication.getApplication().goBack(null);
            }
            @Override
            public void onTitleRightIconClick() {
            }
        });
    }
   

    private void initData() {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        noticeScore=settingBean.getNoticeScore();
        noticeRed=settingBean.getNoticeRed();
        noticeYellow=settingBean.isNoticeYellow();
        noticeChange=settingBean.isNoticeChange();
        noticeTell=settingBean.isNoticeTell();

    }

    @Override
    public void display() {
        super.display();

    }

    @Override
    public View getDisplayView() {
        // A fresh layout is inflated on every call, and the item fields are re-bound to the new
        // views.
        initContentView();
        contentView.initChild(contentLL);
        return super.getDisplayView();
    }

    private void initContentView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        contentLL = (LinearLayout) inflater.inflate(R.layout.garvovan_chat_setting, null);
        contentLL.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
        contentLL.findViewById(R.id.llChatRoomMethod).setBackgroundColor(context.getResources().getColor(R.color.white));


        llScoreTurnOff = (SettingItemView) contentLL.findViewById(R.id.llScoreTurnOff);
        // The last argument (11 to 15) comes back as normalType in onSettingItemClick, so each
        // code must match a switch case there. The 3 is also the first argument of setItemShow.
        llScoreTurnOff.initData(context, context.getResources().getString(R.string.have_score), 3,noticeScore, 11);
        llScoreTurnOff.setOnSettingItemClickListener(this);
        llRedCardsTurnOff = (SettingItemView) contentLL.findViewById(R.id.llRedCardsTurnOff);
        llRedCardsTurnOff.initData(context, context.getResources().getString(R.string.match_dynamic_red_card), 3, noticeRed, 12);
        llRedCardsTurnOff.setOnSettingItemClickListener(this);
        llYellowCardsTurnOff = (SettingItemView) contentLL.findViewById(R.id.llYellowCardsTurnOff);
        llYellowCardsTurnOff.initData(context, context.getResources().getString(R.string.match_dynamic_yellow_card), 3, noticeYellow, 13);
        llYellowCardsTurnOff.setOnSettingItemClickListener(this);
        llChangeManTurnOff = (SettingItemView) contentLL.findViewById(R.id.llChangeManTurnOff);
        llChangeManTurnOff.initData(context, context.getResources().getString(R.string.quiz_prDialog_changepeople), 3, noticeChange, 14);
        llChangeManTurnOff.setOnSettingItemClickListener(this);
        llChatTurnOff = (SettingItemView) contentLL.findViewById(R.id.llChatTurnOff);
        llChatTurnOff.initData(context, context.getResources().getString(R.string.setting_user_tell), 3, noticeTell, 15);
        llChatTurnOff.setOnSettingItemClickListener(this);

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Saving happens before the listeners are detached. A back-icon exit has already saved the
        // same values, so the second write stores identical data.
        saveSetting();
        firstTitle.setOnTitleCommonClickListener(null);
        llScoreTurnOff.setOnSettingItemClickListener(null);
        llRedCardsTurnOff.setOnSettingItemClickListener(null);
        llYellowCardsTurnOff.setOnSettingItemClickListener(null);
        llChangeManTurnOff.setOnSettingItemClickListener(null);
        llChatTurnOff.setOnSettingItemClickListener(null);
    }

    @Override
    public void onSettingItemClick(int normalType, View view) {
        // Example: tapping the red-card item delivers 12. noticeRed flips from true to false, and
        // setItemShow(3, false) redraws that item. Unknown codes change nothing.
        switch (normalType) {
            case 11:
                noticeScore = !noticeScore;
                llScoreTurnOff.setItemShow(3, noticeScore);
                break;
            case 12:
                noticeRed = !noticeRed;
                llRedCardsTurnOff.setItemShow(3, noticeRed);
                break;
            case 13:
                noticeYellow = !noticeYellow;
                llYellowCardsTurnOff.setItemShow(3, noticeYellow);
                break;
            case 14:
                noticeChange = !noticeChange;
                llChangeManTurnOff.setItemShow(3, noticeChange);
                break;
            case 15:
                noticeTell = !noticeTell;
                llChatTurnOff.setItemShow(3, noticeTell);
                break;

            default:
                break;
        }

    }
    /**
     * Changes reach storage only through this method, because save alone just updates the
     * in-memory bean.
     */
    public void saveSetting(){
        save();
        ScoreStatic.getSettingBean().saveUserData(context);
    }

    private void save() {
        // This is the same shared bean that initData read, so other readers see the new values
        // before they are persisted.
        SettingBean settingBean = ScoreStatic.getSettingBean();
        settingBean.setNoticeScore(noticeScore);
        settingBean.setNoticeRed(noticeRed);
        settingBean.setNoticeYellow(noticeYellow);
        settingBean.setNoticeChange(noticeChange);
        settingBean.setNoticeTell(noticeTell);
    }

}
