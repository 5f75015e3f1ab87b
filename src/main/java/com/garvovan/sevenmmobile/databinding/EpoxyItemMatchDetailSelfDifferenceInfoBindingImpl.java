/*
 * Shows one info object on a card: a result label, an odds text, and an icon that is visible only
 * when info.getHit() equals 1. setInfo stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, computes the icon's visibility, then passes the
 * whole object to two adapters for the text views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl extends EpoxyItemMatchDetailSelfDifferenceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by layout tag, since neither lookup table is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with info's 0x1 make up the 0x3 mask used below, so a full
                // invalidate runs every step.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is accepted; any other id returns false.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored first, then its bit is set under the lock, listeners for id 94 are told
     * and a rebind is requested.
     */
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setInfo that comes after
        // this point schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo info = mInfo;
        // Defaults to 0, so a null info counts as hit 0 and leaves the icon hidden.
        int infoHitIntR3 = 0;
        boolean infoHitInt10 = false;
        int infoHitViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.getHit()
                    infoHitIntR3 = info.getHit();
                }


                // read (info.getHit()) == (1)
                infoHitInt10 = (infoHitIntR3) == (1);
            // Per the flag mapping, bit 3 marks hit equal to 1 and bit 2 anything else, set only
            // in the local copy. For example, hit 1 gives View.VISIBLE, while hit 0 or 2 gives
            // View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoHitInt10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (info.getHit()) == (1) ? View.VISIBLE : View.GONE
                infoHitViewVISIBLEViewGONE = ((infoHitInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive info as it is, including when it is null.
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceKt.setSelfDifferenceResult(this.mboundView1, info);
            this.mboundView2.setVisibility(infoHitViewVISIBLEViewGONE);
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceKt.setSelfDifferenceOdds(this.mboundView3, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.getHit() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.getHit() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
