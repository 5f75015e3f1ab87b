/*
 * Drives one TextView tab button from three values: a label, a nullable selected flag and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the bits in one
 * locked step and updates only the view properties whose bits are set. The selected flag chooses
 * both the background drawable and the text color, and a null flag counts as unselected.
 */
package com.garvovan.sevenmmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.sevenmmobile.R;

/**
 * Concrete binding for the tab button layout, whose root TextView is the only bound view.
 */
public class EpoxyItemCommonTabButtonBindingImpl extends EpoxyItemCommonTabButtonBinding  {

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
    private final TextView mboundView0;

    public EpoxyItemCommonTabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, so bindings[0] holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCommonTabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Every mask tested in executeBindings
                // (0xa, 0xc, 0x9) includes 0x8, so the next pass refreshes the text, the listener
                // and the style together.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails the cast with ClassCastException, while null is accepted.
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
            // Bit 0x2 alone matches only the 0xa mask, so a new selection restyles the view
            // without touching its text or listener.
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
            // Reading and zeroing under the same lock as the setters means a setter running
            // meanwhile leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isTabSelected = mIsTabSelected;
        android.view.View.OnClickListener click = mClick;
        // These defaults are never applied, because the block that uses them needs the same 0xa
        // bits that also recompute both values.
        Drawable isTabSelectedBackground = null;
        int isTabSelectedTextColor = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag gives the unselected
            // drawable and color.
            boolean safeUnboxIsTabSelected = ViewDataBinding.safeUnbox(isTabSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsTabSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isTabSelected ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                isTabSelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                            safeUnboxIsTabSelected ? R.drawable.bg_team_detail_transfer_tab_seleted : R.drawable.bg_team_detail_transfer_tab_unseleted);
                // read isTabSelected ? @color/brand_primary : @color/secondary_neutral_textRegular03
                isTabSelectedTextColor = safeUnboxIsTabSelected ? getColorFromResource(mboundView0, R.color.brand_primary) : getColorFromResource(mboundView0, R.color.secondary_neutral_textRegular03);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, isTabSelectedBackground);
            this.mboundView0.setTextColor(isTabSelectedTextColor);
        }
        // Runs when the listener changed or on a full invalidate, and a null listener is passed
        // through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Mask 0x9 is the name bit plus the full-invalidate bit. For example, after
        // setIsTabSelected alone (0x2) this test fails and the text stays as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isTabSelected
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
