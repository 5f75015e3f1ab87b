/*
 * Builds a full-screen notice page with a common title bar at the top and, below it, a logo, a
 * heading, a body text and a full-width button, all centered horizontally. The constructor creates
 * the child views and gives ids to all but the button. init then stacks each view below the
 * previous one by those ids, so the ids must exist before init runs. The heading and body come
 * from string resources that are URL-decoded and then parsed as HTML. The title bar's left icon
 * and the button both leave the page through goBack(null), and the lifecycle overrides only
 * delegate to the superclass.
 */
package com.garvovan.view.oneyuan;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleViewCommon;

import java.net.URLDecoder;

public class OneYuanNotice extends RelativeLayoutB {
    private TitleViewCommon mTitleViewCommon = null;
    /**
     * Created at field initialization; the constructor only assigns its id.
     */
    private ImageViewB logo = new ImageViewB();
    private TextViewB title, content, button;

    public OneYuanNotice(){
        // The logo's id is the anchor for the heading in init (below(title, logo.getId())).
        logo.setId(R.id.ivLogo);

        title = new TextViewB();
        title.setId(R.id.contentPanel);

        content = new TextViewB();
        content.setId(R.id.content);

        mTitleViewCommon=new TitleViewCommon();
        // This id comes from the androidx.media R class, not the app's own R. The logo is placed
        // below the title bar through it.
        mTitleViewCommon.setId(androidx.media.R.id.title);

        content.setGravity(Gravity.CENTER);

        // The button is the last view in the chain and nothing is positioned below it, so it gets
        // no id.
        button = new TextViewB();
        this.subViews = new BaseView[]{mTitleViewCommon,logo,title,content,button};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        mTitleViewCommon.setTitle(getString(R.string.one_yuan_notice_title));
        // Only the left icon has behavior, returning to the previous page. A right-icon click does
        // nothing.
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });

        setMainBackgroundColor(Color.WHITE);

        centerHorizontal(logo);
        centerHorizontal(title);
        centerHorizontal(content);
        centerHorizontal(button);

        // The vertical chain is title bar, then logo, heading, body and button, each anchored by
        // the id of the one above it.
        below(logo, mTitleViewCommon.getId());

        logo.setImageDrawable(R.drawable.garvovan_recommendation_purchase_confirm_icon);
        // The logo is a 120 dp square with 111 dp above it and 23 dp between it and the heading.
        logo.setWidthAndHeight(getPixelByDp(120),getPixelByDp(120));
        topMarginByPx(logo,getPixelByDp(111));
        bottomMarginByPx(logo,getPixelByDp(23));

        below(title, logo.getId());
        below(content, title.getId());
        below(button, content.getId());

        title.setText(Html.fromHtml(htmlReplace(getString(R.string.one_yuan_notice_old_user_title))));
        title.setTextColor(Color.parseColor("#666666"));
        // With COMPLEX_UNIT_PX the value is taken as raw pixels, so this size does not follow the
        // user's font scale, unlike the button's SP size.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPixelByDp(16));
        bottomMarginByPx(title, getPixelByDp(10));

        content.setText(Html.fromHtml(htmlReplace(getString(R.string.one_yuan_notice_old_user_content))));
        // 35 dp of left and right padding keeps centered body lines away from the screen edges.
        content.setPaddingByPx(getPixelByDp(35),getPixelByDp(0),getPixelByDp(35),getPixelByDp(0));
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPixelByDp(20));
        // Adds no extra space and multiplies line height by 1.5, so a 20 dp text gets lines about
        // 30 dp tall.
        content.setLineSpacing(0f, 1.5f);
        content.setTextColor(Color.parseColor("#111111"));

        // A 141 dp gap separates the body text from the button.
        topMarginByPx(button, getPixelByDp(141));
        button.setText(getString(R.string.all_i_known));
        button.setTextColor(Color.parseColor("#FEFEFE"));
        leftMarginByPx(button, getPixelByDp(15));
        rightMarginByPx(button, getPixelByDp(15));
        bottomMarginByPx(button, getPixelByDp(20));
        button.setGravity(Gravity.CENTER);
        // SP units scale with the user's font size setting, unlike the PX sizes used for the
        // heading and body.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The button is as wide as the parent minus the 15 dp left and right margins, and 44 dp
        // tall.
        button.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,getPixelByDp(44));
        button.setBackgroundResource(R.drawable.garvovan_blue_rectangle_bg_22);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack(null);
            }
        });
    }

    /**
     * Logs the raw string, then URL-decodes it: %XX escapes become characters and '+' becomes a
     * space. For example, "a+%3Cb%3Ex%3C%2Fb%3E" becomes "a <b>x</b>", which Html.fromHtml renders
     * with x in bold. A malformed escape such as a lone "%" makes URLDecoder throw
     * IllegalArgumentException.
     */
    private String htmlReplace(String str) {
        LL.i("jack_test", "str:" + str);
        str = URLDecoder.decode(str);

        return str;
    }

    /**
     * All of the overrides from here on only call the superclass and add no behavior.
     */
    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public void disapper(ViewInterface.Destroy dtr) {
        super.disapper(dtr);
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }
}
