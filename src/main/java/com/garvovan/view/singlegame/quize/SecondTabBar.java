/*
 * Shows a row of equal-width tabs built on the LinearLayoutB view framework. initTabs creates one
 * Item per title. setCurrentTab restyles every Item as selected or unselected. A click on an Item
 * reports its index to the registered OnTabClickListener. A click only reports the index; the
 * highlight moves only when setCurrentTab is called. End tabs use left and right backgrounds and
 * inner tabs use a middle one, so the row reads as one segmented control.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;

public class SecondTabBar extends LinearLayoutB {

    public SecondTabBar() {
        mainId = R.id.tabmenu_slide_view;
    }

    private int currentIndex;
    private OnTabClickListener mOnTabClickListener;

    @Override
    public void init(Context context) {
        super.init(context);
        // The -1 and -2 pair matches Android's MATCH_PARENT and WRAP_CONTENT values.
        setWidthAndHeight(-1, -2);
        setPadding(R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding);
    }

    /**
     * Replaces any earlier tabs with fresh Items, each given weight 1 so the titles share the
     * width equally. setCurrentTab depends on this array, so initTabs must run first.
     */
    public void initTabs(String[] titles) {
        subViews = new BaseView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            subViews[i] = new Item(i, titles.length, titles[i]);
            subViews[i].init(context);
            this.setWeight(subViews[i], 1);
        }
    }

    /**
     * Every Item is restyled on each call. An index outside the tab range leaves all tabs
     * unselected.
     */
    public void setCurrentTab(int index) {
        currentIndex = index;
        for (int i = 0; i < subViews.length; i++) {
            ((Item) subViews[i]).setState(currentIndex == i);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public interface OnTabClickListener {
        void onClick(int index);
    }

    public class Item extends RelativeLayoutB {
        private int index;
        private int maxSize;
        private TextViewB textView = new TextViewB();

        /**
         * The tab count is kept so setState can tell whether this is the last tab. Here subViews
         * is this Item's own list, holding only its label.
         */
        public Item(int idx, int size, String title) {
            index = idx;
            maxSize = size;
            textView.setText(title);
            subViews = new BaseView[]{textView};

            // The anonymous listener captures this Item's index and reads the bar's listener at
            // click time, so a listener set after initTabs still receives clicks.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnTabClickListener != null) {
                        mOnTabClickListener.onClick(index);
                    }
                }
            });
        }

        @Override
        public void destroyed() {
            super.destroyed();
            // Drops the click listener, which also references the enclosing bar.
            setOnClickListener(null);
        }

        public void setState(boolean isChoose) {
            // Example with three tabs: index 0 takes the left background, index 2 (2+1==3) the
            // right one, and index 1 the middle one. With a single tab the left style wins.
            if (isChoose) {
                if (index == 0) {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_left);
                } else if (index + 1 == maxSize) {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_right);
                } else {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection);
                }
                textView.setTextColor(Color.parseColor("#FEFEFE"));
            } else {
                if (index == 0) {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_left_normal);
                } else if (index + 1 == maxSize) {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_right_normal);
                } else {
                    setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_normal);
                }
                textView.setTextColor(Color.parseColor("#295b95"));
            }
        }

        @Override
        public void init(Context context) {
            super.init(context);
            setWidthAndHeight(-1, -1);
            // The label sits centred in each tab, which fills its share of the bar.
            centerInParent(textView);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            {
                setPadding(R.dimen.second_title_first_icon_height, R.dimen.second_title_first_icon_height, R.dimen.second_title_first_icon_height, R.dimen.second_title_first_icon_height);
            }
        }
    }
}
