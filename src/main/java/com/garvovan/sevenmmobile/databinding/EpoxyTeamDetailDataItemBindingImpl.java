/*
 * Binds four views of a team data row from four variables: a title text, a progress bar and a data
 * text, all under a LinearLayout root. Each setter stores its value, sets its bit in mDirtyFlags
 * under the lock, announces the property and asks for a rebind. executeBindings later copies and
 * clears the flags under the same lock and, if any bit was set, writes all four views at once. The
 * constructor maps the views by index and calls invalidateAll, so the first pass always runs. No
 * observable fields are registered, so only setter calls or invalidateAll cause updates.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 title, 0x2 data, 0x4 progress, 0x8 result, 0x10 full invalidate. Any change rebinds every view.
 */
public class EpoxyTeamDetailDataItemBindingImpl extends EpoxyTeamDetailDataItemBinding {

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
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView tvData;

    public EpoxyTeamDetailDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the count of tagged views in the layout; mapBindings fills bindings[0..3] in the
        // order the constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their tags, so each tag is cleared once its view has been
        // captured.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tvData = (android.widget.TextView) bindings[3];
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any nonzero value the
                // same way, so the full-invalidate bit alone is enough.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (297 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (316 == variableId) {
            setResult((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the lock is taken, so the pass that later reads it sees this
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable java.lang.Integer Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String data = mData;
        java.lang.Integer progress = mProgress;
        java.lang.Integer result = mResult;
        // The fields are read before this check; when nothing is dirty, no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // safeUnbox maps a null Integer to 0. For example, with progress and result both null the
        // bar gets setProgress(0) and bindProgressBarStyle(progressBar, 0).
        this.progressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        com.garvovan.view.database.team.TeamDetailDataFragmentKt.bindProgressBarStyle(this.progressBar, androidx.databinding.ViewDataBinding.safeUnbox(result));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, data);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
