/*
 * Binds a small question row: a LinearLayout root, a MediumBoldTextView whose visibility follows a
 * nullable Boolean, and a TextView that shows the matchdetail_odds_question string as HTML and
 * takes a click listener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the listener, 0x2 the Boolean and 0x4 a full refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyMatchDetailOddsQuestionBindingImpl extends EpoxyMatchDetailOddsQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyMatchDetailOddsQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views from root into an array indexed 0 to 2, and the
        // private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailOddsQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings runs every branch, including the string read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x6, 0x4,
                // 0x5) contains 0x4, so this value alone refreshes everything.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setIsKelly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The field is written first and the bit is set under the same lock executeBindings
            // uses, so the next pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsKelly(@Nullable java.lang.Boolean IsKelly) {
        this.mIsKelly = IsKelly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
            // Taking and zeroing the flags in one locked step keeps a setter that runs mid-binding
            // from losing its bit; that bit is handled by the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isKelly = mIsKelly;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsKelly = false;
        int isKellyMboundView1AndroidViewViewGONEIsKellyMboundView1AndroidViewViewVISIBLE = 0;
        java.lang.String matchdetail_odds_question = null;

        // Example: setIsKelly(true) leaves the flags at 0x2, so this branch hides mboundView1 with
        // GONE while the text (0x4) and listener (0x5) branches are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isKelly into false, so null shows mboundView1 (VISIBLE) instead
            // of throwing.
            androidxDatabindingViewDataBindingSafeUnboxIsKelly = androidx.databinding.ViewDataBinding.safeUnbox(isKelly);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsKelly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                isKellyMboundView1AndroidViewViewGONEIsKellyMboundView1AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsKelly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // No setter changes the string, so it is reloaded only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

					// read @string/matchdetail_odds_question
					matchdetail_odds_question = mboundView2.getResources().getString(R.string.matchdetail_odds_question);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isKellyMboundView1AndroidViewViewGONEIsKellyMboundView1AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView2, matchdetail_odds_question);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
