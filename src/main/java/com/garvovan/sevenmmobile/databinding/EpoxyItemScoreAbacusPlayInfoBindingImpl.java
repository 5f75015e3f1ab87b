/*
 * Keeps the nine views of a play-info list row in step with five bound inputs: a PlayInfoListData
 * record and four Boolean switches. Each setter stores its value, marks one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and clears them under the object's
 * lock, then writes only the views whose inputs are marked. Bit 0x20 stands for a full refresh and
 * is set by invalidateAll, which the constructor calls, so the first pass writes every view. Null
 * Booleans unbox to false, and a null record leaves hit at 0 and the texts null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemScoreAbacusPlayInfoBindingImpl extends EpoxyItemScoreAbacusPlayInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public EpoxyItemScoreAbacusPlayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per view at indices 0 to 8, and the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemScoreAbacusPlayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured, and the same is done for each of the
        // nine views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so no view keeps its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x20 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one that the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type makes the cast throw ClassCastException, and an unknown id returns false
        // without changing anything.
        if (111 == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.datamodel.PlayInfoListData) variable);
        }
        else if (170 == variableId) {
            setIsStart((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setIsShowOdds((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        // Bit 0x1 (isEnd) affects only mboundView8. requestRebind schedules the pass, and no view
        // is touched here.
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Bit 0x2 (isShow) feeds mboundView5's visibility and, together with the odds,
        // mboundView6.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.PlayInfoListData Data) {
        // Bit 0x4 (data) refreshes the hit-based styling, the result and probability texts, and
        // both places that use the odds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        // Bit 0x8 (isStart) affects only mboundView1's visibility.
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setIsShowOdds(@Nullable java.lang.Boolean IsShowOdds) {
        // Bit 0x10 (isShowOdds) affects only the odds text set on mboundView7.
        this.mIsShowOdds = IsShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is copied to a local once, so the whole pass works from one set of values.
        java.lang.Boolean isEnd = mIsEnd;
        java.lang.Boolean isShow = mIsShow;
        com.garvovan.bussiness.data.datamodel.PlayInfoListData data = mData;
        java.lang.String dataOdds = null;
        java.lang.Boolean isStart = mIsStart;
        int dataHit = 0;
        java.lang.Boolean isShowOdds = mIsShowOdds;

        boolean dataHitInt1 = false;
        int isEndViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnd = false;
        int isStartViewGONEViewVISIBLE = 0;
        java.lang.String dataResult = null;
        int isShowViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStart = false;
        int dataHitInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataProbability = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowOdds = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;

        // 0x21 means isEnd changed or a full refresh is due. safeUnbox turns null into false, so a
        // null isEnd leaves mboundView8 VISIBLE, while true hides it with GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEnd) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd) ? View.GONE : View.VISIBLE
                isEndViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x26 also fires when only data changed, because mboundView6 needs the unboxed isShow
        // together with the new odds. The GONE/VISIBLE result itself is applied only under 0x22.
        if ((dirtyFlags & 0x26L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.GONE : View.VISIBLE
                isShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x36 covers every value read from data: hit, result and probability under 0x24, and odds
        // under the wider mask because two views need it.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                    // With null data, hit stays 0, so the check below gives INVISIBLE. For
                    // example, hit 1 gives VISIBLE, while hit 0 or 2 gives INVISIBLE, which hides
                    // mboundView4 but keeps its space in the row.
                    if (data != null) {
                        // read data.result
                        dataResult = data.getResult();
                        // read data.hit
                        dataHit = data.getHit();
                        // read data.probability
                        dataProbability = data.getProbability();
                    }

                    // read data.hit == 1
                    dataHitInt1 = (dataHit) == (1);
                if((dirtyFlags & 0x24L) != 0) {
                    if(dataHitInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read data.hit == 1 ? View.VISIBLE : View.INVISIBLE
                    dataHitInt1ViewVISIBLEViewINVISIBLE = ((dataHitInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // Odds are read when data, isShow or isShowOdds changed, since setViewShow and
                // setOddsTv each combine the odds with one of those switches. If no bit in 0x36 is
                // set, the odds stay null and are not used.
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (data != null) {
                            // read data.odds
                            dataOdds = data.getOdds();
                        }
                }

        }
        // isShowOdds is unboxed when it or data changed, because setOddsTv takes both.
        if ((dirtyFlags & 0x34L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOdds)
                androidxDatabindingViewDataBindingSafeUnboxIsShowOdds = androidx.databinding.ViewDataBinding.safeUnbox(isShowOdds);
        }
        // 0x28 means isStart changed or a full refresh is due. True hides mboundView1 with GONE,
        // while false or null shows it.
        if ((dirtyFlags & 0x28L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsStart = androidx.databinding.ViewDataBinding.safeUnbox(isStart);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsStart) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isStart) ? View.GONE : View.VISIBLE
                isStartViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(isStartViewGONEViewVISIBLE);
        }
        // All hit-dependent styling goes through GoalClairvoyanceKt helpers with the raw hit
        // value, so a changed record restyles mboundView2, 3, 5 and 7 together.
        if ((dirtyFlags & 0x24L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayRlBg(this.mboundView2, dataHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResult);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvColor(this.mboundView3, dataHit);
            this.mboundView4.setVisibility(dataHitInt1ViewVISIBLEViewINVISIBLE);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView5, dataHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProbability);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView7, dataHit);
        }
        // Runs when data or isShow changed. With null data the helper receives null odds.
        if ((dirtyFlags & 0x26L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setViewShow(this.mboundView6, dataOdds, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView5.setVisibility(isShowViewGONEViewVISIBLE);
        }
        // The second mask is a subset of the first, so the second test decides. For example, flags
        // of 0x10 pass both tests, while 0x8 passes only the first and skips the call.
        if (((dirtyFlags & 0x3eL) != 0) && ((dirtyFlags & 0x34L) != 0)) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setOddsTv(this.mboundView7, dataOdds, androidxDatabindingViewDataBindingSafeUnboxIsShowOdds);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView8.setVisibility(isEndViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
