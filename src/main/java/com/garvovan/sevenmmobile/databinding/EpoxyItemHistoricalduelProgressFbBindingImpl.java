/*
 * Binds five string variables of a one-row comparison layout onto a LinearLayout root that holds
 * three TextViews and two plain Views. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. left and right together drive text
 * colour, background tint and progress of the two halves, while leftStr, title and rightStr fill
 * the three texts. Bit 0x20 stands for a full refresh and is part of every mask.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHistoricalduelProgressFbBindingImpl extends EpoxyItemHistoricalduelProgressFbBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds all six views through their
     * binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public EpoxyItemHistoricalduelProgressFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills; the private constructor casts bindings[0] to
        // bindings[5], so this count must match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelProgressFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the binding tag to find this view, so the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even when no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is inside every mask in executeBindings, so all
                // four update blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or full refresh is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value that is not a String fails at the cast.
        if (319 == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (199 == variableId) {
            setLeft((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setLeftStr((java.lang.String) variable);
        }
        else if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (320 == variableId) {
            setRightStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRight(@Nullable java.lang.String Right) {
        // All five setters follow this pattern: store the value, set the variable's own bit under
        // the lock, notify listeners with the same id that setVariable accepts, then schedule a
        // rebind. Two calls before a rebind leave the bit set once, so only the last value is
        // applied.
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setLeftStr(@Nullable java.lang.String leftStr) {
        this.mLeftStr = leftStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    public void setRightStr(@Nullable java.lang.String rightStr) {
        this.mRightStr = rightStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(320);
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value stored while this pass runs may be
        // applied now and again on the next pass.
        java.lang.String right = mRight;
        java.lang.String left = mLeft;
        java.lang.String leftStr = mLeftStr;
        java.lang.String title = mTitle;
        java.lang.String rightStr = mRightStr;

        // 0x24 is leftStr (0x4) or full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftStr);
        }
        // 0x23 covers right (0x1), left (0x2) and full refresh. For example, if only setLeft was
        // called, dirtyFlags is 0x2: this block runs, and the three text blocks are skipped
        // because 0x2 & 0x24, 0x2 & 0x28 and 0x2 & 0x30 are all 0.
        if ((dirtyFlags & 0x23L) != 0) {

            // The paired calls differ in the boolean argument (true for mboundView1 and
            // mboundView4, false for mboundView3 and mboundView5), and the progress calls also
            // swap left and right, so the two halves get mirrored inputs.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView1, left, right, true, true);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView3, left, right, false, true);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView4, left, right, true, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView4, left, right);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView5, left, right, false, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView5, right, left);
        }
        // 0x28 is title (0x8) or full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0x30 is rightStr (0x10) or full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): left
        flag 2 (0x4L): leftStr
        flag 3 (0x8L): title
        flag 4 (0x10L): rightStr
        flag 5 (0x20L): null
    flag mapping end*/
}
