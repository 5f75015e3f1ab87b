/*
 * Builds the notice shown in a single-game chat room when the user may not post: a warning icon
 * beside a one-line warning text, with a smaller tips line underneath. The constructor creates the
 * three children and gives them ids. `init` positions them against each other by those ids, and
 * `getDisplayView` applies sizes, colours and texts. `setBannedTips` can replace the tips line
 * later, and `destroyed` clears the fields.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;

public class SingleGameBannedToPost extends RelativeLayoutB {

    private ImageViewB ivWarnIcon;
    private TextViewB tvWarnContent, tvTipsContent;

    public SingleGameBannedToPost() {
        super();
        // The array holds exactly the three children assigned below, in the order icon, warning
        // text, tips text.
        subViews = new BaseView[3];

        ivWarnIcon = new ImageViewB();
        ivWarnIcon.setId(R.id.singlegame_chatroom_banned_warn_icon);
        subViews[0] = ivWarnIcon;
        tvWarnContent = new TextViewB();
        tvWarnContent.setId(R.id.singlegame_chatroom_banned_warn_content);
        subViews[1] = tvWarnContent;
        tvTipsContent = new TextViewB();
        tvTipsContent.setId(R.id.singlegame_chatroom_banned_tips_content);
        subViews[2] = tvTipsContent;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The warning text anchors the layout: the icon is placed left of it and the tips below it
        // by id, so the ids set in the constructor must already exist here.
        topInParent(tvWarnContent);
        centerHorizontal(tvWarnContent);
        leftOf(ivWarnIcon, tvWarnContent.getId());
        below(tvTipsContent, tvWarnContent.getId());
        centerHorizontal(tvTipsContent);
    }

    @Override
    public View getDisplayView() {
        setMainBackgroundColor(getColor(R.color.userItemNote));
        // 230 of 255 leaves the background slightly see-through, about 90% opaque.
        setMainAlpha(230);
        setPadding(R.dimen.singlegame_banned_padding,
                R.dimen.singlegame_banned_padding,
                R.dimen.singlegame_banned_padding,
                R.dimen.singlegame_banned_padding);

        ivWarnIcon.setWidthAndHeight(
                getDimensionPixelSize(R.dimen.singlegame_banned_warn_icon_width_height),
                getDimensionPixelSize(R.dimen.singlegame_banned_warn_icon_width_height));
        rightMargin(ivWarnIcon, R.dimen.singlegame_banned_wicon_margin_to_wtext);
        topMargin(ivWarnIcon, R.dimen.singlegame_banned_wicon_margin_to_edge_top);
        ivWarnIcon.setImageResource(R.drawable.garvovan_chatroom_notell);

        tvWarnContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        tvWarnContent.setTextColor(getColor(R.color.quiz_chatroom_tell_cannotell));
        tvWarnContent.setText(getString(R.string.singlegame_banned_ing_text));
        tvWarnContent.setMaxLines(1);

        tvTipsContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        tvTipsContent.setTextColor(getColor(R.color.white));
        topMargin(tvTipsContent, R.dimen.singlegame_banned_tips_margin_to_warn);
        // Each call to `getDisplayView` resets the tips to this default, so custom text passed to
        // `setBannedTips` must be set again after it.
        setBannedTips(getString(R.string.singlegame_banned_forever_text));

        return super.getDisplayView();
    }

    public void setBannedTips(String value) {
        // The null checks make the call a no-op after `destroyed` and keep the previous text when
        // given null.
        if (tvTipsContent != null && value != null) {
            tvTipsContent.setText(value);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        ivWarnIcon = null;
        tvWarnContent = null;
        tvTipsContent = null;
    }
}
