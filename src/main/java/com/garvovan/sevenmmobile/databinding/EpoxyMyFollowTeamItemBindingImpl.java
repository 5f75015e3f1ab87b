/*
 * Implements the binding for epoxy_my_follow_team_item. Most setters record their change as a bit
 * in mDirtyFlags and request a rebind. executeBindings then applies only the changed parts to the
 * four views. The FollowedTeam drives the logo, name and state views; onClick goes on the logo and
 * the name, and onFollowOperate goes on the state view. setVariable maps numeric property ids onto
 * the setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyMyFollowTeamItemBindingImpl extends EpoxyMyFollowTeamItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public EpoxyMyFollowTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Slots 0 to 3 hold the root container and its three
        // bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyMyFollowTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is contained in each of the three masks
                // executeBindings tests (0x18, 0x14 and 0x11).
                mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; for example, 53 is for
        // data. Unknown ids return false, and a value of the wrong type fails its cast.
        if (246 == variableId) {
            setOnFollowOperate((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.model.datamodel.user.FollowedTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnFollowOperate(@Nullable android.view.View.OnClickListener OnFollowOperate) {
        this.mOnFollowOperate = OnFollowOperate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.garvovan.model.datamodel.user.FollowedTeam Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 reruns the logo, name and state updates together, because all three come
            // from the same object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. A setter that runs after this point sets a
        // new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFollowOperate = mOnFollowOperate;
        android.view.View.OnClickListener onClick = mOnClick;
        com.garvovan.model.datamodel.user.FollowedTeam data = mData;
        // These defaults stay in place when data is null: logo and name are null and state is 0.
        // They are still pushed to all three views.
        java.lang.String dataTeamLogo = null;
        int dataState = 0;
        java.lang.String dataTeamName = null;

        // 0x18 is the data bit 0x8 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.teamLogo
                    dataTeamLogo = data.getTeamLogo();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView1, dataTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
            // bindMyFollowedTeamState receives the raw state int and decides what the view shows
            // for it.
            com.garvovan.view.userinfo.MyFollowedTeamListKt.bindMyFollowedTeamState(this.mboundView3, dataState);
        }
        // 0x14 is the onClick bit 0x4 plus 0x10. The logo and the name share this listener, so
        // tapping either one runs the same handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
        }
        // 0x11 is the onFollowOperate bit 0x1 plus 0x10. Only the state view mboundView3 gets this
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setOnClickListener(onFollowOperate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFollowOperate
        flag 1 (0x2L): index
        flag 2 (0x4L): onClick
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
