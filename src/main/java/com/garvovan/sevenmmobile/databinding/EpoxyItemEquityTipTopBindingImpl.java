/*
 * Binds one row of epoxy_item_equity_tip_top: a clickable root LinearLayout, a TextView, an
 * ImageView and a nested EpoxyNoShareRecyclerView. Each of the five setters stores its value, sets
 * its own dirty bit (0x1 through 0x10) and requests a rebind. invalidateAll instead sets only
 * 0x20, which every mask in executeBindings includes. executeBindings snapshots and clears the
 * flags under the lock. It then derives the icon, the list visibility and the limit list from the
 * dirty inputs, and writes only the views whose inputs changed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.userinfo.MyCouponKt;

import java.util.List;

public class EpoxyItemEquityTipTopBindingImpl extends EpoxyItemEquityTipTopBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView3;

    public EpoxyItemEquityTipTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected; indices 0 to 3 are the root LinearLayout, TextView,
        // ImageView and recycler view, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEquityTipTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The id picks the setter, and each setter reports the same id through
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type for a
        // known id fails the cast.
        if (126 == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.equity.EquityData) variable);
        }
        else if (395 == variableId) {
            setValue((String) variable);
        }
        else if (147 == variableId) {
            setIsSelect((Boolean) variable);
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
    public void setIsInvalid(@Nullable Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable EquityData Item) {
        // Setting item alone is enough to rerun the limit blocks, because 0x2 is part of the 0x23
        // mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalid = mIsInvalid;
        com.garvovan.bussiness.data.equity.EquityData item = mItem;
        java.lang.String value = mValue;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener click = mClick;
        boolean safeUnboxIsInvalid = false;
        // These defaults apply when the isSelect block is skipped; the views that take them are
        // skipped too, since they share the 0x28 mask.
        int isSelectVisibility = 0;
        Drawable isSelectDrawable = null;
        List invalidLimit = null;
        List validLimit = null;
        List limit = null;

        // Runs when isInvalid, item or invalidate-all changed, and a null isInvalid unboxes to
        // false, which selects the valid list. For example, isInvalid true with dirty 0x3 adds
        // 0x80, and the next block then reads item.getInvalidLimit().
        if ((dirtyFlags & 0x23L) != 0) {
            safeUnboxIsInvalid = ViewDataBinding.safeUnbox(isInvalid);
            // mark which limit list has to be read from item
            if (safeUnboxIsInvalid) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean safeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if (safeUnboxIsSelect) {
                    dirtyFlags |= 0xa00L;
            }
            else {
                    dirtyFlags |= 0x500L;
            }
            // isSelect true picks R.drawable.ic_equity_y and VISIBLE for the recycler view; false
            // or null picks ic_equity_n and GONE.
            isSelectDrawable = safeUnboxIsSelect ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_equity_y) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_equity_n);
            isSelectVisibility = safeUnboxIsSelect ? View.VISIBLE : View.GONE;
        }
        // Only the list for the chosen branch is fetched; with a null item both stay null, so
        // limit ends up null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && item != null) {
                invalidLimit = item.getInvalidLimit();
            }
            if ((dirtyFlags & 0x40L) != 0 && item != null) {
                validLimit = item.getValidLimit();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Relies on safeUnboxIsInvalid being computed above under the same 0x23 mask, so the
            // two blocks must keep matching masks.
            limit = safeUnboxIsInvalid ? invalidLimit : validLimit;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on mask 0x30, a click change or invalidate-all, so a null click removes any
            // listener on the root.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isSelectDrawable);
            // The visibility set here from isSelect can be followed in the same pass by
            // setEquityLimitChildRv on the same recycler view, which runs later when 0x23 is also
            // dirty.
            this.mboundView3.setVisibility(isSelectVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The ImageView and the recycler view both receive limit, which is null whenever item
            // is null.
            MyCouponKt.setEquityLimitVisible(this.mboundView2, limit);
            MyCouponKt.setEquityLimitChildRv(this.mboundView3, limit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): item
        flag 2 (0x4L): value
        flag 3 (0x8L): isSelect
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): isInvalid false, item.validLimit
        flag 7 (0x80L): isInvalid true, item.invalidLimit
        flags 8-11 (0xf00L): isSelect branches
    flag mapping end*/
}
