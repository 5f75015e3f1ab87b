/*
 * Concrete binding that shows the time variable in the layout's one TextView (mboundView1), which
 * sits inside a LinearLayout root. setTime stores the value, sets dirty bit 0x1, notifies
 * observers and requests a rebind, while invalidateAll sets 0x2 to force a full refresh.
 * executeBindings takes and clears the dirty bits under the lock, unboxes the time and passes it
 * to setTime_YYYY_MM whenever either bit is set. mDirtyFlags is the state that setters and the
 * binding pass share, and the methods here read and write it under a lock on the instance.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemPlayerGameBbTimeBindingImpl extends EpoxyItemPlayerGameBbTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyItemPlayerGameBbTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 views into an array in binding-index order, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPlayerGameBbTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves the views without the markers that the lookup used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the TextView is bound even if
        // setTime is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the time is rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Only id 377 is handled; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (377 == variableId) {
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get the same id that setVariable accepts, before the rebind is queued.
        notifyPropertyChanged(377);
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
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        long timeJavaLangObjectNull = 0L;

        long field0 = 0;
        // Mask 0x3 covers both the time bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null time into 0, so the helper always gets a primitive;
                    // for example, setTime(null) binds 0.
                    timeJavaLangObjectNull = ViewDataBinding.safeUnbox(time);

                field0 = (timeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that had 0x1 or 0x2 set; setTime_YYYY_MM decides what the
            // TextView shows for the long value.
            com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setTime_YYYY_MM(this.mboundView1, field0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
