/*
 * First-run introduction screen: an ImageViewPager of three images with a button pinned to the
 * bottom. The button steps through the pages and, on the last one, asks IntroducePresenter to
 * close; display also starts the presenter's close countdown. closeIntroduce runs when the
 * presenter calls onTimeToClose on the callback registered in initEvent. It clears the presenter
 * and jumps to LiveMatchs or PrivacyPermission depending on stored consent.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.welcome.IIntroducePre;
import com.garvovan.presenter.welcome.IntroducePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.livematchs.LiveMatchs;

public class Introduce extends RelativeLayoutB {
    private ImageViewPager introduceBanner = new ImageViewPager();
    private TextViewB okButton;

    public Introduce() {
        super();
        introduceBanner.setId(R.id.introduce_img);
        // The fragment manager is passed before the banner is displayed, so its adapter exists
        // when its pages are built.
        introduceBanner.setFragmentManager(GarvovanApplication.getApplication().getFragmentManager());

        okButton = new TextViewB();
        okButton.setId(R.id.introduce_button);
        subViews = new BaseView[2];
        subViews[0] = introduceBanner;
        subViews[1] = okButton;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topInParent(introduceBanner);
        bottomInParent(okButton);
        bottomMargin(okButton, R.dimen.introduce_button_marginbottom);
        centerHorizontal(okButton);
        introduceBanner.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initEvent(true);
    }

    @Override
    public void display() {
        super.display();
        initButton();
        // The close countdown starts each time the screen is displayed.
        IntroducePresenter.getInstance().countDownToClaseIntroduce();
    }


    private void initButton() {
        okButton.setWidthAndHeight(getDimensionPixelSize(R.dimen.introduce_button_width), getDimensionPixelSize(R.dimen.introduce_button_height));
        okButton.setText(getString(R.string.guide_try_next));
        okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_next));
        okButton.setTextColor(getColorStateList(R.color.brand_primary));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        okButton.setChildWidthAndHeight(R.dimen.introduce_button_width, R.dimen.introduce_button_height);
        okButton.setTextBold();
        okButton.setGravity(Gravity.CENTER);
    }

    private void initEvent(boolean isOnEvent) {
        // Registering with the presenter links its close signal to this instance. Passing null in
        // destroyed removes the link.
        IntroducePresenter.getInstance().setIIntroducePre(isOnEvent ? new IIntroducePre() {
            @Override
            public void onTimeToClose() {
                closeIntroduce();
            }
        } : null);
        introduceBanner.setOnImageViewPagerSelectLisener(isOnEvent ? new ImageViewPager.onImageViewPagerSelectLisener() {
            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages, where the button switches to its final
                // style and text. Any other page restores the default look.
                if (position == 2) {
                    okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_now));
                    okButton.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
                    okButton.setText(getString(R.string.guide_try_now));
                } else {
                    okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_next));
                    okButton.setTextColor(getColorStateList(R.color.brand_primary));
                    okButton.setText(getString(R.string.guide_try_next));
                }
            }
        } : null);
        okButton.setOnClickListener(isOnEvent ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page the presenter is asked to close. Otherwise the pager animates
                // one page forward, for example from 0 to 1.
                if (introduceBanner.getCurrPostion() == 2) {
                    IntroducePresenter.getInstance().timeToClose();
                } else {
                    introduceBanner.setCurrentItem(introduceBanner.getCurrPostion() + 1);
                }
            }
        } : null);
    }

    private void closeIntroduce() {
        LL.e("hel", "Introduce closeIntroduce");
        // Presenter state is cleared before leaving the screen.
        IntroducePresenter.getInstance().dataClear();
        // Either basic mode or an earlier privacy agreement is enough to skip the privacy screen.
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)
                || ScoreCommon.isAgreePrivacy()) {
            GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
        } else {
            GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
    }
}
