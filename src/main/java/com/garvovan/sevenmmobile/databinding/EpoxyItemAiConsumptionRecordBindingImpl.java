/*
 * Fills a CardView row from one purchase-record object and makes the whole card clickable. Setting
 * the record marks bit 0x1 and setting the click listener marks bit 0x2, and each setter then
 * requests a rebind. executeBindings reads all seven record fields together when the record bit or
 * the full-refresh bit 0x4 is set, then writes the seven text views. It sets the card's listener
 * only when the click bit or the full-refresh bit is set. The two date fields and the type field
 * go through custom adapters; the other four strings are set as plain text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAiConsumptionRecordBindingImpl extends EpoxyItemAiConsumptionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemAiConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 matches the CardView at slot 0 plus seven text views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets the bits to the full-refresh bit alone; both masks 0x5 and 0x6
                // include it.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a click change that is still pending, so both parts rebind in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear under the lock, so a setter that runs during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord vo = mVo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String voAwayTeam = null;
        java.lang.String voHomeTeam = null;
        java.lang.String voPurchaseTime = null;
        java.lang.String voType = null;
        java.lang.String voStartTime = null;
        java.lang.String voCompetition = null;
        java.lang.String voPlayType = null;

        // The record is read only when it or the full-refresh bit changed; if vo is null, all
        // seven locals stay null and each view below is bound with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.purchaseTime
                    voPurchaseTime = vo.getPurchaseTime();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.playType
                    voPlayType = vo.getPlayType();
                }
        }
        // The listener is passed through as is, including null, and only when the click bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // Example: after setVo alone, the bits are 0x1; 0x1 & 0x5 is nonzero, so all seven texts
        // are rewritten, while 0x1 & 0x6 is 0, so the card's listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Start time and purchase time both pass through setDifferentDate with the same
            // argument 10; type goes through TvAiType; the remaining fields use setText.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView1, voStartTime, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView3, voType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAwayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voPlayType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView7, voPurchaseTime, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
