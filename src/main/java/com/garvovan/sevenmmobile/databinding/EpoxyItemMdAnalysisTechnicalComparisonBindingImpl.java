/*
 * Binds one technical comparison row: home and guest percentage texts, a title from the item's
 * type, and two bar segments whose weights and tint come from float values the item computes for
 * the current sport Kind. setItem and setKind each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and pushes values to the views, and bit 0x4, set by
 * the constructor through invalidateAll, forces a full refresh. Every flag falls inside mask 0x7,
 * so any pending change recomputes all values; only the title is limited to item or full-refresh
 * changes.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisTechnicalComparisonBindingImpl extends EpoxyItemMdAnalysisTechnicalComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These fields hold indices 0 to 7 of the bindings array: TextViews at 1 to 3, LinearLayouts
     * at 4 and 6 whose weightSum is set, and plain Views at 5 and 7 whose layout weight and tint
     * are set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the bindings indices 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 alone is enough, since the masks 0x7 and 0x5
                // both include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 and 194 are the ids this class also passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Changing only kind sets 0x2, which is inside 0x7 but not 0x5, so texts, colours and weights
     * are recomputed while the title is left as it is.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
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
            // Take and clear the bits under the lock, so setter calls made during this pass mark a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem item = mItem;
        com.garvovan.utils.selector.Kind kind = mKind;
        float itemValueGuestF = 0f;
        boolean isFootball = false;
        boolean isBasketball = false;
        java.lang.String valueGuestFStr = null;
        java.lang.String valueHomeFStr = null;
        java.lang.String itemValueGuestPer = null;
        java.lang.String itemValueHomePer = null;
        com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType itemType = null;
        float itemWeightSumBasketball = 0f;
        float itemValueHomeF = 0f;
        float itemWeightSumFootball = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

        // The type depends only on item, so it is read only for bits 0x1 or 0x4, matching the
        // title update below.
        if ((dirtyFlags & 0x5L) != 0) {
              if ((item) != (null)) {
                    // read item.getType()
                    itemType = item.getType();
              }
        }
        // kind is passed on even when it is null; with a null item the percentages stay null and
        // the floats stay 0f.
        if ((item) != (null)) {
              // read item.valueHomePer(kind)
              itemValueHomePer = item.valueHomePer(kind);
              // read item.valueGuestF(kind)
              itemValueGuestF = item.valueGuestF(kind);
              // read item.valueHomeF(kind)
              itemValueHomeF = item.valueHomeF(kind);
              // read item.valueGuestPer(kind)
              itemValueGuestPer = item.valueGuestPer(kind);
        }

            // Identity checks against the enum constants: each boolean is true only for its own
            // constant, so at most one is true and a null kind leaves both false.
            if (kind == com.garvovan.utils.selector.Kind.Football) {
              isFootball = true;
            }
            if (kind == com.garvovan.utils.selector.Kind.Basketball) {
              isBasketball = true;
            }

            // read String.valueOf(itemValueGuestF)
            valueGuestFStr = java.lang.String.valueOf(itemValueGuestF);
            // read String.valueOf(itemValueHomeF)
            valueHomeFStr = java.lang.String.valueOf(itemValueHomeF);

        // The same method is called once per sport flag; for a Football kind the first call gets
        // true and the second false, and for a null kind both get false.
        if ((item) != (null)) {
              // read item.weightSum(isFootball)
              itemWeightSumFootball = item.weightSum(isFootball);
              // read item.weightSum(isBasketball)
              itemWeightSumBasketball = item.weightSum(isBasketball);
        }
        }
        // The floats reach the colour adapters as strings from String.valueOf, for example 0.6f
        // becomes "0.6" and a null item gives "0.0" for both. The boolean after the strings is
        // true for the home text and bar and false for the guest ones.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueHomePer);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView1, valueHomeFStr, valueGuestFStr, true, isFootball);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueGuestPer);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView3, valueHomeFStr, valueGuestFStr, false, isFootball);
            // Container 4 takes the football weight sum and container 6 the basketball one, while
            // views 5 and 7 take the home and guest float weights.
            this.mboundView4.setWeightSum(itemWeightSumFootball);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView5, itemValueHomeF);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView5, valueHomeFStr, valueGuestFStr, true, isFootball);
            this.mboundView6.setWeightSum(itemWeightSumBasketball);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView7, itemValueGuestF);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView7, valueHomeFStr, valueGuestFStr, false, isFootball);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title adapter receives the item's type, or null when the item is null.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTechnicalComparisonTitle(this.mboundView2, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): kind
        flag 2 (0x4L): null
    flag mapping end*/
}
