/*
 * Binds a match-count row: the count text view shows a HistoricalMatchCount, and a click on the
 * inner layout calls the stored callback with that count. setChangeSession and setMatchCount set
 * bits 0x1 and 0x2 and schedule a rebind. executeBindings updates the count view on bit 0x2 or the
 * full-refresh bit 0x4, and attaches the click listener only on 0x4. The click handler reads both
 * fields at click time, so a new callback takes effect without any rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the click listener object forward clicks to
 * _internalCallbackOnClick on this binding.
 */
public class EpoxyItemTotalScoreDiffMatchCountBindingImpl extends EpoxyItemTotalScoreDiffMatchCountBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The count view is the only view whose content changes with the bound data.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView matchCountView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public EpoxyItemTotalScoreDiffMatchCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root layout, the clickable inner layout and the count
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTotalScoreDiffMatchCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its widget type and its tag is cleared once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.matchCountView = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.matchCountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // The listener is created just above, before this call, so the full refresh that this call
        // requests attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener, and it is part of the 0x6 mask,
                // so it also refreshes the count view.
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

    /**
     * The ids match those the setters pass to notifyPropertyChanged. A value of the wrong type
     * throws ClassCastException at the cast; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit>) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, because the callback is read only when a
     * click happens.
     */
    @Override
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        // The field is stored before bit 0x2 is set under the lock, so the pass that binds the
        // count sees the new value.
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a setter that runs during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        // For example, after only setChangeSession the flags are 0x1: both 0x1 & 0x4 and 0x1 & 0x6
        // are 0, so the pass touches no view and the next click still picks up the new callback.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reattached on every full refresh; it carries no data of
            // its own.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The count, which may be null, is passed as is to the adapter.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.matchCountView, matchCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        // changeSession != null
        boolean changeSessionJavaLangObjectNull = false;



        // The check uses the local copy, so the reference tested is the same one invoked even if a
        // setter replaces mChangeSession meanwhile.
        changeSessionJavaLangObjectNull = (changeSession) != (null);
        if (changeSessionJavaLangObjectNull) {


            // With no callback set, a click does nothing; otherwise the callback receives the
            // current count, which may be null.
            changeSession.invoke(matchCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSession
        flag 1 (0x2L): matchCount
        flag 2 (0x4L): null
    flag mapping end*/
}
