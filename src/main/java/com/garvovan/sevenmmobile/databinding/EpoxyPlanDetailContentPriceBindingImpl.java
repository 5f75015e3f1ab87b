/*
 * Binds the price and unlock section of a plan-detail item: eight inputs, seven text values and
 * one Plan.PlanDetail, are pushed onto fixed views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The detail's unlocked flag picks
 * between two groups of views: one group is shown while the plan is locked and the other once it
 * is unlocked. Bit 0x100 is part of every mask, so it forces a full refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.plan.Plan;

public class EpoxyPlanDetailContentPriceBindingImpl extends EpoxyPlanDetailContentPriceBinding {

    /**
     * There are no included layouts and no views known only by id, so mapBindings is given null
     * for both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public EpoxyPlanDetailContentPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-slot array indexed by each
        // view's binding position; the private constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyPlanDetailContentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally. The view at index 8 is not kept
        // here but handed to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each picked-up view has its layout tag cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBalanceInsufficient.setTag(null);
        // Ties this binding to root so the view can later be mapped back to it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including those whose inputs are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is included in every mask that
                // executeBindings tests, so this one bit marks every view dirty.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here leave the binding untouched and return false. A listed id with a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (278 == variableId) {
            setPlanDetailBalance((java.lang.String) variable);
        }
        else if (282 == variableId) {
            setPlanDetailUnlockTips2((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setPlanDetailTips((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setPlanDetailUnlockTips1((java.lang.String) variable);
        }
        else if (215 == variableId) {
            setMdiamondNeed((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setCurrencyMdiamondTxt((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setDetail((Plan.PlanDetail) variable);
        }
        else if (279 == variableId) {
            setPlanDetailPayTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanDetailBalance(@Nullable java.lang.String PlanDetailBalance) {
        this.mPlanDetailBalance = PlanDetailBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailUnlockTips2(@Nullable java.lang.String PlanDetailUnlockTips2) {
        this.mPlanDetailUnlockTips2 = PlanDetailUnlockTips2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailTips(@Nullable java.lang.String PlanDetailTips) {
        this.mPlanDetailTips = PlanDetailTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailUnlockTips1(@Nullable java.lang.String PlanDetailUnlockTips1) {
        this.mPlanDetailUnlockTips1 = PlanDetailUnlockTips1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setMdiamondNeed(@Nullable java.lang.String MdiamondNeed) {
        this.mMdiamondNeed = MdiamondNeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setCurrencyMdiamondTxt(@Nullable java.lang.String CurrencyMdiamondTxt) {
        this.mCurrencyMdiamondTxt = CurrencyMdiamondTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable Plan.PlanDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailPayTips(@Nullable java.lang.String PlanDetailPayTips) {
        this.mPlanDetailPayTips = PlanDetailPayTips;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of that bit being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same value even
        // if a setter runs meanwhile.
        java.lang.String planDetailBalance = mPlanDetailBalance;
        java.lang.String planDetailUnlockTips2 = mPlanDetailUnlockTips2;
        java.lang.String planDetailTips = mPlanDetailTips;
        java.lang.String planDetailUnlockTips1 = mPlanDetailUnlockTips1;
        java.lang.String MdiamondNeed = mMdiamondNeed;
        java.lang.String CurrencyMdiamondTxt = mCurrencyMdiamondTxt;
        Plan.PlanDetail detail = mDetail;
        java.lang.String planDetailPayTips = mPlanDetailPayTips;
        java.lang.String walletStr = null;
        java.lang.String detailInfoContent = null;
        int mboundViewUnlockedViewGONEViewVISIBLE = 0;
        int mboundViewUnlockedViewVISIBLEViewGONE = 0;

        // 0x140 is the detail bit 0x40 combined with the full-refresh bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
                Plan.PlanDetailPayInfo payInfo = null;
                Plan.PlanDetailContent detailInfo = null;
                Plan.PlanDetailBase baseInfo = null;
                boolean unlocked = false;

                // With a null detail, or any null sub-object, walletStr and detailInfoContent stay
                // null and unlocked stays false. The views then show the locked layout with empty
                // wallet and content text.
                if (detail != null) {
                    // read detail.payInfo
                    payInfo = detail.getPayInfo();
                    // read detail.detailInfo
                    detailInfo = detail.getDetailInfo();
                    // read detail.baseInfo
                    baseInfo = detail.getBaseInfo();
                }


                if (payInfo != null) {
                    // read detail.payInfo.walletStr
                    walletStr = payInfo.getWalletStr();
                }
                if (detailInfo != null) {
                    // read detail.detailInfo.content
                    detailInfoContent = detailInfo.getContent();
                }
                if (baseInfo != null) {
                    // read detail.baseInfo.unlocked
                    unlocked = baseInfo.isUnlocked();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(unlocked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read unlocked ? View.GONE : View.VISIBLE
                mboundViewUnlockedViewGONEViewVISIBLE = ((unlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read unlocked ? View.VISIBLE : View.GONE
                mboundViewUnlockedViewVISIBLEViewGONE = ((unlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // mboundView1, 11, 2, 4 and 9 take the first value, so they are shown only while
            // locked. mboundView13 and 3 take the second, so they are shown only once unlocked.
            this.mboundView1.setVisibility(mboundViewUnlockedViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(mboundViewUnlockedViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(mboundViewUnlockedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mboundViewUnlockedViewGONEViewVISIBLE);
            // The content text is written in the same block as the visibility, because both come
            // from detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailInfoContent);
            this.mboundView3.setVisibility(mboundViewUnlockedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundViewUnlockedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, walletStr);
            this.mboundView9.setVisibility(mboundViewUnlockedViewGONEViewVISIBLE);
        }
        // Each remaining block pairs one input bit with 0x100. For example, 0x108 is the bit for
        // planDetailUnlockTips1 (0x8) plus the full refresh, so that text is rewritten only when
        // its own setter ran or everything was invalidated.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, planDetailUnlockTips1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, planDetailUnlockTips2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, planDetailTips);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView2 has its visibility set from detail above but its text set here from
            // planDetailPayTips. Changing either input touches only its own part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planDetailPayTips);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planDetailBalance);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CurrencyMdiamondTxt);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // tvBalanceInsufficient is the view that came in through the superclass constructor,
            // and it shows MdiamondNeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceInsufficient, MdiamondNeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDetailBalance
        flag 1 (0x2L): planDetailUnlockTips2
        flag 2 (0x4L): planDetailTips
        flag 3 (0x8L): planDetailUnlockTips1
        flag 4 (0x10L): MdiamondNeed
        flag 5 (0x20L): CurrencyMdiamondTxt
        flag 6 (0x40L): detail
        flag 7 (0x80L): planDetailPayTips
        flag 8 (0x100L): null
    flag mapping end*/
}
