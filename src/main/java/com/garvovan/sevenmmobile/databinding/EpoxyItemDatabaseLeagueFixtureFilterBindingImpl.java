/*
 * Keeps a single TextView, the layout's root, in step with a RunVO and a click listener. setVo and
 * setClick store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock. It then sets the text, text colour and background tint from the RunVO, and the listener,
 * only when the matching bits are set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemDatabaseLeagueFixtureFilterBindingImpl extends EpoxyItemDatabaseLeagueFixtureFilterBinding {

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
    private final android.widget.TextView mboundView0;
    /**
     * Starts at -1 so everything counts as pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is expected: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false without storing anything; a value of the wrong type throws
        // ClassCastException.
        if (402 == variableId) {
            setVo((com.garvovan.view.database.league.RunVO) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.view.database.league.RunVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setter calls made during this pass set bits
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.league.RunVO vo = mVo;
        android.view.View.OnClickListener click = mClick;

        boolean voSelected = false;
        int mboundView0AndroidColorColor_mainMboundView0AndroidColorWhite = 0;
        java.lang.String voName = null;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorBlack_rgb_51_51_51 = 0;

        // This branch runs for a new RunVO (0x1) or a full refresh (0x4). For example, selected
        // true gives a color_main tint with white text, and selected false gives a white tint with
        // black_rgb_51_51_51 text. A null RunVO counts as not selected and has a null name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.selected
                    voSelected = vo.isSelected();
                    // read vo.name
                    voName = vo.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(voSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read vo.selected ? @color/color_main : @color/white
                mboundView0AndroidColorColor_mainMboundView0AndroidColorWhite = voSelected ? getColorFromResource(mboundView0, R.color.color_main) : getColorFromResource(mboundView0, R.color.white);
                // read vo.selected ? @color/white : @color/black_rgb_51_51_51
                mboundView0AndroidColorWhiteMboundView0AndroidColorBlack_rgb_51_51_51 = voSelected ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.black_rgb_51_51_51);
        }

        // Mask 0x6 covers a new listener or a full refresh; a null click is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Background tint lists need API 21, so below that level only the text and text
                // colour change.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0AndroidColorColor_mainMboundView0AndroidColorWhite));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voName);
            this.mboundView0.setTextColor(mboundView0AndroidColorWhiteMboundView0AndroidColorBlack_rgb_51_51_51);
        }
    }

}
