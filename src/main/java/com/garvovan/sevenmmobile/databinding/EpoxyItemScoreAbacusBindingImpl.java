/*
 * Copies a GameListData into the row's text views, two visibility states and a nested list, and
 * turns taps on two views into a game-id callback. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views those bits cover. Both click listeners are attached on a full
 * pass and read mData and mOnClick at tap time, so a later callback change needs no rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

public class EpoxyItemScoreAbacusBindingImpl extends EpoxyItemScoreAbacusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flSingleGameInfo is found by its id and put into slot 11 of the twelve-slot bindings
        // array; the other views are found by their binding tags at slots 0 to 10.
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public EpoxyItemScoreAbacusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, placing each view at
        // the index its tag or sViewsWithIds gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemScoreAbacusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since nothing observable is watched, along with the two
        // public views from slots 11 and 9.
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has placed a view, its binding tag is cleared here; flSingleGameInfo
        // was found by id rather than by tag, so it is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvItem.setTag(null);
        // Tags the root with this binding so a later bind on the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the single bit 0x4, so the first pass both
        // renders data and attaches listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4 sits inside the 0x5 mask that redraws the data views and is also the only bit that
     * attaches the click listeners, so this forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 53 goes to setData and 239 to setOnClick, each through a cast, so a
     * value of the wrong type for a known id throws ClassCastException. Any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setData((com.garvovan.bussiness.data.datamodel.GameListData) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so the pass this schedules sees the new
     * value; property listeners for id 53 are notified too.
     */
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which matches neither the 0x5 nor the 0x4 test in executeBindings (0x2 & 0x5
     * = 0, 0x2 & 0x4 = 0), so no view is redrawn. The new callback still works because the click
     * handler reads mOnClick at tap time.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        java.lang.String dataHomeTeam = null;
        java.lang.String dataAwayTeam = null;
        int dataHitStatusHit = 0;
        java.lang.String dataScore = null;
        java.lang.String dataStartTime = null;
        int dataIsPay = 0;
        java.lang.String dataCompetition = null;
        boolean dataHitStatusHitJavaLangObjectNull = false;
        boolean dataIsPay1 = false;
        int javaLangObjectNullInt8VISIBLE = 0;
        int dataIsPayBooleanJavaLangObjectNullInt4VISIBLE = 0;

        // Entered when data changed (0x1) or a full pass was requested (0x4). With null data the
        // strings stay null and both ints stay 0, which fails both == 1 checks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.hitStatus
                    dataHitStatusHit = data.getHitStatus();
                    // read data.isPay
                    dataIsPay = data.isPay();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                }


                // read data.hitStatus == 1
                dataHitStatusHitJavaLangObjectNull = (dataHitStatusHit) == (1);
                // read data.isPay == 1
                dataIsPay1 = (dataIsPay) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatusHitJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPay1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.hitStatus == 1 ? View.VISIBLE : View.GONE
                javaLangObjectNullInt8VISIBLE = ((dataHitStatusHitJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPay == 1 ? View.VISIBLE : View.INVISIBLE
                dataIsPayBooleanJavaLangObjectNullInt4VISIBLE = ((dataIsPay1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, isPay 1 and hitStatus 0 give mboundView2 VISIBLE and mboundView8 GONE. With
        // null data mboundView2 becomes INVISIBLE and keeps its space, while mboundView8 becomes
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(dataIsPayBooleanJavaLangObjectNullInt4VISIBLE);
            // setGameStartTime receives the raw start time string, which may be null.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            // The score view gets both the start time and the score, so its text can depend on
            // either value.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            this.mboundView8.setVisibility(javaLangObjectNullInt8VISIBLE);
            // Hands the whole GameListData, possibly null, to the nested list's binding adapter.
            com.garvovan.view.aidatamodel.ScoreAbacusKt.setScoreAbacusPlayInfoDate(this.rvItem, data);
        }
        // Only a full pass attaches the listeners; they never need re-attaching because they look
        // up data and callback when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView10.setOnClickListener(mCallback33);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = null;
        // data.gameId
        int dataGameId = 0;
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Both sources do the same thing: when mData and mOnClick are both non-null, call mOnClick
        // with data.getGameId(), otherwise drop the tap. Each field is read once into a local, so
        // a concurrent setter cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;
                // data != null
                dataJavaLangObjectNull = false;
                // data
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {




                        // Source 1, the ConstraintLayout tap.
                        onClick.invoke(data.getGameId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                data = mData;
                // data != null
                dataJavaLangObjectNull = false;
                // data.gameId
                dataGameId = 0;
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {

                        // read data.gameId
                        dataGameId = data.getGameId();


                        // Source 2, the mboundView10 tap, reports the same game id to the same
                        // callback as source 1.
                        onClick.invoke(dataGameId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
