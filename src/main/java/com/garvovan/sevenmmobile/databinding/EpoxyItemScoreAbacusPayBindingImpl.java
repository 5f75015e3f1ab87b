/*
 * Renders a GameListData into a card row and reports the game id when the card or a second view is
 * tapped. setData and setOnClick store their value, raise a dirty bit and request a rebind.
 * executeBindings swaps the bits out under the lock, then rewrites the data views when bit 0x1 or
 * 0x4 is set and attaches the listeners when 0x4 is set. The click path reads the current mData
 * and mOnClick at tap time, so changing only the callback needs no view update.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

public class EpoxyItemScoreAbacusPayBindingImpl extends EpoxyItemScoreAbacusPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is filled by id lookup for flSingleGameInfo; slots 0 to 10 come from binding
        // tags in the layout.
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
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public EpoxyItemScoreAbacusPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from a single walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemScoreAbacusPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence a count of 0; slots 11 and 9 become the public
        // flSingleGameInfo and rvItem.
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-found view has its binding tag cleared once placed; flSingleGameInfo was found
        // by id and is skipped.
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
        // Stores this binding on the root so a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Sets only bit 0x4 over the all-ones initializer, so the first pass draws the data and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x4 satisfies the 0x5 data test and is the only bit that attaches listeners, so one call
     * redoes everything.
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
     * Id 53 goes to setData and 239 to setOnClick; a value of the wrong type for either id fails
     * its cast with ClassCastException, and an unknown id returns false.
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
     * The field is set before bit 0x1, so the scheduled pass reads the new data; listeners for
     * property 53 are notified.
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
     * Bit 0x2 matches neither executeBindings test, so nothing redraws; the new callback is picked
     * up at the next tap.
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

        // Runs on a data change (0x1) or a full pass (0x4); null data leaves the strings null and
        // the ints 0, so both checks come out false.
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
        // For example, hitStatus 1 and isPay 0 show mboundView8 and make mboundView2 INVISIBLE,
        // which keeps its layout space. Null data makes mboundView2 INVISIBLE and mboundView8
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(dataIsPayBooleanJavaLangObjectNullInt4VISIBLE);
            // setGameStartTime receives the raw start time string, which may be null.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            // The score view's adapter takes the start time as well as the score.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            this.mboundView8.setVisibility(javaLangObjectNullInt8VISIBLE);
            // The nested list receives the whole GameListData, which may be null.
            com.garvovan.view.aidatamodel.ScoreAbacusKt.setScoreAbacusPlayInfoDate(this.rvItem, data);
        }
        // Listeners are attached only on a full pass; they stay valid because they read their
        // inputs when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback62);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // data.gameId
        int dataGameId = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = null;
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data = null;



        // Both sources invoke mOnClick with data.getGameId() only when both mData and mOnClick are
        // non-null, and drop the tap otherwise. Reading each field once into a local keeps a
        // concurrent setter from nulling it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;
                // data
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {




                        // Source 1, the CardView tap.
                        onClick.invoke(data.getGameId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.gameId
                dataGameId = 0;
                // data != null
                dataJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;
                // data
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {

                        // read data.gameId
                        dataGameId = data.getGameId();


                        // Source 2, the mboundView10 tap, sends the same game id as source 1.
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
