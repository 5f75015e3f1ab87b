/*
 * Builds the same title/content/arrow row as TitleTextArrowLayout, from the same
 * garvovan_title_text_arrow_layout resource and view ids and with the same fixed colors; setData
 * sets the title, shows null content as empty text and toggles the arrow.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;

public class TitleTextDropLayout extends LinearLayout {
	private Context mContext;
	private String TAG = "TitleTextArrowLayout";

	public TextView tvTitle;
	public TextView tvContent;
	public TextView tvArrow;

	private LinearLayout mainLayout;

	public TitleTextDropLayout(Context context) {
		super(context);
		mContext = context;
		initMain();
	}

	public TitleTextDropLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initMain();
	}

	public void initMain() {
		initView();
		initStyle();
		// initView must run before initStyle because it assigns the TextView fields that initStyle
		// colors; -1 means MATCH_PARENT.
		addView(mainLayout, -1, -1);
	}


	private void initStyle() {
		tvTitle.setTextColor(getResources().getColor(R.color.expert_info_title));
		tvContent.setTextColor(getResources().getColor(R.color.expert_gray));
		tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
	}

	public void setData(String title, String content, boolean heaveArrow) {
		tvTitle.setText(title);
		tvContent.setText(content == null ? "" : content);
		setArrowVisiable(heaveArrow);
	}

	private void initView() {
		// A null root makes the inflater return the layout's root view unattached; initMain then
		// adds it to this layout.
		mainLayout = (LinearLayout) ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_title_text_arrow_layout, null, true);
		tvTitle = mainLayout.findViewById(R.id.garvovan_custom_view_title);
		tvContent = mainLayout.findViewById(R.id.garvovan_custom_view_content);
		tvArrow = mainLayout.findViewById(R.id.garvovan_custom_view_arrow);

	}


	/**
	 * true shows the arrow, and false removes it from the layout with GONE.
	 */
	public void setArrowVisiable(boolean heave)
	{
		if(tvArrow != null)
		{
			if(heave)
			{
				tvArrow.setVisibility(View.VISIBLE);
			}else{
				tvArrow.setVisibility(View.GONE);
			}
		}
	}

}
