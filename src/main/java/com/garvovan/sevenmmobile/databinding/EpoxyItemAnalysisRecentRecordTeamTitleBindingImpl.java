/*
 * Connects the team title row's logo and name to an ImageView and a MediumBoldTextView: logoTeam
 * goes through bindTeamIconCircle, and name goes through TextViewBindingAdapter.setText. The logo
 * and name setters store the value, set a dirty bit under the lock, notify and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bit, or the
 * full-refresh bit 0x8, is set. Kind is stored without marking anything dirty and is not read when
 * binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;

public class EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl extends EpoxyItemAnalysisRecentRecordTeamTitleBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;

    public EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views at indices 0 to 2, so a 3-slot array comes back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks in executeBindings, so the first pass loads the icon
                // and sets the text even when both values are null.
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
        // Unknown ids return false; the same ids are later passed to notifyPropertyChanged by the
        // matching setters.
        if (206 == variableId) {
            setLogoTeam((String) variable);
        }
        else if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (225 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoTeam(@Nullable String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        // Stores kind only; with no dirty bit or rebind request, a new kind changes nothing on
        // screen.
        this.mKind = Kind;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String logoTeam = mLogoTeam;
        String name = mName;

        // 0x9 is the logo bit 0x1 plus the refresh bit 0x8. After only setName the flags are 0x4,
        // so 0x4 & 0x9 is zero and the icon is not reloaded, while 0x4 & 0xc sets the text.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingHelperKt.bindTeamIconCircle(this.mboundView1, logoTeam);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 1 (0x2L): kind
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
