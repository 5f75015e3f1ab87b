/*
 * Binds a progress row that compares a left string value with a right one. Two labels show the
 * values, a title label shows the title, and two bar views are colored and sized from both values.
 * Each setter stores a string, sets bit 0x1 (title), 0x2 (right) or 0x4 (left), notifies listeners
 * and requests a rebind. Later, executeBindings takes and clears those bits under the lock and
 * runs only the view updates whose mask includes a changed bit; the 0x8 bit forces all of them to
 * run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHistoricalduelProgressBbBindingImpl extends EpoxyItemHistoricalduelProgressBbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView leftText;
    @NonNull
    private final android.widget.TextView rightText;
    @NonNull
    private final android.view.View leftBar;
    @NonNull
    private final android.view.View rightBar;
    @NonNull
    private final android.widget.TextView titleText;

    public EpoxyItemHistoricalduelProgressBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 bound views: slot 0 is the root layout, 1 the left label, 2 the title, 3 the
        // right label, and 4 and 5 the two bars. The fields below read them by these slots, not in
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelProgressBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText = (android.widget.TextView) bindings[1];
        this.leftText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[3];
        this.rightText.setTag(null);
        this.leftBar = (android.view.View) bindings[4];
        this.leftBar.setTag(null);
        this.rightBar = (android.view.View) bindings[5];
        this.rightBar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first pass runs all four mask checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xe, 0x9 and 0xa), so setting
                // it refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 384, 319 and 199 map to title, right and left. Any other id returns false, and a
        // non-String value throws ClassCastException.
        if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (319 == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (199 == variableId) {
            setLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable java.lang.String Right) {
        // Bit 0x2 is in masks 0xe and 0xa, so a new right value sets the right label and also
        // re-colors and resizes both sides.
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        // Bit 0x4 is in masks 0xc and 0xe, so a new left value updates the left label and both
        // sides' colors and bars.
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any bit set during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String right = mRight;
        java.lang.String left = mLeft;

        // 0xc is the left bit plus the refresh bit; only the left label's text depends on the left
        // value alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, left);
        }
        // 0xe fires on a change to left, right or refresh, because each side's text color, bar
        // tint and bar size are computed from both values. The fourth argument is true for the
        // left views and false for the right ones.
        if ((dirtyFlags & 0xeL) != 0) {
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.leftText, left, right, true, false);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.rightText, left, right, false, false);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.leftBar, left, right, true, false);
            // The right bar gets (right, left), the reverse of the left bar's (left, right), so
            // each bar call receives its own side's value first.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.leftBar, left, right);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.rightBar, left, right, false, false);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.rightBar, right, left);
        }
        // Example: after only setTitle the flags are 0x1. Both 0x1 & 0xc and 0x1 & 0xe are zero,
        // while 0x1 & 0x9 is nonzero, so only the title text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0xa is the right bit plus the refresh bit, mirroring the 0xc check for the left label.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, right);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): right
        flag 2 (0x4L): left
        flag 3 (0x8L): null
    flag mapping end*/
}
