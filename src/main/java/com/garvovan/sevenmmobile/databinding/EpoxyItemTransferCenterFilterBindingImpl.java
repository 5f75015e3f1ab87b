/*
 * Implements the filter item binding over a LinearLayout root that holds one TextView. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies its property id
 * and requests a rebind. executeBindings later takes and clears those bits and touches only the
 * views they cover. The selected flag picks the text color, the value string becomes the text, and
 * the listener is set on the root layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemTransferCenterFilterBindingImpl extends EpoxyItemTransferCenterFilterBinding {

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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView valueText;

    public EpoxyItemTransferCenterFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects this layout's two views into an array with the root
        // first; the layout has no includes or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTransferCenterFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags are cleared once the views have been found, so the views hold no mapping marker
        // afterwards.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x8, so the first
        // binding pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this one bit makes all three updates run.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type for a known id throws ClassCastException.
        if (148 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (395 == variableId) {
            setValue((String) variable);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit layout: 0x1 selected flag, 0x2 value, 0x4 click listener, 0x8 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String value = mValue;
        android.view.View.OnClickListener click = mClick;
        int valueTextColor = 0;

        // Example: after only setIsSelected(true) the flags are 0x1. 0x1 & 0x9 is nonzero, so the
        // color becomes brand_primary, while 0x1 & 0xa and 0x1 & 0xc are zero and the text and
        // listener are left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {


                // read androidx_databinding_viewDataBinding_safeUnbox(isSelected)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                valueTextColor = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(valueText, R.color.brand_primary) : getColorFromResource(valueText, R.color.secondary_neutral_textPrimary02);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null click replaces any earlier root listener with none.
            this.layoutRoot.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.valueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on a value change (0x2) or a full refresh (0x8); a null value is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
