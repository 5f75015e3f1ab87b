/*
 * Binds a GameListData to the goal clairvoyance item views and routes taps on two of them to the
 * onClick callback. setData and setOnClick store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for data, 0x2 for onClick and 0x4 for a full refresh
 * that also attaches the click listeners. Taps reach _internalCallbackOnClick through two
 * OnClickListener objects, which read the current fields at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implements Listener so the OnClickListener objects can call _internalCallbackOnClick with their
 * source id.
 */
public class EpoxyItemGoalClairvoyanceBindingImpl extends EpoxyItemGoalClairvoyanceBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the flSingleGameInfo id to slot 11 of the bindings array, the slot the constructor
        // casts to FlexLinearLayout.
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
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemGoalClairvoyanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots cover indexes 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only 0x4 set. Because 0x4 falls inside the 0x5 mask, that
        // pass fills the text and visibility views as well as attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending data or onClick bit folds into one full
                // refresh. 0x4 matches both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 selects data and 239 selects onClick, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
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

    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes every data-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new callback changes no view;
            // the listeners read mOnClick when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAwayTeam = null;
        java.lang.String dataScore = null;
        java.lang.String dataGetCompetition = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsPay = 0;
        int dataGetHitStatus2 = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        java.lang.String dataGetStartTime = null;
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        java.lang.String dataHomeTeam = null;
        boolean dataIsPay = false;
        int dataGetHitStatus = 0;
        boolean dataGetHitStatus1 = false;
        int dataIsPayInt0Dataget = 0;

        // Runs when data changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and both status values stay 0, so
                // mboundView2 ends up INVISIBLE and mboundView8 ends up GONE.
                if (data != null) {
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.getStartTime()
                    dataGetStartTime = data.getStartTime();
                    // read data.hitStatus
                    dataGetHitStatus2 = data.getHitStatus();
                    // read data.isPay()
                    androidxDatabindingViewDataBindingSafeUnboxDataIsPay = data.isPay();
                    // read data.getCompetition()
                    dataGetCompetition = data.getCompetition();
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                }


                // read (data.getHitStatus()) == (1)
                dataGetHitStatus1 = (dataGetHitStatus2) == (1);
                // read (data.isPay()) == (1)
                dataIsPay = (androidxDatabindingViewDataBindingSafeUnboxDataIsPay) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetHitStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.getHitStatus() == 1 ? 0 : 8
                dataGetHitStatus = ((dataGetHitStatus1) ? (0) : (8));
                // read data.isPay() == 1 ? 0 : 4
                dataIsPayInt0Dataget = ((dataIsPay) ? (0) : (4));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change after construction.
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView10.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isPay() equal to 1 gives 0 (View.VISIBLE). Any other value gives 4 (View.INVISIBLE),
            // which hides the view but keeps its space.
            this.mboundView2.setVisibility(dataIsPayInt0Dataget);
            // mboundView3 and mboundView6 both receive the start time, so a start-time change
            // updates both views.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataGetStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            // hitStatus equal to 1 gives 0 (View.VISIBLE). Any other value, for example 2, gives 8
            // (View.GONE), which removes the image from the layout.
            this.mboundView8.setVisibility(dataGetHitStatus);
            // The nested list receives the whole GameListData object, even when it is null.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGoalClairvoyancePlayInfoDate(this.rvItem, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click targets (ids 1 and 2) report the same game
        if (sourceId != 1 && sourceId != 2) {
            // Ignores any source id other than those of the two listeners created in the
            // constructor.
            return;
        }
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



        // A tap that comes before both setData and setOnClick have supplied non-null values is
        // dropped. Otherwise data.getGameId() goes to the callback and its Unit result is
        // discarded.
        javaLangObjectNull = (onClick) != (null) && (data) != (null);
        if (javaLangObjectNull) {


            dataGetGameId = data.getGameId();

            onClickInvokeGetGameId = onClick.invoke(dataGetGameId);
        }
    }
}
