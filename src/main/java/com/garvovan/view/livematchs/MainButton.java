/*
 * A floating menu button that builds its own content only when init is called with a Context, then
 * keeps that layout as its single child. The main button stays visible, while five rows (ids
 * reflash, filter, sort, one and two) start hidden and are slid in or out by BtnController, which
 * flips the shared isShowBtn flag. Slots one and two take their icon and label from viewType each
 * time the menu expands, with drawables resolved through the skin controller. Every button click
 * spins the main button and is handed to the single registered listener.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;

public class MainButton extends FrameLayout implements View.OnClickListener {
    private String TAG = "cdy-MainButton";
    private LinearLayout mainLayout = null;

    private Context context;
    private ImageButton btn_main = null;
    private LinearLayout LinearLayout_reflash = null;
    private ImageButton btn_reflash = null;
    private TextView tv_reflash = null;
    private ImageButton btn_filter = null;
    private TextView tv_filter = null;
    private LinearLayout LinearLayout_filter = null;
    private ImageButton btn_sort = null;
    private TextView tv_sort = null;
    private LinearLayout LinearLayout_sort = null;

    private ImageButton btn_one = null;
    private TextView tv_one = null;
    private LinearLayout LinearLayout_one = null;

    private ImageButton btn_two = null;
    private TextView tv_two = null;
    private LinearLayout LinearLayout_two = null;
    Animation operatingAnim;

    /**
     * Public field with the same name as its interface type; onClick reads it, and while it is
     * null a click only plays the spin animation.
     */
    public OnMainButtonClickListener OnMainButtonClickListener = null;

    public void setMainButtonClickListener(OnMainButtonClickListener listener) {
        OnMainButtonClickListener = listener;
    }

    //当前按钮组合 -1 默认 0（完场，赛程） 1（比分，赛程） 2（比分，完场）
    private int viewType = -1;

    private boolean isShowBtn = false;//是否已展开其他按钮

    /**
     * Neither constructor inflates anything; the view stays empty until init(Context) runs, and
     * every method other than the setter depends on the views it finds.
     */
    public MainButton(Context context) {
        super(context);
    }

    public MainButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Order matters: context must be set before initMyView, which needs it to get the inflater,
     * and initMyView must run before initButton, which looks up children inside mainLayout.
     */
    public void init(Context context) {
        this.context = context;
        initMyView();
        initButton();
    }

    private void initMyView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the attach flag has no effect, so the layout comes back detached and
        // its FrameLayout params are set by hand on the next line.
        mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_button_main_new, null, true);
        mainLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Wires all six buttons to this class's onClick and hides the five rows so the menu starts
     * collapsed; isShowBtn is not reset here.
     */
    public void initButton() {
        btn_main = (ImageButton) mainLayout.findViewById(R.id.btn_main);
        btn_main.setVisibility(View.VISIBLE);
        // Drawable alpha runs from 0 to 255, so the main button's background is drawn at 100/255
        // and each row button's at 150/255.
        btn_main.getBackground().setAlpha(100);
        btn_main.setOnClickListener(this);

        LinearLayout_reflash = (LinearLayout) mainLayout.findViewById(R.id.LinearLayout_reflash);
        LinearLayout_reflash.setVisibility(View.GONE);
        btn_reflash = (ImageButton) mainLayout.findViewById(R.id.btn_reflash);
        btn_reflash.getBackground().setAlpha(150);
        btn_reflash.setOnClickListener(this);
        tv_reflash = (TextView) mainLayout.findViewById(R.id.tv_reflash);

        btn_filter = (ImageButton) mainLayout.findViewById(R.id.btn_filter);
        btn_filter.getBackground().setAlpha(150);
        btn_filter.setOnClickListener(this);
        tv_filter = (TextView) mainLayout.findViewById(R.id.tv_filter);
        LinearLayout_filter = (LinearLayout) mainLayout.findViewById(R.id.LinearLayout_filter);
        LinearLayout_filter.setVisibility(View.GONE);

        btn_sort = (ImageButton) mainLayout.findViewById(R.id.btn_sort);
        btn_sort.getBackground().setAlpha(150);
        btn_sort.setOnClickListener(this);
        tv_sort = (TextView) mainLayout.findViewById(R.id.tv_sort);
        LinearLayout_sort = (LinearLayout) mainLayout.findViewById(R.id.LinearLayout_sort);
        LinearLayout_sort.setVisibility(View.GONE);

        btn_one = (ImageButton) mainLayout.findViewById(R.id.btn_one);
        btn_one.getBackground().setAlpha(150);
        btn_one.setOnClickListener(this);
        tv_one = (TextView) mainLayout.findViewById(R.id.tv_one);
        LinearLayout_one = (LinearLayout) mainLayout.findViewById(R.id.LinearLayout_one);
        LinearLayout_one.setVisibility(View.GONE);

        btn_two = (ImageButton) mainLayout.findViewById(R.id.btn_two);
        btn_two.getBackground().setAlpha(150);
        btn_two.setOnClickListener(this);
        tv_two = (TextView) mainLayout.findViewById(R.id.tv_two);
        LinearLayout_two = (LinearLayout) mainLayout.findViewById(R.id.LinearLayout_two);
        LinearLayout_two.setVisibility(View.GONE);
        // Removing children first detaches mainLayout if initButton runs again, because adding a
        // view that already has a parent throws.
        this.removeAllViews();
        this.addView(mainLayout);
    }

    //显示那套按钮
    private void ViewBtnController() {
        // Values other than 0, 1 and 2, including the default -1, match no case, so slots one and
        // two keep whatever icon and text they had before.
        switch (viewType) {
            case 0:
                //0（完场，赛程）
                btn_one.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_05));
                btn_two.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_04));
                tv_one.setText("完场");
                tv_two.setText("赛程");
                break;
            case 1:
                //1（比分，赛程）
                btn_one.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_other));
                btn_two.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_04));
                tv_one.setText("比分");
                tv_two.setText("赛程");
                break;
            case 2:
                //2（比分，完场）
                btn_one.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_other));
                btn_two.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_05));
                tv_one.setText("比分");
                tv_two.setText("完场");
                break;
        }
    }

    public void refreshView() {
    }

    public void ChangeCurrentSort() {
    }

    /**
     * @param type -1 默认 0（完场，赛程） 1（比分，赛程） 2（比分，完场）
     */
    public void BtnController(int type) {
        // viewType is stored on every call but read only when expanding. Example: BtnController(2)
        // while collapsed opens with the case 2 slots; a following BtnController(0) collapses, and
        // the case 0 slots appear only at the next expansion.
        this.viewType = type;
        if (isShowBtn) {
            closeOtherButton();
        } else {
            showOtherButton();
        }
    }


    private void showOtherButton() {
        // Setting the flag first means a BtnController call made during the slide-in takes the
        // collapse branch.
        isShowBtn = true;

        ViewBtnController();

        btn_main.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_switch_on));
        Animation builder_in = AnimationUtils.loadAnimation(context, R.anim.garvovan_in_from_bottom);

        // Rows are made VISIBLE before their animation starts, because a GONE view is not drawn
        // and the slide-in would not show.
        LinearLayout_reflash.setVisibility(View.VISIBLE);
        LinearLayout_filter.setVisibility(View.VISIBLE);
        LinearLayout_sort.setVisibility(View.VISIBLE);
        LinearLayout_one.setVisibility(View.VISIBLE);
        LinearLayout_two.setVisibility(View.VISIBLE);

        // One Animation instance drives all five rows, so they slide in together.
        LinearLayout_reflash.startAnimation(builder_in);
        LinearLayout_filter.startAnimation(builder_in);
        LinearLayout_sort.startAnimation(builder_in);
        LinearLayout_one.startAnimation(builder_in);
        LinearLayout_two.startAnimation(builder_in);

    }

    public void closeOtherButton() {
        isShowBtn = false;

        btn_main.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_switch_off));
        Animation builder_out = AnimationUtils.loadAnimation(context, R.anim.garvovan_out_to_bottom);

        // The rows stay VISIBLE while they slide out; because all five share this one animation,
        // its single end callback below hides them all at once.
        LinearLayout_reflash.startAnimation(builder_out);
        LinearLayout_filter.startAnimation(builder_out);
        LinearLayout_sort.startAnimation(builder_out);
        LinearLayout_one.startAnimation(builder_out);
        LinearLayout_two.startAnimation(builder_out);

        // 动画结束后再隐藏按钮
        builder_out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                LinearLayout_reflash.setVisibility(View.GONE);
                LinearLayout_filter.setVisibility(View.GONE);
                LinearLayout_sort.setVisibility(View.GONE);
                LinearLayout_one.setVisibility(View.GONE);
                LinearLayout_two.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置主按钮的显示与否
     *
     * @param isShow 是否显示
     */
    public void showButton(boolean isShow) {
        // Only the main button is affected; the rows and isShowBtn stay as they are, so hiding it
        // while expanded leaves the rows on screen.
        if (isShow) {
            btn_main.setVisibility(View.VISIBLE);
        } else {
            btn_main.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh animation is loaded on every click and stored in operatingAnim; it always spins
        // btn_main, whichever of the six buttons was tapped, and the linear interpolator keeps its
        // speed constant.
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.garvovan_godegrees);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        btn_main.startAnimation(operatingAnim);

        // The clicked view is forwarded so the listener can tell the buttons apart by id; this
        // class does not expand or collapse on a click by itself.
        if (OnMainButtonClickListener != null) {
            OnMainButtonClickListener.onMainButtonClick(v);
        }
    }

    public interface OnMainButtonClickListener {
        void onMainButtonClick(View v);
    }

}
