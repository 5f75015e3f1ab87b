/*
 * Fills the title row's two header texts from kind alone. setKind stores the value, sets bit 0x1
 * and requests a rebind. executeBindings then uses the Football comparison to choose which of two
 * string resources goes into each text view. The two texts swap places between football and every
 * other kind, a null kind included. invalidateAll sets bit 0x2, so the first pass writes both
 * texts even before kind is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl extends EpoxyItemFuture3matchesBbTeamMatchTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view in this layout is reached by its binding index.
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

    /**
     * mapBindings returns three views at indexes 0 to 2, and the private constructor unpacks them.
     */
    public EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings runs the 0x3
        // blocks once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 194, the id setKind notifies with, is accepted. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 even when the value is unchanged, so every call leads to a rebind.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the dirty word under the lock means a setKind call during this pass
        // sets a new bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.utils.selector.Kind kind = mKind;
        boolean kindFootball = false;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;

        // 0x3 is kind or invalidate, the only two bits this binding ever sets.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null kind counts as not football.
                if (kind != null) {
                    // read kind == com.garvovan.utils.selector.Kind.Football
                    kindFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy, so they last for this pass alone.
                if(kindFootball) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_3 : @string/match_analysis_future3matches_tip_2
                mboundView2Text = ((kindFootball) ? (mboundView2.getResources().getString(R.string.match_analysis_future3matches_tip_3)) : (mboundView2.getResources().getString(R.string.match_analysis_future3matches_tip_2)));
                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_2 : @string/match_analysis_future3matches_tip_3
                mboundView1Text = ((kindFootball) ? (mboundView1.getResources().getString(R.string.match_analysis_future3matches_tip_2)) : (mboundView1.getResources().getString(R.string.match_analysis_future3matches_tip_3)));
        }
        // Both texts are always written in the same pass, so they stay paired. For example,
        // Football puts tip_2 first and tip_3 second, while Basketball or a null kind gives the
        // reverse order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): null
    flag mapping end*/
}
