/*
 * The constructors store the context and run initMain, which inflates the row, looks up its three
 * TextViews, gives them fixed colors and adds the inflated tree as a full-size child; setData then
 * fills the texts and shows or hides the arrow.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;

/**
 * Title, content and optional arrow row, inflated from garvovan_title_text_arrow_layout and filling
 * this layout.
 */
public class TitleTextArrowLayout extends LinearLayout {
private Context mContext;
	private String TAG = "TitleTextArrowLayout";

	/**
	 * Callers can reach these views directly after construction.
	 */
	public TextView tvTitle;
	public TextView tvContent;
	public TextView tvArrow;

	private LinearLayout mainLayout;

	public TitleTextArrowLayout(Context context) {
		super(context);
		mContext = context;
		initMain();
	}

	public TitleTextArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initMain();
	}

	public void initMain() {
		initView();
		initStyle();
		// -1 is MATCH_PARENT for both width and height.
		addView(mainLayout, -1, -1);
	}


	private void initStyle() {
		tvTitle.setTextColor(getResources().getColor(R.color.expert_info_title));
		tvContent.setTextColor(getResources().getColor(R.color.expert_gray));
		tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
	}

	public void setData(String title, String content, boolean haveArrow) {
		tvTitle.setText(title);
		// Null content becomes an empty string; the title is passed through unchanged.
		tvContent.setText(content == null ? "" : content);
		setArrowVisiable(haveArrow);
	}

	private void initView() {
		// With a null root, LayoutInflater ignores the attach flag and returns the layout's root
		// view, which must be a LinearLayout for the cast to succeed.
		mainLayout = (LinearLayout) ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_title_text_arrow_layout, null, true);
		tvTitle = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_title);
		tvContent = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_content);
		tvArrow = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_arrow);

	}

	public void setArrowVisiable(boolean vis) {
		if (tvArrow != null) {
			if (vis) {
				tvArrow.setVisibility(View.VISIBLE);
			} else {
				tvArrow.setVisibility(View.GONE);
			}
		}
	}

}
