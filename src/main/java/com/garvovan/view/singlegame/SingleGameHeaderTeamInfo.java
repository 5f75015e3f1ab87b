/*
 * Draws one team's badge: a circular logo on top and the team name centered below it. init sets
 * the relative position rules, getDisplayView sets sizes, margins and text style, and the setters
 * then fill in the name and load the logo image.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;

/**
 * 单关详情球队信息，包括队徽、队名
 */
public class SingleGameHeaderTeamInfo extends RelativeLayoutB {
    private ImageViewB ivTeamLogo = null;
    private TextViewB tvTeamName = null;

    public SingleGameHeaderTeamInfo(){
        super();
        subViews = new BaseView[2];

        ivTeamLogo = new ImageViewB();
        // The id is needed by the below rule in init that places the name under the logo.
        ivTeamLogo.setId(R.id.singlegame_header_team_logo);
        subViews[0] = ivTeamLogo;

        tvTeamName = new TextViewB();
        tvTeamName.setId(R.id.singlegame_header_team_name);
        subViews[1] = tvTeamName;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(ivTeamLogo);
        centerHorizontal(ivTeamLogo);

        // The name sits under the logo, and both are centered horizontally.
        below(tvTeamName, ivTeamLogo.getId());
        centerHorizontal(tvTeamName);

    }

    @Override
    public View getDisplayView() {
        // The logo is a square that uses the same dimension resource for both sides.
        ivTeamLogo.setWidthAndHeight(getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height)
                , getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height));
        ivTeamLogo.setChildWidthAndHeight(R.dimen.singlegame_team_logo_width_height,
                R.dimen.singlegame_team_logo_width_height);
        topMargin(ivTeamLogo, R.dimen.singlegame_team_logo_margin_to_edge_top);

        tvTeamName.setTextColor(getColor(R.color.white));
        tvTeamName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvTeamName.setGravity(Gravity.CENTER);
        // Long names wrap to at most two centered lines.
        tvTeamName.setMaxLines(2);
        topMargin(tvTeamName, R.dimen.singlegame_team_name_margin_to_logo);
        return super.getDisplayView();
    }


    public void setTeamName(String teamName) {
        if (tvTeamName != null && teamName != null) {
            tvTeamName.setText(teamName);
        }
    }

    public void setHomeTeamName(String teamName) {
        if (tvTeamName != null && teamName != null) {
            // With the name "Team" and a home string "Home", this shows "Team[Home]".
            String home = "["+context.getResources().getString(R.string.home)+"]";
            tvTeamName.setText(teamName + home);
        }
    }

    public void setTeamLogo(String logoUrl) {
        // Null or empty URLs are skipped, so the current image stays. Otherwise the image is
        // cropped to a circle, and the same drawable is shown while loading and on failure.
        if (ivTeamLogo != null && logoUrl != null && !"".equals(logoUrl)) {
            ivTeamLogo.getImageViewDisplay().toCircle()
                    .errResId(R.drawable.garvovan_quiz_logo3x)
                    .placeHolder(R.drawable.garvovan_quiz_logo3x)
                    .display(logoUrl);
        }
    }

    public TextViewB getTvTeamName() {
        return tvTeamName;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // References are dropped after the base teardown; the setters' null checks then turn later
        // calls into no-ops.
        ivTeamLogo = null;
        tvTeamName = null;
    }
}
