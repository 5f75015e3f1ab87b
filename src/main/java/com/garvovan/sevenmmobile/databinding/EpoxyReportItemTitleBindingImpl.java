/*
 * Binds five values onto an item-title row: a name text, an optional icon, a spacer shown by a
 * flag, a click listener on a frame, and a visibility indicator icon. Each setter stores its
 * value, sets its own dirty bit, notifies the property id and requests a rebind, while
 * invalidateAll sets one bit that stands for every value. executeBindings takes a snapshot of the
 * bits and, for each bit group that is set, converts the nullable boxed values to view states and
 * pushes them onto the matching views. Views whose inputs did not change are left alone.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyReportItemTitleBindingImpl extends EpoxyReportItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.view.View iconSpaceView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.FrameLayout clickView;
    @NonNull
    private final android.widget.ImageView visibilityIconView;

    public EpoxyReportItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array with the root at index 0, in the
        // order the constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyReportItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconSpaceView = (android.view.View) bindings[1];
        this.iconSpaceView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.clickView = (android.widget.FrameLayout) bindings[4];
        this.clickView.setTag(null);
        this.visibilityIconView = (android.widget.ImageView) bindings[5];
        this.visibilityIconView.setTag(null);
        setRootTag(root);
        // Runs a first pass so every view is filled even if no setter is called; the boxed values
        // are then null and unbox to 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes 0x20, so
                // this single bit refreshes all five views.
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
        // Each id here matches the id that its setter passes to notifyPropertyChanged. An
        // unmatched id returns false, and a value of the wrong type fails with ClassCastException
        // at the cast.
        if (191 == variableId) {
            setItemName((String) variable);
        }
        else if (92 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (248 == variableId) {
            setOnImageClick((android.view.View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setItemVisibility((Boolean) variable);
        }
        else if (154 == variableId) {
            setIsShowIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Each setter owns one bit: itemName 0x1, iconRes 0x2, onImageClick 0x4,
            // itemVisibility 0x8 and isShowIcon 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setItemVisibility(@Nullable Boolean ItemVisibility) {
        this.mItemVisibility = ItemVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setIsShowIcon(@Nullable Boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass tracks no observable fields that could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot under the lock keeps setter calls made during this pass in mDirtyFlags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.Integer iconRes = mIconRes;
        int iconResSafeUnboxIconResBoolean0 = 0;
        android.view.View.OnClickListener onImageClick = mOnImageClick;
        java.lang.Boolean itemVisibility = mItemVisibility;
        android.graphics.drawable.Drawable visibilityIconDrawable = null;
        java.lang.Boolean isShowIcon = mIsShowIcon;
        int isShowIconInt8Gone0Int0Visible1View83Int8Gone0 = 0;
        boolean iconResInt8Gone0Int0Visible1 = false;
        boolean isShowIconSafeUnboxIsShowIconBoolean0 = false;
        boolean safeUnboxItemVisibility = false;
        int iconResInt8Gone0Int0Visible10 = 0;

        // Example: a null iconRes unboxes to 0, the == 0 test is true and iconView becomes GONE;
        // iconRes 5 gives VISIBLE and sets resource 5.
        if ((dirtyFlags & 0x22L) != 0) {


                // read iconRes
                iconResSafeUnboxIconResBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);


                // read iconRes == 0
                iconResInt8Gone0Int0Visible1 = (iconResSafeUnboxIconResBoolean0) == (0);
                // Bits 0x40 to 0x800 record which branch was taken, but they go only into the
                // local copy and are dropped when the pass ends.
                if((dirtyFlags & 0x22L) != 0) {
                    if(iconResInt8Gone0Int0Visible1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read iconRes == 0 ? View.GONE : View.VISIBLE
            iconResInt8Gone0Int0Visible10 = ((iconResInt8Gone0Int0Visible1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null itemVisibility unboxes to false and selects ic_analysis_session_gone, while true
        // selects ic_analysis_item_visible; both drawables are loaded with visibilityIconView's
        // context.
        if ((dirtyFlags & 0x28L) != 0) {


                // read itemVisibility.boolean0
                safeUnboxItemVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemVisibility);


                if((dirtyFlags & 0x28L) != 0) {
                    if(safeUnboxItemVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read itemVisibility.boolean0 ? @drawable/ic_analysis_item_visible : @drawable/ic_analysis_session_gone
            visibilityIconDrawable = ((safeUnboxItemVisibility) ? (AppCompatResources.getDrawable(this.visibilityIconView.getContext(), R.drawable.ic_analysis_item_visible)) : (AppCompatResources.getDrawable(this.visibilityIconView.getContext(), R.drawable.ic_analysis_session_gone)));
        }
        // A null isShowIcon unboxes to false, which makes the spacer GONE; only Boolean.TRUE shows
        // it.
        if ((dirtyFlags & 0x30L) != 0) {


                // read isShowIcon.boolean0
                isShowIconSafeUnboxIsShowIconBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon);


                if((dirtyFlags & 0x30L) != 0) {
                    if(isShowIconSafeUnboxIsShowIconBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read isShowIcon.boolean0 ? View.VISIBLE : View.GONE
            isShowIconInt8Gone0Int0Visible1View83Int8Gone0 = ((isShowIconSafeUnboxIsShowIconBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // isShowIcon drives only the spacer, and iconView's visibility follows iconRes alone,
            // so the two can disagree.
            this.iconSpaceView.setVisibility(isShowIconInt8Gone0Int0Visible1View83Int8Gone0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.iconView.setVisibility(iconResInt8Gone0Int0Visible10);
            // The unboxed id is applied even when it is 0, which is also the case where the view
            // was just set to GONE.
            this.iconView.setImageResource(iconResSafeUnboxIconResBoolean0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs when itemName changes or on a full invalidate; a null name is passed to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener goes on the surrounding clickView frame rather than on either image
            // view, and a null listener is passed through unchanged.
            this.clickView.setOnClickListener(onImageClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only itemVisibility or a full invalidate gets here, so changing other values never
            // reloads this drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.visibilityIconView, visibilityIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): onImageClick
        flag 3 (0x8L): itemVisibility
        flag 4 (0x10L): isShowIcon
        flag 5 (0x20L): null
        flag 6 (0x40L): iconRes == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): iconRes == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemVisibility.boolean0 ? @drawable/ic_analysis_item_visible : @drawable/ic_analysis_session_gone
        flag 9 (0x200L): itemVisibility.boolean0 ? @drawable/ic_analysis_item_visible : @drawable/ic_analysis_session_gone
        flag 10 (0x400L): isShowIcon.boolean0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowIcon.boolean0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
