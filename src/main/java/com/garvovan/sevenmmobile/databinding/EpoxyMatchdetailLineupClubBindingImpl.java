/*
 * Connects the lineup club layout's views to its bindable values. The background id and the four
 * score strings each own a dirty bit and a view, while the title setter only stores its value. The
 * other setters raise their bit, notify under their variable id and schedule a rebind, and
 * setVariable routes ids to them. executeBindings takes and clears the bits under the lock, then
 * sets the background through a shared helper and the four score texts, each only when its own bit
 * or the full-refresh bit 0x40 is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyMatchdetailLineupClubBindingImpl extends EpoxyMatchdetailLineupClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills all six slots without any resource-id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Six slots, indices 0 to 5, are read by index in the private constructor.
     */
    public EpoxyMatchdetailLineupClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes llMain in the parent class; slots 1 to 5 are the background layout and the
     * four score text views.
     */
    private EpoxyMatchdetailLineupClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll is called last, after every view field is set, so the pass it schedules
        // finds them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x40 alone. That bit is in every update mask in executeBindings (0x44,
     * 0x50, 0x42, 0x48, 0x60), so the next pass sets all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * An unknown id changes nothing and returns false, and a value of the wrong class fails its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (384 == variableId) {
            setTitle((String) variable);
        }
        else if (326 == variableId) {
            setScoreAttack((String) variable);
        }
        else if (20 == variableId) {
            setBgResourceId((Integer) variable);
        }
        else if (329 == variableId) {
            setScoreMidfield((String) variable);
        }
        else if (325 == variableId) {
            setScoreAll((String) variable);
        }
        else if (328 == variableId) {
            setScoreDefend((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }
    /**
     * Bit 0x2 pairs with mask 0x42 for the attack text; the other score setters follow the same
     * pattern with 0x8/0x48, 0x10/0x50 and 0x20/0x60.
     */
    @Override
    public void setScoreAttack(@Nullable String scoreAttack) {
        this.mScoreAttack = scoreAttack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers bindBackground on the layout in slot 1 through mask 0x44.
     */
    @Override
    public void setBgResourceId(@Nullable Integer bgResourceId) {
        this.mBgResourceId = bgResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setScoreMidfield(@Nullable String scoreMidfield) {
        this.mScoreMidfield = scoreMidfield;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setScoreAll(@Nullable String scoreAll) {
        this.mScoreAll = scoreAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setScoreDefend(@Nullable String scoreDefend) {
        this.mScoreDefend = scoreDefend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // raises a new bit for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so all views in this pass see one consistent set of values.
        java.lang.String scoreAttack = mScoreAttack;
        java.lang.Integer bgResourceId = mBgResourceId;
        java.lang.String scoreMidfield = mScoreMidfield;
        java.lang.String scoreAll = mScoreAll;
        java.lang.String scoreDefend = mScoreDefend;
        // A null bgResourceId leaves this at 0, and bindBackground still runs with 0. A boxed 5,
        // by contrast, is passed on as 5.
        int bgResourceIdRootJavaLangIntegerNull = 0;

        if ((dirtyFlags & 0x44L) != 0) {


                if (bgResourceId != null) {
                    // read bgResourceId.intValue()
                    bgResourceIdRootJavaLangIntegerNull = bgResourceId.intValue();
                }
        }

        // Uses the same 0x44 mask as the unboxing above, so the helper only runs in passes where
        // the id was read.
        if ((dirtyFlags & 0x44L) != 0) {

            com.garvovan.view.matchdetail.lineup.LineUpFbFragmentKt.bindBackground(this.mboundView1, bgResourceIdRootJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreAll);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreAttack);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreMidfield);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreDefend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): scoreAttack
        flag 2 (0x4L): bgResourceId
        flag 3 (0x8L): scoreMidfield
        flag 4 (0x10L): scoreAll
        flag 5 (0x20L): scoreDefend
        flag 6 (0x40L): null
    flag mapping end*/
}
