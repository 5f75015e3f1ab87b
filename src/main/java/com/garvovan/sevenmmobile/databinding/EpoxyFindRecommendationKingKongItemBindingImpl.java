/*
 * Applies an entrance item to a tile: its width, click listener, icon, content text and a corner
 * mark. A bit mask tracks which inputs changed since the last pass. Setters store the value, OR
 * their bit into mDirtyFlags under the object lock, and request a rebind. executeBindings swaps
 * the mask to zero and tests it against fixed combinations, so a width change redoes only width
 * and corner mark work, while an entrance change redoes icon, content and corner mark. setVariable
 * routes numeric variable ids to the same setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFindRecommendationKingKongItemBindingImpl extends EpoxyFindRecommendationKingKongItemBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.widget.RightThenStickToTopRightTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyFindRecommendationKingKongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views by index: root layout, icon, corner mark view and content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationKingKongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.widget.RightThenStickToTopRightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every check in executeBindings (0x19, 0x11, 0x14, 0x18), so
                // the first pass after construction fills every view.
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
        // Exact id match routes to a setter; unknown ids return false. Id 80 needs a non-null
        // Integer, because the (int) cast unboxes it and null would throw NullPointerException.
        if (403 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setHeadOrEnd((int) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setMultipleEntrances((com.garvovan.bussiness.data.find.FindRecommendationEntrances) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x1 reaches both the root width check and the corner mark check, since the
            // corner mark also takes the width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setHeadOrEnd(int HeadOrEnd) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads it,
        // so no view changes.
        this.mHeadOrEnd = HeadOrEnd;
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setMultipleEntrances(@Nullable com.garvovan.bussiness.data.find.FindRecommendationEntrances MultipleEntrances) {
        this.mMultipleEntrances = MultipleEntrances;
        synchronized(this) {
            // Bit 0x8 refreshes the icon, content, corner mark visibility and corner mark text
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so setters called during this pass land
            // in the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer width = mWidth;
        java.lang.String multipleEntrancesIcon = null;
        int multipleEntrancesCornerMarkTxtJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.garvovan.bussiness.data.find.FindRecommendationEntrances multipleEntrances = mMultipleEntrances;
        int safeUnboxWidth = 0;
        java.lang.String multipleEntrancesCornerMarkTxt = null;
        java.lang.String multipleEntrancesContent = null;
        boolean multipleEntrancesCornerMarkTxtJavaLangStringIsEmpty = false;

        if ((dirtyFlags & 0x19L) != 0) {


                    // read safeUnbox(width)
                    safeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);


                    // The corner mark text is read on width-only passes too, because
                    // setKingKongCornerMark reruns on either change and needs the current text.
                    if (multipleEntrances != null) {
                        // read multipleEntrances.cornerMarkTxt
                        multipleEntrancesCornerMarkTxt = multipleEntrances.getCornerMarkTxt();
                    }


                    if (multipleEntrancesCornerMarkTxt != null) {
                        // read multipleEntrances.cornerMarkTxt.isEmpty()
                        multipleEntrancesCornerMarkTxtJavaLangStringIsEmpty = multipleEntrancesCornerMarkTxt.isEmpty();
                    }
                // The branch bits 0x20 and 0x40 are only recorded; nothing below tests them. An
                // empty corner mark gives INVISIBLE, so the view keeps its space, while a null one
                // skips isEmpty and stays VISIBLE.
                if((dirtyFlags & 0x18L) != 0) {
                    if(multipleEntrancesCornerMarkTxtJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read multipleEntrances.cornerMarkTxt.isEmpty()  ? View.INVISIBLE : View.VISIBLE
                    multipleEntrancesCornerMarkTxtJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = ((multipleEntrancesCornerMarkTxtJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Icon and content are read only when entrances changed; on a width-only pass they
                // stay null, but the block that applies them is skipped too.
                if((dirtyFlags & 0x18L) != 0) {

                        if (multipleEntrances != null) {
                            // read multipleEntrances.icon
                            multipleEntrancesIcon = multipleEntrances.getIcon();
                            // read multipleEntrances.content
                            multipleEntrancesContent = multipleEntrances.getContent();
                        }
                }
        }
        // Example: setWidth(120) alone gives mask 0x1. Since 0x1 & 0x11 and 0x1 & 0x19 are
        // nonzero, the width and corner mark update; since 0x1 & 0x14 and 0x1 & 0x18 are zero, the
        // listener, icon, content and visibility keep their old values.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindLinearLayoutWidth(this.mboundView0, safeUnboxWidth);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is set on the root layout, so the whole tile is tappable; null removes
            // it.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindKingKongIcon(this.mboundView1, multipleEntrancesIcon);
            // Visibility is computed under 0x19 but applied only under 0x18, so a width-only pass
            // discards the computed value.
            this.mboundView2.setVisibility(multipleEntrancesCornerMarkTxtJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multipleEntrancesContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after visibility has been set, and receives both the text and the unboxed
            // width, so it reflects whichever of the two changed.
            com.garvovan.view.widget.RightThenStickToTopRightTextViewKt.setKingKongCornerMark(this.mboundView2, multipleEntrancesCornerMarkTxt, safeUnboxWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): width
        flag 1 (0x2L): headOrEnd
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): multipleEntrances
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): multipleEntrances.cornerMarkTxt.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): multipleEntrances.cornerMarkTxt.isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
