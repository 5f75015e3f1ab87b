/*
 * Pushes the ai item's bindable values into seven captured views, and keeps one bit per variable
 * in mDirtyFlags to record what changed since the last pass. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock and runs only those view updates whose mask meets the snapshot.
 * setVariable routes the same updates by numeric variable id. The constructor collects the views,
 * installs the binding on the root and calls invalidateAll, so the first pass updates every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFindRecommendationAiItemBindingImpl extends EpoxyFindRecommendationAiItemBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-mapped views
     * beyond the indexed ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public EpoxyFindRecommendationAiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, indexes 0 to 6, which the
        // private constructor assigns to mboundView0 through mboundView6 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationAiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x28, 0x30),
                // so on its own it reruns every view update. Plain assignment, not OR, drops any
                // bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or invalidateAll raises a bit until
        // executeBindings clears them.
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
        // Each id here is the same value its setter passes to notifyPropertyChanged. A variable of
        // the wrong type makes the cast throw, and an unknown id changes nothing and returns
        // false.
        if (2 == variableId) {
            setAutoWidth((Integer) variable);
        }
        else if (47 == variableId) {
            setInfo((com.garvovan.bussiness.data.find.FindRecommendationAI) variable);
        }
        else if (125 == variableId) {
            setRecent((String) variable);
        }
        else if (46 == variableId) {
            setIndex((Integer) variable);
        }
        else if (107 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoWidth(@Nullable Integer AutoWidth) {
        this.mAutoWidth = AutoWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned and its bit set before the notify, so listeners see the new value.
        // requestRebind schedules executeBindings rather than running it in place.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garvovan.bussiness.data.find.FindRecommendationAI Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRecent(@Nullable String Recent) {
        // Only stores the value. executeBindings reads nothing from recent, so no bit is set and
        // no rebind is requested, and bit 0x4 is never raised.
        this.mRecent = Recent;
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs while
            // views are being updated raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer autoWidth = mAutoWidth;
        java.lang.String infoTitle = null;
        java.lang.String infoValue = null;
        java.lang.String infoPosition = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String infoType = null;
        int autoWidthInt = 0;
        com.garvovan.bussiness.data.find.FindRecommendationAI info = mInfo;
        java.lang.String infoContext = null;
        int indexInt = 0;
        java.lang.Integer index = mIndex;

        // A null autoWidth leaves autoWidthInt at 0, and a null index below leaves indexInt at 0;
        // those zeros are still handed to the adapters.
        if ((dirtyFlags & 0x21L) != 0) {
                if (autoWidth != null) {
                    // read autoWidth.intValue()
                    autoWidthInt = autoWidth.intValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null info all five strings stay null, so the four TextViews are set to
                // null text and setImageByAIType receives a null type.
                if (info != null) {
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.getValue()
                    infoValue = info.getValue();
                    // read info.getPosition()
                    infoPosition = info.getPosition();
                    // read info.getType()
                    infoType = info.getType();
                    // read info.getContext()
                    infoContext = info.getContext();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (index != null) {
                    // read index.intValue()
                    indexInt = index.intValue();
                }
        }

        // Example: after setIndex alone the snapshot is 0x8. Only the 0x28 mask matches (0x21,
        // 0x30 and 0x22 do not), so only mboundView1's margin is reapplied.
        if ((dirtyFlags & 0x28L) != 0) {

            com.garvovan.view.find.recommendation.ViewRecommendedAIDataKt.setItemCustomMargin(this.mboundView1, indexInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setAutoWidth(this.mboundView1, autoWidthInt);
        }
        // 0x30 joins the onItemClick bit 0x10 with the full-pass bit 0x20; a null listener removes
        // any earlier one from mboundView1.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setImageByAIType(this.mboundView2, infoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoWidth
        flag 1 (0x2L): info
        flag 2 (0x4L): recent
        flag 3 (0x8L): index
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
    flag mapping end*/
}
