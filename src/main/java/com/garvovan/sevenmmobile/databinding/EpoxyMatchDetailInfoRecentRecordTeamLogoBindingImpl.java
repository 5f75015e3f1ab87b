/*
 * Loads a team logo into a single ImageView by passing the current Kind and team id to
 * MyPredictiveDistributionKt.bindTeamLogo. setKind sets dirty bit 0x1, setTId sets bit 0x2 and
 * invalidateAll sets bit 0x4, each followed by a rebind request. executeBindings takes and clears
 * the flags under the instance lock and unboxes the id, turning null into 0. It then calls the
 * helper with both values whenever any of the three bits is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.userinfo.MyPredictiveDistributionKt;

public class EpoxyMatchDetailInfoRecentRecordTeamLogoBindingImpl extends EpoxyMatchDetailInfoRecentRecordTeamLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    public EpoxyMatchDetailInfoRecentRecordTeamLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoRecentRecordTeamLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the first pass both variables may be unset, so the helper receives a null
                // kind and id 0.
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
        // 84 and 146 match the ids the setters report through notifyPropertyChanged, and other ids
        // return false. A non-null value of the wrong type fails its cast.
        if (84 == variableId) {
            setKind((Kind) variable);
        }
        else if (146 == variableId) {
            setTId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        // Setting either variable rebinds the logo with both current values, since the helper
        // takes them together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTId(@Nullable Integer TId) {
        this.mTId = TId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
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
        Kind kind = mKind;
        int tIdInt0 = 0;
        Integer tId = mTId;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null id to 0 rather than throwing.
            tIdInt0 = ViewDataBinding.safeUnbox(tId);
        }
        // Mask 0x7 covers all three bits. For example, setTId(12) leaves flags 0x2, 0x2 & 0x7 is
        // nonzero, and bindTeamLogo gets the current kind and 12.
        if ((dirtyFlags & 0x7L) != 0) {
            MyPredictiveDistributionKt.bindTeamLogo(this.mboundView0, kind, tIdInt0);
        }
    }
    /**
     * Every bit is set at first, then replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): TId
        flag 2 (0x4L): null
    flag mapping end*/
}
