/*
 * Binds a card's views to four settable values: an amount string, a match-detail item, a detail
 * click listener and a summary string. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits, clears them and updates only the
 * views whose mask overlaps them. The item feeds the model-type icon, the type label and the
 * record text; the summary feeds mboundView4; the amount feeds the inherited vItemButton; the
 * listener goes on the card in slot 0.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemMatchDetailSelfColdNullBindingImpl extends EpoxyItemMatchDetailSelfColdNullBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its layout tag and none
     * through an id lookup or an included layout.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyItemMatchDetailSelfColdNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots from the view tree; slots 0 to 4 become the
        // private views below and slot 5 is handed to the parent as vItemButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailSelfColdNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the marker is not
        // left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // vItemButton lives in the parent class but is bound to amount here, so its tag is cleared
        // as well.
        this.vItemButton.setTag(null);
        setRootTag(root);
        // This runs last so that the first pass of executeBindings sees every view field assigned
        // and sets each view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10 (0x11, 0x12, 0x14, 0x18), so a full
                // invalidate refreshes all views even when no variable changed. It also replaces
                // the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four leaves variableSet false, so the caller can tell
        // this binding does not hold that variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (353 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, then listeners for id 1 are told and a rebind is
     * requested. The other three setters follow the same steps with bits 0x2, 0x4, 0x8 and ids
     * 181, 57, 353.
     */
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock. A setter that runs after this point sets a
        // fresh bit and causes its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the rest of the pass work from one consistent set of
        // values.
        java.lang.String amount = mAmount;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.String summary = mSummary;
        java.lang.String itemGetModelType = null;
        java.lang.String itemGetRecord = null;

        // 0x12 matches a changed item (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item both strings stay null and are still passed to the adapters
                // below.
                if (item != null) {
                    // read item.getModelType()
                    itemGetModelType = item.getModelType();
                    // read item.getRecord()
                    itemGetRecord = item.getRecord();
                }
        }
        // 0x14 matches a changed detailClick or a full invalidate; a null listener is set as it
        // is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemGetModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemGetModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.mboundView3, itemGetRecord);
        }
        // For example, setSummary alone leaves 0x8. Then 0x8 & 0x12, 0x8 & 0x14 and 0x8 & 0x11 are
        // all 0, while 0x8 & 0x18 is 0x8, so only mboundView4 is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
        // The amount is shown on vItemButton, the view slot 5 handed to the parent.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): item
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): summary
        flag 4 (0x10L): null
    flag mapping end*/
}
