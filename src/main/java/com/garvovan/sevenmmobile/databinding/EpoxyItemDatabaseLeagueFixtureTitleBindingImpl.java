/*
 * Binds three values onto a four-view title row: a click listener onto the LinearLayout, a name
 * string onto the TextView, and an up or down arrow drawable onto the ImageView, chosen by a
 * Boolean flag. Each setter stores its value, sets one bit in mDirtyFlags, fires a property-change
 * notice and asks for a rebind. executeBindings later copies and clears those bits under the lock,
 * then writes only to the views whose inputs changed. Bit 0x1 is the listener, 0x2 the name, 0x4
 * the flag, and 0x8 means rebind everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemDatabaseLeagueFixtureTitleBindingImpl extends EpoxyItemDatabaseLeagueFixtureTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree; the private constructor
        // casts each slot to a fixed view type, so the layout must keep those views at those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held, so a later scan of this
        // tree does not pick it up again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all three views, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; 0x8 is part of the masks 0x9, 0xa and 0xc
                // below, so all three view writes run on the next pass.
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
        // Maps a binding variable id to its typed setter. An unknown id leaves the state unchanged
        // and returns false; a value of the wrong type throws ClassCastException at the cast.
        if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (339 == variableId) {
            setShowMatch((java.lang.Boolean) variable);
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
            // Only the bit is recorded here; the view write waits for executeBindings, so several
            // setter calls before a frame still cost one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setShowMatch(@Nullable java.lang.Boolean ShowMatch) {
        this.mShowMatch = ShowMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed inside one lock, so a setter that runs during this pass
        // sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String Name = mName;
        java.lang.Boolean ShowMatch = mShowMatch;
        android.graphics.drawable.Drawable vectorDrawableCompatDrawable = null;

        // 0xc is the flag bit 0x4 or the full-rebind bit 0x8.
        long dirtyFlagsNotZero4 = (dirtyFlags & 0xcL);
        if (dirtyFlagsNotZero4 != 0) {
            // read ShowMatch
            boolean ShowMatchGetValue = ViewDataBinding.safeUnbox(ShowMatch);
            if((dirtyFlagsNotZero4) != 0) {
                if(ShowMatchGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ShowMatch ? @drawable/component_ic_indicating_arrow_up : @drawable/component_ic_indicating_arrow_down
                vectorDrawableCompatDrawable = ShowMatchGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.component_ic_indicating_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.component_ic_indicating_arrow_down);
        }
        // 0x9 is the listener bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after only setShowMatch(true), the bits are 0x4, so 0x9 and 0xa fail and
            // only this image write runs, with the up arrow.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vectorDrawableCompatDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
