/*
 * Binds the cold-open card to five values: a match-detail item, a nullable Boolean hit, a summary,
 * and two click listeners, one for the card and one for the llMoreMatch row. Each setter stores
 * its value, ORs in a bit and requests a rebind. executeBindings takes and clears the bits,
 * derives a visibility from hit and touches only the views whose mask overlaps the changed bits.
 * vItemButton is located by id and receives no value from this binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMatchDetailSelfColdOpenBindingImpl extends EpoxyItemMatchDetailSelfColdOpenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only vItemButton is found by its id, placed in slot 6; the other views are found by
        // layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vItemButton, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EpoxyItemMatchDetailSelfColdOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are filled by tag, 6 by the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailSelfColdOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the llMoreMatch row and slot 6 is vItemButton; both go to the parent's public
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
            );
        // llMoreMatch is bound to moreClick, so its tag is cleared; vItemButton is left alone
        // because nothing is bound to it here.
        this.llMoreMatch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x20 (0x21, 0x22, 0x24, 0x28, 0x30), so a full
                // invalidate rebuilds every bound view.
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
        // Five ids are recognised; any other id returns false and leaves every field and flag
        // untouched.
        if (218 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (83 == variableId) {
            setHit((java.lang.Boolean) variable);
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

    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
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
    /**
     * A null Boolean is accepted here; executeBindings later unboxes it as false.
     */
    public void setHit(@Nullable java.lang.Boolean Hit) {
        this.mHit = Hit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter racing with this pass
        // triggers its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        // Starts false, so when hit has not changed the visibility local stays 0 and is not
        // applied.
        boolean safeUnboxHit = false;
        java.lang.Boolean hit = mHit;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.String summary = mSummary;
        java.lang.String itemGetModelType = null;
        int hitViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.getModelType()
                    itemGetModelType = item.getModelType();
                }
        }
        // 0x24 matches a changed hit or a full invalidate. For example, setHit(null) sets 0x4,
        // safeUnbox yields false, the value becomes View.GONE and mboundView3 is hidden;
        // setHit(true) yields View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(hit)
                safeUnboxHit = androidx.databinding.ViewDataBinding.safeUnbox(hit);
            // Per the flag mapping, bit 7 marks the true branch and bit 6 the false branch, set
            // only in the local copy.
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxHit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(hit) ? View.VISIBLE : View.GONE
                hitViewVISIBLEViewGONE = ((safeUnboxHit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // moreClick goes only to the llMoreMatch row, and detailClick only to the whole card
        // below.
        if ((dirtyFlags & 0x21L) != 0) {

            this.llMoreMatch.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        // Here the item drives only the type icon and label; no record text is read for this
        // layout.
        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemGetModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemGetModelType);
        }
        // Applies the visibility computed above whenever hit changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(hitViewVISIBLEViewGONE);
        }
        // 0x30 matches a changed summary (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): item
        flag 2 (0x4L): hit
        flag 3 (0x8L): detailClick
        flag 4 (0x10L): summary
        flag 5 (0x20L): null
        flag 6 (0x40L): hit ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
