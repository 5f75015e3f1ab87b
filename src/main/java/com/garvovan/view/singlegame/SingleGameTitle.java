/*
 * Draws a simple title bar with a back icon on the left and a 20dip white title in the centre,
 * over a bottom-line background. Both views are created in the constructor, but styling and the
 * back-click wiring happen in getDisplayView. A back tap reaches OnTitleGrounderClickListener only
 * after the view has been displayed.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleView;

public class SingleGameTitle extends TitleView {
    public interface OnTitleGrounderClickListener{
        void onLeftBackClick();
    }

    /**
     * This field is public, so it can be assigned directly as well as through the setter. It is
     * read at click time, so setting it after display still works.
     */
    public OnTitleGrounderClickListener mOnTitleGrounderClickListener = null;

    private ImageViewB ivBack;
    private TextViewB tvTitle;

    public SingleGameTitle(){
        tvTitle = new TextViewB();
        initCenterView(tvTitle);

        ivBack = new ImageViewB();
        initLeftView(ivBack);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        initStyle();
        initEvent();
        return super.getDisplayView();
    }


    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTitleGrounderClickListener!=null){
                    mOnTitleGrounderClickListener.onLeftBackClick();
                }
            }
        });
    }

    private void initStyle() {
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);
        ivBack.setImageResource(R.drawable.garvovan_bt_back_light_white);
        ivBack.setWidthAndHeight(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width), context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
        ivBack.setChildWidthAndHeight(R.dimen.singlegame_title_icon_width, R.dimen.singlegame_title_icon_height);

        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
    }

    public void setOnTitleGrounderClickListener(OnTitleGrounderClickListener listener){
        this.mOnTitleGrounderClickListener = listener;
    }

    public void setTitle(String title){
        // Guards only against a missing view, and the title string is passed on unchanged.
        if (tvTitle != null){
            tvTitle.setText(title);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes the back listener and drops the callback, so later taps reach nothing.
        ivBack.setOnClickListener(null);
        mOnTitleGrounderClickListener = null;
    }
}
