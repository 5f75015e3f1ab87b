/*
 * Binds the "close has data" card. type drives the icon, the type label and which of two views is
 * visible; record fills tvRecord; click goes on the card. Setters for record, type and click raise
 * a dirty bit and request a rebind, while setAmount and setSummary only store their value.
 * executeBindings never reads amount or summary. Each pass that sees the type or invalidate-all
 * bit compares type with DataModelEnum.Margin.getServiceContent(): a match shows llSummary and
 * hides tvEmpty, and anything else, including null, does the reverse. Seven views are mapped, and
 * vItemButton is found by id instead of by tag.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.datamodel.DataModelEnum;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl extends EpoxyItemMatchDetailDataModelCloseHasDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vItemButton carries an id in the layout and no binding tag, so this table tells
        // mapBindings to store it at index 6, the slot handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vItemButton, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvRecord;
    @NonNull
    private final android.widget.LinearLayout llSummary;
    @NonNull
    private final android.widget.TextView tvEmpty;

    public EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are tagged views and 6 is the id-mapped vItemButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.ivAiType = (android.widget.ImageView) bindings[1];
        this.ivAiType.setTag(null);
        this.tvAiType = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.tvAiType.setTag(null);
        this.tvRecord = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.tvRecord.setTag(null);
        this.llSummary = (android.widget.LinearLayout) bindings[4];
        this.llSummary.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[5];
        this.tvEmpty.setTag(null);
        // vItemButton's tag is left as is because the view was located by its id.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is kept; every mask used in executeBindings includes it, so all view
                // groups refresh.
                mDirtyFlags = 0x20L;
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
        // Each id here is the same one its setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (310 == variableId) {
            setRecord((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable java.lang.String Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x21, so a record change reruns only the tvRecord block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // No dirty bit and no rebind: the value is only kept for getAmount, and no view in this
        // binding changes.
        this.mAmount = Amount;
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        // Stored for getSummary only; nothing is scheduled and no view shows it.
        this.mSummary = Summary;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 selects the 0x28 block, which updates the icon and label and also recomputes
            // both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so a setter that runs during the pass
        // marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String record = mRecord;
        java.lang.String type = mType;
        // Defaults to false, so a null type falls into the "not Margin" case.
        boolean typeJavaLangStringJavaLangStringMarginGetServiceContent = false;
        int TypeJavaLangStringJavaLangStringMarginGetServiceContentViewGONEViewVISIBLE = 0;
        int typeJavaLangStringJavaLangStringMarginGetServiceContentViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener click = mClick;
            if ((dirtyFlags & 0x28L) != 0) {
                    // The reference string is fetched on every pass that sees bit 0x8 or 0x20.
                    // equals is called on type only when type is non-null, so a null type never
                    // throws here.
                    java.lang.String marginServiceContent = DataModelEnum.Margin.getServiceContent();
                    if (type != null) {
                        // read type.equals(DataModelEnum.Margin.getServiceContent())
                        typeJavaLangStringJavaLangStringMarginGetServiceContent = type.equals(marginServiceContent);
                    }
                // The extra bits 0x40 to 0x200 record the chosen branch in the local copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x28L) != 0) {
                    if(typeJavaLangStringJavaLangStringMarginGetServiceContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read type.equals(DataModelEnum.Margin.getServiceContent()) ? View.VISIBLE : View.GONE
                    TypeJavaLangStringJavaLangStringMarginGetServiceContentViewGONEViewVISIBLE = ((typeJavaLangStringJavaLangStringMarginGetServiceContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !type.equals(DataModelEnum.Margin.getServiceContent()) ? View.VISIBLE : View.GONE
                    typeJavaLangStringJavaLangStringMarginGetServiceContentViewVISIBLEViewGONE = ((!typeJavaLangStringJavaLangStringMarginGetServiceContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Mask 0x30 means click (0x10) or invalidate-all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // type is passed unchanged, null included, to both adapters.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, type);
            // Exactly one of the two views is visible. For example, a type equal to the Margin
            // content gives llSummary VISIBLE and tvEmpty GONE, while any other string, or null,
            // gives llSummary GONE and tvEmpty VISIBLE.
            this.llSummary.setVisibility(TypeJavaLangStringJavaLangStringMarginGetServiceContentViewGONEViewVISIBLE);
            this.tvEmpty.setVisibility(typeJavaLangStringJavaLangStringMarginGetServiceContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Sets the text first, then isShowRecord sees the same record value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, record);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, record);
        }
    }
    /**
     * The all-ones start is overwritten with 0x20 by the constructor's invalidateAll before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): amount
        flag 2 (0x4L): summary
        flag 3 (0x8L): type
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): type
        flag 7 (0x80L): type
        flag 8 (0x100L): type
        flag 9 (0x200L): type
    flag mapping end*/
}
