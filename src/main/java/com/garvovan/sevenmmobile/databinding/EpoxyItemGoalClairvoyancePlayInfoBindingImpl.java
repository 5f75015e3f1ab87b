/*
 * Binds one play-info row: a PlayInfoListData and four Boolean switches are turned into
 * visibility, text, text colour and backgrounds on nine views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the instance lock and updates only the views whose inputs changed. Bit 0x20 means full
 * refresh and is part of every mask tested, so the invalidateAll pass started by the constructor
 * writes every view once. Views are reached through the bindings array built by mapBindings, by
 * index 0 to 8.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemGoalClairvoyancePlayInfoBindingImpl extends EpoxyItemGoalClairvoyancePlayInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views kept only by id, so mapBindings collects just the
        // nine bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public EpoxyItemGoalClairvoyancePlayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the nine mboundView fields. bindings[0..8] are cast in the
        // private constructor, so a layout whose view types differ fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyancePlayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the layout's binding tags do
        // not stay on the views.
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
        // Marks the root so the binding can later be found from it. invalidateAll then schedules
        // the first full pass, in which null switches count as false and values derived from data
        // keep their defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x20 is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first pass as well, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one. A value of the wrong type throws ClassCastException from the
        // cast. An unknown id changes nothing and returns false.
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
        // Every setter follows the same order: store the value, mark its own bit (0x1 here),
        // notify listeners of its id, then request a rebind. Several setter calls made before the
        // pass are handled by one executeBindings.
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.PlayInfoListData Data) {
        // Bit 0x4 drives every view that depends on hit, result, probability or odds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setIsShowOdds(@Nullable java.lang.Boolean IsShowOdds) {
        this.mIsShowOdds = IsShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setter that runs during the pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from a single snapshot of the
        // fields.
        java.lang.Boolean isEnd = mIsEnd;
        java.lang.Boolean isShow = mIsShow;
        com.garvovan.bussiness.data.datamodel.PlayInfoListData data = mData;
        java.lang.Boolean isStart = mIsStart;
        java.lang.Boolean isShowOdds = mIsShowOdds;
        // These are the defaults used when an input is null: false for each switch, hit 0 and null
        // strings. For example, a null isEnd leaves mboundView8 VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnd = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        int dataHit = 0;
        boolean dataHitInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsStartBooleanExtraGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanExtraGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowOdds = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEndBooleanExtraGone = 0;
        int dataHitInt1ViewVisibleViewInvisible = 0;
        java.lang.String mboundView3AndroidStringAiModelGoalClairvoyanceResultDataResult = null;
        java.lang.String dataProbability = null;
        java.lang.String dataOdds = null;
        java.lang.String dataResult = null;

        // 0x21 is isEnd or full refresh. true hides mboundView8 with GONE; false or null leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (isEnd != null) {
                    // read isEnd
                    androidxDatabindingViewDataBindingSafeUnboxIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEndBooleanExtraGone = ((androidxDatabindingViewDataBindingSafeUnboxIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x26 is isShow, data or full refresh. The unboxed isShow is needed for mboundView5's
        // visibility and, together with the odds, for setViewShow on mboundView6.
        if ((dirtyFlags & 0x26L) != 0) {

                if (isShow != null) {
                    // read isShow
                    androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                }
            // Visibility is recomputed only when isShow itself or a full refresh is pending. A
            // change to data alone leaves mboundView5's visibility as it was.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanExtraGone = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x36 is any of isShow, data, isShowOdds or full refresh. All of them need the odds
        // string, because it feeds both setViewShow and setOddsTv.
        if ((dirtyFlags & 0x36L) != 0) {

            // Result, hit and probability are read only when data changed. For example, hit 1
            // makes dataHitInt1 true and mboundView4 VISIBLE. Hit 0 or 2 gives INVISIBLE, which
            // hides the view but keeps its space in the layout.
            if((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                    // read data.hit
                    dataHit = data.getHit();
                    // read data.probability
                    dataProbability = data.getProbability();
                }


                // read mboundView3.getResources().getString(R.string.ai_model_goal_clairvoyance_result, data.result)
                mboundView3AndroidStringAiModelGoalClairvoyanceResultDataResult = mboundView3.getResources().getString(R.string.ai_model_goal_clairvoyance_result, dataResult);
                // read data.hit == 1
                dataHitInt1 = dataHit == 1;
                if(dataHitInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read data.hit == 1 ? View.VISIBLE : View.INVISIBLE
                dataHitInt1ViewVisibleViewInvisible = ((dataHitInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // Odds are read outside the data-only check, so a change to isShow or isShowOdds
                // alone still passes the current odds to the adapters. With data null the odds
                // stay null.
                if (data != null) {
                    // read data.odds
                    dataOdds = data.getOdds();
                }
        }
        // 0x28 is isStart or full refresh. true hides mboundView1 with GONE; false or null keeps
        // it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                if (isStart != null) {
                    // read isStart
                    androidxDatabindingViewDataBindingSafeUnboxIsStart = androidx.databinding.ViewDataBinding.safeUnbox(isStart);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsStart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isStart) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsStartBooleanExtraGone = ((androidxDatabindingViewDataBindingSafeUnboxIsStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x34 is data, isShowOdds or full refresh, because setOddsTv takes both values. For
        // example, setIsShowOdds(true) alone leaves only bit 0x10 set. Only this block, the odds
        // read and the setOddsTv call then run.
        if ((dirtyFlags & 0x34L) != 0) {

                if (isShowOdds != null) {
                    // read isShowOdds
                    androidxDatabindingViewDataBindingSafeUnboxIsShowOdds = androidx.databinding.ViewDataBinding.safeUnbox(isShowOdds);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStartBooleanExtraGone);
        }
        // The same hit value styles four views through GoalClairvoyanceKt: the background of
        // mboundView2, the text colour of mboundView3, and the backgrounds of mboundView5 and
        // mboundView7. With data null, hit 0 is passed.
        if ((dirtyFlags & 0x24L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayRlBg(this.mboundView2, dataHit);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvColor(this.mboundView3, dataHit);
            // Text is R.string.ai_model_goal_clairvoyance_result formatted with data.result,
            // resolved from mboundView3's resources during the data check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAiModelGoalClairvoyanceResultDataResult);
            this.mboundView4.setVisibility(dataHitInt1ViewVisibleViewInvisible);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView5, dataHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProbability);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView7, dataHit);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only isShow controls this visibility. mboundView5's text and background still update
            // under the data check even while it is GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanExtraGone);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives both the odds and isShow, so it runs again whenever either of them changes.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setViewShow(this.mboundView6, dataOdds, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setOddsTv(this.mboundView7, dataOdds, androidxDatabindingViewDataBindingSafeUnboxIsShowOdds);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEndBooleanExtraGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnd
        flag 1 (0x2L): isShow
        flag 2 (0x4L): data
        flag 3 (0x8L): isStart
        flag 4 (0x10L): isShowOdds
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
