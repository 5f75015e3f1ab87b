/*
 * Title bar for the database screens, with a back icon on the left, a title in the middle and a
 * refresh icon on the right. Icon taps become string tags sent to one OnDbTitleClickListener:
 * "back" for the left icon and "connectToGetMatchList" for the right. The owner decides what each
 * tag does. getDisplayView applies the text and images, using a custom title if one was set and
 * the database string resource otherwise.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleView;

public class DataBaseTitleView extends TitleView {

    private ImageViewB leftIcon;
    private TextViewB title;
    private String titleTv;
    private int titleId = R.string.db_database;
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private int rightIconId = R.drawable.garvovan_top_menu_refresh;
	/**
	 * Stays 0 unless setViewInfo receives a bundle; getInt also reads a missing Type key as 0.
	 */
	private int type = 0;
    private ImageViewB rightIcon;

    OnDbTitleClickListener onDbTitleClickListener;

    public DataBaseTitleView(){
        int mainId = R.string.db_database;
        this.mainId=mainId;
        leftIcon = new ImageViewB();
        initLeftView(leftIcon);

        title = new TextViewB();
        initCenterView(title);

        rightIcon = new ImageViewB();
        initRightView(rightIcon);
    }

	@Override
	public void setViewInfo(Bundle bundle){
		if(bundle != null){
			type = bundle.getInt("Type");
		}
		super.setViewInfo(bundle);
	}

    /**
     * Only stores the name; it reaches the TextView the next time getDisplayView runs, where null
     * selects the titleId resource instead.
     */
    public void setTtitleTv(String name){
        this.titleTv = name;
    }

    @Override
    public void init(Context context) {
        super.init(context);
		main.setBackgroundResource(R.drawable.bg_white_bottom_line);
		// The left image is sized by the title text dimension and the right by the icon dimension,
		// while both tap areas are a square one title-bar height wide.
		leftIcon.setChildWidthAndHeight(R.dimen.title_view_title_size, R.dimen.title_view_title_size);
		leftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
		rightIcon.setChildWidthAndHeight(R.dimen.title_view_icon_hw, R.dimen.title_view_icon_hw);
        rightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
         rightIcon.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Clicks before a listener is set, or after it is cleared with null, are ignored.
                 if (onDbTitleClickListener != null) {
                     onDbTitleClickListener.onDbtitleClick("connectToGetMatchList");
                 }

                 }
         });
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDbTitleClickListener != null) {
                    onDbTitleClickListener.onDbtitleClick("back");
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        if (titleTv != null) {
            title.setText(titleTv);
        } else {
            title.setText(titleId);
        }
        title.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setTextBold();
		rightIcon.setImageResource(rightIconId);
		rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// 只有类型0显示右侧刷新图标
		if (type != 0) {
			rightIcon.setVisibility(View.GONE);
		}
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return super.getDisplayView();
    }

    public void setOnDbTitleClickListener(OnDbTitleClickListener onDbTitleClickListener){
        this.onDbTitleClickListener=onDbTitleClickListener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Dropping the click listeners releases the anonymous handlers, which hold a reference to
        // this title view.
        leftIcon.setOnClickListener(null);
        rightIcon.setOnClickListener(null);
    }

    public interface OnDbTitleClickListener{
        void onDbtitleClick(String tag);
    }
}
