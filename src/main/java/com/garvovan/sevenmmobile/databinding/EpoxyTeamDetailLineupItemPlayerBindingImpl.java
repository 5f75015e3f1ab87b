/*
 * Binds one lineup player row. The root LinearLayout takes the click listener, and the four child
 * views show the player's logo, jersey number, name and age. Each setter stores its variable, ORs
 * a bit into mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits, and if any were set it writes the views from the current player and
 * listener. The constructor maps the five views, clears their tags and calls invalidateAll, so the
 * first binding pass runs with no setter called.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 player, 0x2 onClick, 0x4 full invalidate. Any change rebinds every view.
 */
public class EpoxyTeamDetailLineupItemPlayerBindingImpl extends EpoxyTeamDetailLineupItemPlayerBinding {

    /**
     * sIncludes and sViewsWithIds are null because no included layouts and no id-only views are
     * mapped; all five views come through mapBindings.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvNumber;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAge;

    public EpoxyTeamDetailLineupItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 5, matching indices 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailLineupItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; with none, onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[2];
        this.tvNumber.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvAge = (android.widget.TextView) bindings[4];
        this.tvAge.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then sets 0x4 so the
        // first pass writes everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a full invalidate replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x2 after only setOnClick returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 routes to setPlayer and 239 to setOnClick; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (286 == variableId) {
            setPlayer((com.garvovan.bussiness.data.database.TeamLineupMember) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // ORing keeps bits from setters not yet bound, so setPlayer then setOnClick leaves 0x3
            // for a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a setter running
        // during the pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamLineupMember player = mPlayer;
        android.view.View.OnClickListener onClick = mOnClick;
        // Returns early when nothing is dirty, such as a second call with no setter in between.
        if (dirtyFlags == 0) {
            return;
        }
        // The listener is set even when it is null, which removes an earlier one.
        this.mboundView0.setOnClickListener(onClick);
        // With a null player, none of the four child views is written in this pass.
        if (player != null) {
            com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon2(this.ivLogo, player.getPlayerLogo());
        }
        if (player != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, String.valueOf(player.getJerseyNumber()));
        }
        if (player != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, player.getPlayerName());
        }
        if (player != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, player.getAge());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
