/*
 * Fills one paid-game row from a GameListData: team names, competition, start time, score, two
 * visibility toggles, and a nested RecyclerView fed the same object. setData and setOnClick store
 * their value, raise a dirty bit and request a rebind. executeBindings reads and clears the bits
 * and updates only the views those bits cover. Two tappable views route through
 * _internalCallbackOnClick with a source id. That method reads the current data and callback at
 * tap time and passes the game id on.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemGoalClairvoyancePayBindingImpl extends EpoxyItemGoalClairvoyancePayBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by resource id. It lands in slot 11, the index the private
        // constructor casts to FlexLinearLayout.
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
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
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public EpoxyItemGoalClairvoyancePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, indices 0 to 11, matching the casts below: slot 9 is the
        // recycler view and slot 11 the flex layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyancePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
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
        setRootTag(root);
        // listeners
        mCallback82 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation, and it is the only bit that reattaches the
                // click listeners.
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
        // Id 53 routes to setData and 239 to setOnClick. Any other id returns false, and a value
        // of the wrong type for a known id throws on the cast.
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

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new callback updates no view.
            // It still takes effect because the click handler reads mOnClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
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
            // Copying and clearing under the lock means a setter running during this pass raises a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        java.lang.String dataGameScore = null;
        java.lang.String dataAwayTeam = null;
        java.lang.String dataStartTime = null;
        int viewIsVisible = 0;
        int dataIsPayVisibility = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        java.lang.String dataHomeTeam = null;
        int dataIsPay1 = 0;
        boolean dataHitStatusInt1 = false;
        java.lang.String dataCompetition = null;
        boolean dataIsPay1Int4 = false;
        int dataHitStatus1 = 0;

        // Mask 0x5 means the data changed or everything was invalidated. A setOnClick alone (0x2)
        // skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With data null the strings stay null and both ints stay 0, so both equality
                // tests below come out false.
                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.score
                    dataGameScore = data.getScore();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.hitStatus
                    dataHitStatus1 = data.getHitStatus();
                    // read data.isPay
                    dataIsPay1 = data.isPay();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                }


                // read data.hitStatus == 1
                dataHitStatusInt1 = (dataHitStatus1) == (1);
                // read data.isPay == 1
                dataIsPay1Int4 = (dataIsPay1) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPay1Int4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.hitStatus == 1 ? View.VISIBLE : View.GONE
                viewIsVisible = ((dataHitStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPay == 1 ? View.VISIBLE : View.INVISIBLE
                dataIsPayVisibility = ((dataIsPay1Int4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached once per full invalidation rather than on each data change, since
        // they read mData only at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView10.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text shows only when isPay equals 1. Any other value, including the 0 used for
            // null data, makes it INVISIBLE, so it keeps its space in the row.
            this.mboundView2.setVisibility(dataIsPayVisibility);
            // The start time goes through a helper rather than plain setText.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            // The score helper receives both the start time and the score string.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataStartTime, dataGameScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            // The icon shows only when hitStatus equals 1. Any other value makes it GONE, freeing
            // its space, unlike the INVISIBLE text above.
            this.mboundView8.setVisibility(viewIsVisible);
            // The nested list receives the whole GameListData, including null when none has been
            // set.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGoalClairvoyancePlayInfoDate(this.rvItem, data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvovan.bussiness.data.datamodel.GameListData data = mData;
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // If either the callback or the data is missing the tap does nothing. Otherwise
                // the callback receives data.getGameId().
                if (onClick != null && dataJavaLangObjectNull) {


                    // read data.gameId
                    java.lang.Integer dataGameId = null;

                    dataGameId = data.getGameId();


                    onClick.invoke(dataGameId);
                }
                break;
            }
            // A tap on the second view behaves exactly like a tap on the card, passing the same
            // game id.
            case 2: {
                // localize variables for thread safety
                com.garvovan.bussiness.data.datamodel.GameListData data = mData;
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (onClick != null && dataJavaLangObjectNull) {


                    // read data.gameId
                    java.lang.Integer dataGameId = null;

                    dataGameId = data.getGameId();


                    onClick.invoke(dataGameId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
