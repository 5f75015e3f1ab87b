/*
 * Writes the five title values into four views and tracks which values changed. Each setter stores
 * its value, ORs one bit into mDirtyFlags under a lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x20 means a full refresh and is set by invalidateAll, which the constructor calls. Two
 * inputs drive the tip view: nothingTips sets its text and isNothing sets its visibility.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyMatchDetailInfoInjureinfoTitleBindingImpl extends EpoxyMatchDetailInfoInjureinfoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views are mapped to indexes 0 to 3, with no included layouts and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows that to 0x20,
        // so the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (354 == variableId) {
            setTId((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setNothingTips((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setIsNothing((java.lang.Boolean) variable);
        }
        else if (355 == variableId) {
            setTName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // The bits are 0x1 kind, 0x2 tId, 0x4 nothingTips, 0x8 isNothing and 0x10 tName. Each
            // bit stays set until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTId(@Nullable java.lang.Integer TId) {
        this.mTId = TId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setNothingTips(@Nullable java.lang.String NothingTips) {
        this.mNothingTips = NothingTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setIsNothing(@Nullable java.lang.Boolean IsNothing) {
        this.mIsNothing = IsNothing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setTName(@Nullable java.lang.String TName) {
        this.mTName = TName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(355);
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
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.Integer tId = mTId;
        java.lang.String nothingTips = mNothingTips;
        java.lang.Boolean isNothing = mIsNothing;
        java.lang.String tName = mTName;
        int viewIsNothing3Visible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNothing = false;
        int androidxDatabindingViewDataBindingSafeUnboxTId = 0;

        // The mask 0x23 means kind, tId or a full refresh. The logo depends on both values, so a
        // change to either one runs bindTeamCircleLogo again with the current value of the other,
        // and a null tId is passed as 0. For example, setKind alone gives 0x1, and 0x1 & 0x23 =
        // 0x1, so the logo is rebound.
        if ((dirtyFlags & 0x23L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(tId)
                androidxDatabindingViewDataBindingSafeUnboxTId = androidx.databinding.ViewDataBinding.safeUnbox(tId);
        }
        // The mask 0x28 means isNothing or a full refresh. True gives VISIBLE, while false or null
        // gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsNothing = androidx.databinding.ViewDataBinding.safeUnbox(isNothing);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNothing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNothing) ? View.VISIBLE : View.GONE
                viewIsNothing3Visible = ((androidxDatabindingViewDataBindingSafeUnboxIsNothing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x23L) != 0) {
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.mboundView1, kind, androidxDatabindingViewDataBindingSafeUnboxTId);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tName);
        }
        // The text is updated even while the view is GONE, so it is already current when isNothing
        // turns true.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nothingTips);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(viewIsNothing3Visible);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
