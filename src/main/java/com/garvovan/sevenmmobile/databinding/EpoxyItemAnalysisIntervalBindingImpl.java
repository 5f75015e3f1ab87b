/*
 * Applies the isWhite flag to the root background of the interval layout. setIsWhite marks bit 0x1
 * and requests a rebind, and invalidateAll marks bit 0x2. executeBindings handles either bit the
 * same way: it unboxes the flag and sets the root background to one of two color resources.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.sevenmmobile.R;

/**
 * Holds only the root LinearLayout, which mapBindings returns at index 0 of a one-element array.
 */
public class EpoxyItemAnalysisIntervalBindingImpl extends EpoxyItemAnalysisIntervalBinding  {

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
    private final LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps one view, the root.
     */
    public EpoxyItemAnalysisIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which is inside the 0x3 mask, so the first pass always sets a background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to isWhite.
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
        if (179 == variableId) {
            setIsWhite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWhite(@Nullable Boolean isWhite) {
        this.mIsWhite = isWhite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so that a concurrent setIsWhite leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mIsWhite = this.mIsWhite;
        int backgroundColor = 0;
        boolean isWhite = false;

        // Null isWhite unboxes to false, so the root gets the transparent color. For example,
        // setIsWhite(true) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the background becomes
        // secondary_background_globalBg.
        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(isWhite)
                isWhite = ViewDataBinding.safeUnbox(mIsWhite);
            if((dirtyFlags & 0x3L) != 0) {
                if(isWhite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (isWhite) ? (@color/secondary_background_globalBg) : (@color/transparent)
                backgroundColor = ((isWhite) ? (getColorFromResource(rootLayout, R.color.secondary_background_globalBg)) : (getColorFromResource(rootLayout, R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped into a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    }
