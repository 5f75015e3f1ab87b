/*
 * Binds a GameListData to the unpaid goal clairvoyance item: start time, competition, teams, score
 * and cost. A tap on the card invokes onClick with the game id. The setters store their value, set
 * a dirty bit and request a rebind, and executeBindings takes and clears the bits under the lock.
 * Here 0x1 marks onClick, 0x2 marks data and 0x4 marks a full refresh, so the bit assignments
 * differ from the paid item's. Only data or a full refresh (mask 0x6) changes the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implements Listener so the single OnClickListener can call back with its source id.
 */
public class EpoxyItemGoalClairvoyanceNotPayBindingImpl extends EpoxyItemGoalClairvoyanceNotPayBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the flSingleGameInfo id to slot 8 of the bindings array, the slot the constructor
        // casts to FlexLinearLayout.
        sViewsWithIds.put(R.id.flSingleGameInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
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
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemGoalClairvoyanceNotPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyanceNotPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback90 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bits into one full refresh that
                // both masks match.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Tests the ids in a different order from the paid item, but maps them the same way: 239
        // to onClick and 53 to data. Any other id returns false.
        if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.datamodel.GameListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new callback triggers a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites every text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by setters during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetStartTime = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        java.lang.String dataHomeTeam = null;
        java.lang.String dataAwayTeam = null;
        java.lang.String javaLangStringValueOfDataGetCost = null;
        java.lang.String dataGetCompetition = null;
        java.lang.String dataScore = null;
        int dataGetCost = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the strings stay null and the cost stays 0.
                if (data != null) {
                    // read data.getStartTime()
                    dataGetStartTime = data.getStartTime();
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.getCost()
                    dataGetCost = data.getCost();
                    // read data.getCompetition()
                    dataGetCompetition = data.getCompetition();
                    // read data.score
                    dataScore = data.getScore();
                }
                // read String.valueOf(data.getCost())
                javaLangStringValueOfDataGetCost = java.lang.String.valueOf(dataGetCost);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full refresh, because mCallback90 never
            // changes.
            this.mboundView1.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView2, dataGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHomeTeam);
            // The start time is passed to both mboundView2 and mboundView5, so a start-time change
            // updates both views.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView5, dataGetStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAwayTeam);
            // The cost is shown as decimal text, so 30 becomes "30". With null data the view shows
            // "0" rather than staying blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfDataGetCost);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        // onClick != null && data != null
        boolean javaLangObjectNull = false;
        // onClick.invoke(data.getGameId())
        kotlin.Unit onClickInvokeGetGameId = null;
        // data.getGameId()
        java.lang.Integer dataGetGameId = null;



        // A tap before both onClick and data are non-null is dropped. Otherwise the callback
        // receives data.getGameId() and its Unit result is discarded.
        javaLangObjectNull = (onClick) != (null) && (data) != (null);
        if (javaLangObjectNull) {


            dataGetGameId = data.getGameId();

            onClickInvokeGetGameId = onClick.invoke(dataGetGameId);
        }
    }
}
