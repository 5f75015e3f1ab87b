/*
 * Shows one expert's profile card: avatar, name, pinyin name, job title, up to four photos and a
 * copywriting text, filled from the detail presenter's current expert info. The constructor sizes
 * the photo array, init inflates the layout and looks up every child view, and getDisplayView
 * attaches the inflated card to this layout. upData reads the presenter singleton and can be
 * called repeatedly to refresh the card. Since it uses views that initView looks up, init has to
 * run before upData or getDisplayView.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

/**
 *
 * 专栏专家简介实现类
 */
public class SpecialColumnDetailExpertInfo extends RelativeLayoutB {

    private RelativeLayout mMainRL;

    private ImageView mIvExpertAvator, mExpertPhotos[];
    private TextView mTvExpertName, mTvExpertNamePinYin, mTvExpertJobTitle;
    private TextView tvCopywriting;

    SpecialColumnDetailExpertInfo() {
        // Four photo slots. initView fills them in reverse layout order, and upData walks them by
        // index to match the photo URL array.
        mExpertPhotos = new ImageView[4];
        mainId = R.id.special_column_detail_expert_info;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        initView();
    }

    @Override
    public View getDisplayView() {

        // The card fills the width and wraps its content height; mMainRL is only assigned in
        // initView, so init must have run first.
        addView(mMainRL, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    public void upData()
    {
        // Takes whatever the presenter singleton holds right now; when it holds nothing, every
        // view keeps the content it already had.
        AnalyzeBallExpertInfo analyzeBallExpertInfo = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo();
        if (analyzeBallExpertInfo != null)
        {

            // The default avatar drawable is both the placeholder while loading and the image used
            // when the load fails.
            ImageViewUtil.displayInto(mIvExpertAvator)
                    .errResId(R.drawable.garvovan_special_column_expert_avator_default)
                    .placeHolder(R.drawable.garvovan_special_column_expert_avator_default)
                    .display(analyzeBallExpertInfo.getExpertAvator());

            mTvExpertName.setText(analyzeBallExpertInfo.getExpertName());
            mTvExpertNamePinYin.setText(analyzeBallExpertInfo.getExpertNamePinYin());
            mTvExpertJobTitle.setText(analyzeBallExpertInfo.getJobTitle());

            // Up to four photo URLs come from getExpertPhotos(); a slot with no URL is displayed
            // with none.
            for (int i = 0; i < mExpertPhotos.length; i++)
            {
                ImageViewUtil.displayInto(mExpertPhotos[i])
                        .errResId(R.drawable.garvovan_special_column_expert_avator_default)
                        .placeHolder(R.drawable.garvovan_special_column_expert_avator_default)
                        .border(1,getColor(R.color.gainsboro))
                        .display(analyzeBallExpertInfo.getExpertPhotos() != null && i < analyzeBallExpertInfo.getExpertPhotos().length
                                ? analyzeBallExpertInfo.getExpertPhotos()[i] : null);
            }
            tvCopywriting.setText(analyzeBallExpertInfo.getCopywriting());
        }
    }

    private void initView()
    {
        mMainRL = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_special_column_detail_expert_info, null);
        mIvExpertAvator = (ImageView) mMainRL.findViewById(R.id.iv_expert_avator);

        mTvExpertName = (TextView) mMainRL.findViewById(R.id.tv_expert_name);
        mTvExpertNamePinYin = (TextView) mMainRL.findViewById(R.id.tv_expert_pinyin);
        mTvExpertJobTitle = (TextView) mMainRL.findViewById(R.id.tv_expert_title);

        // Slots are reversed, so photo URL index 0 lands in the view with id
        // iv_expert_photo_fourth. With two URLs, the fourth and third views get images and the
        // second and first views get none.
        mExpertPhotos[3] = (ImageView) mMainRL.findViewById(R.id.iv_expert_photo_first);
        mExpertPhotos[2] = (ImageView) mMainRL.findViewById(R.id.iv_expert_photo_second);
        mExpertPhotos[1] = (ImageView) mMainRL.findViewById(R.id.iv_expert_photo_third);
        mExpertPhotos[0] = (ImageView) mMainRL.findViewById(R.id.iv_expert_photo_fourth);
        tvCopywriting = (TextView) mMainRL.findViewById(R.id.tvCopywriting);
    }
}
