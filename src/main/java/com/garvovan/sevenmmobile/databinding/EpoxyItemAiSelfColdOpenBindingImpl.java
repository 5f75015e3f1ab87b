/*
 * Binds one list card to three variables: a text amount, a data model item and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes only the views whose inputs
 * changed. The item feeds an icon, two type labels, a date text, a record text and a nested list;
 * the amount goes to vItemButton and the listener to the root card. Bit 0x8 marks a full refresh
 * and is set by invalidateAll, which the constructor calls.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAiSelfColdOpenBindingImpl extends EpoxyItemAiSelfColdOpenBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView5;

    public EpoxyItemAiSelfColdOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are looked up: indices 0 to 5 are kept in this class and index 6 is
        // handed to the superclass as vItemButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiSelfColdOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings pushes every variable into the views,
        // including ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because every mask tested in
                // executeBindings (0xa, 0xc, 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here returns false, so the caller knows this layout has no such
        // variable; a matched id with an object of the wrong type fails at the cast.
        if (1 == variableId) {
            setAmount((String) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.datamodel.DataModel) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Only the amount bit is set, so the next pass refreshes just the vItemButton text
            // (0x9 & 0x1 is non-zero, while 0xa and 0xc give 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Copying and zeroing in one locked block means a setter that runs during the pass
            // sets its bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.garvovan.bussiness.data.datamodel.DataModel item = mItem;
        java.util.List<com.garvovan.bussiness.data.datamodel.DataModelMatch> recordListData = null;
        java.lang.String itemType = null;
        java.lang.String itemRecord = null;
        long itemServicePassDate = 0;
        android.view.View.OnClickListener detailClick = mDetailClick;

        // Mask 0xa means item or full refresh. With a null item the locals keep their defaults
        // (null strings, 0 date, null list), and those defaults are still written below, which
        // blanks the views.
        if (((0xaL & dirtyFlags) != 0)
                && (item) != null) {
            // read item.data
            recordListData = item.getData();
            // read item.type
            itemType = item.getType();
            // read item.servicePassDate
            itemServicePassDate = item.getServicePassDate();
            // read item.record
            itemRecord = item.getRecord();
        }
        // Mask 0xc means detailClick or full refresh. For example, after only setItem dirtyFlags
        // is 0x2, and 0xc & 0x2 is 0, so the card keeps its current listener.
        if (((0xcL & dirtyFlags) != 0)
) {
            this.mboundView0.setOnClickListener(detailClick);
        }
        if (((0xaL & dirtyFlags) != 0)
) {
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.tvServicePassDate(this.mboundView3, itemServicePassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecord);
            // The nested list receives the item's data list, or null when the item is null.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setRvSelfColdData(this.mboundView5, recordListData);
        }
        if (((0x9L & dirtyFlags) != 0)
) {
            // Mask 0x9 means amount or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): item
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): null
    flag mapping end*/
}
