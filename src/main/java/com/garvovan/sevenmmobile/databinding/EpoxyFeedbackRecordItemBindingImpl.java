/*
 * Fills a feedback record row from a FeedbackRecord, a date string and a click listener. Each
 * setter stores its value, sets its dirty bit (0x1 info, 0x2 date, 0x4 listener) and requests a
 * rebind, and invalidateAll sets 0x8 for a full pass. executeBindings takes and clears the bits
 * under the lock and updates only the views whose mask matches. For example, changing the date
 * leaves the content text and the unread marker alone.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyFeedbackRecordItemBindingImpl extends EpoxyFeedbackRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the red point view in slot 5, after the five bound views in slots 0 to 4, so
        // mapBindings stores it where the constructor reads it for redPoint.
        sViewsWithIds.put(R.id.red_point, 5);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public EpoxyFeedbackRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five bound views plus the red point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyFeedbackRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind by setting bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 is part of every mask executeBindings tests
                // (0x9, 0xc, 0xa), so this one bit refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.feedback.FeedbackRecord) variable);
        }
        else if (64 == variableId) {
            setFeedbackDate((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An id not handled here changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.feedback.FeedbackRecord Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setFeedbackDate(@Nullable java.lang.String FeedbackDate) {
        this.mFeedbackDate = FeedbackDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that races with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFeedbackContent = null;
        // When Info is null, unread stays 0, which hides the marker, and the content stays null.
        int infoUnread = 0;
        com.garvovan.bussiness.data.feedback.FeedbackRecord Info = mInfo;
        java.lang.String feedbackDate = mFeedbackDate;
        android.view.View.OnClickListener OnItemClick = mOnItemClick;
        int infoUnread0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if (Info != null) {
                // read Info.unread
                infoUnread = Info.getUnread();
                // read Info.feedbackContent
                infoFeedbackContent = Info.getFeedbackContent();
            }

            // read Info.unread == 0
            boolean infoUnread0 = (infoUnread) == (0);
            // Bits 0x10 and 0x20 only record the branch in the local copy. For example, unread 3
            // gives 0 (View.VISIBLE) and unread 0 gives 8 (View.GONE). A negative count also shows
            // the marker, because only 0 hides it.
            if(infoUnread0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // nothing unread hides the unread marker
            infoUnread0ViewGONEViewVISIBLE = infoUnread0 ? 8 : 0;
        }
        // Mask 0xc means the listener changed or a full rebind is pending. The listener goes on
        // mboundView1, not on the root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(OnItemClick);
        }
        // Mask 0x9 means the content text and the marker follow info.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoFeedbackContent);
            this.mboundView4.setVisibility(infoUnread0ViewGONEViewVISIBLE);
        }
        // Mask 0xa lets the date text update on its own, without rereading info.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedbackDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
