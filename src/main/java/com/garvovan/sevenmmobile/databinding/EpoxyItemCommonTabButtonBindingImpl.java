package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 name, 0x2 isTabSelected, 0x4 click, 0x8 full invalidate. The bit order differs
 * from the filter item, so masks cannot be copied between the two classes.
 */
public class EpoxyItemCommonTabButtonBindingImpl extends EpoxyItemCommonTabButtonBinding {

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
    private final android.widget.TextView tabText;

    public EpoxyItemCommonTabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view. The root TextView is the whole tab, so background, colour, click and text
        // all go on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCommonTabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tabText = (android.widget.TextView) bindings[0];
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used below (0xa, 0xc, 0x9), so this alone forces a
                // full rewrite.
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
        // Only these three ids are accepted. Any other id returns false and leaves state alone.
        if (225 == variableId) {
            setName((String) variable);
        }
        else if (172 == variableId) {
            setIsTabSelected((Boolean) variable);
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setIsTabSelected(@Nullable Boolean IsTabSelected) {
        this.mIsTabSelected = IsTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter racing with this pass
            // schedules another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isTabSelected = mIsTabSelected;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable tabTextTabTextBgnTabY = null;
        int tabTextTextColor = 0;

        // Mask 0xa means isTabSelected changed or there was a full invalidate. A null
        // isTabSelected unboxes to false, which gives bg_item_transfer_center_tab_n and
        // secondary_neutral_textRegular03.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx_databinding_viewDataBinding_safeUnbox(isTabSelected)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(isTabSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTabSelected) {
                        // 0xa0 is 0x80|0x20 and 0x50 is 0x40|0x10, one pair for each resource
                        // chosen. No check below reads them.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tabText.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isTabSelected) ? R.drawable.bg_item_transfer_center_tab_y : R.drawable.bg_item_transfer_center_tab_n)
                tabTextTabTextBgnTabY = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabText.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsTabSelected ? R.drawable.bg_item_transfer_center_tab_y : R.drawable.bg_item_transfer_center_tab_n);

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTabSelected) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                tabTextTextColor = androidxDatabindingViewDataBindingSafeUnboxIsTabSelected ? getColorFromResource(tabText, R.color.brand_primary) : getColorFromResource(tabText, R.color.secondary_neutral_textRegular03);
        }
        // Background and text colour share one mask, so they always change together and cannot
        // disagree about the selected state.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabText, tabTextTabTextBgnTabY);
            this.tabText.setTextColor(tabTextTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means click changed or there was a full invalidate.
            this.tabText.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means name changed or there was a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
