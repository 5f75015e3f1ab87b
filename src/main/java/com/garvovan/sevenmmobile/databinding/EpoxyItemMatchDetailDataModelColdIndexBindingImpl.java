/*
 * Binds a cold-index card. item drives the icon, the type label, the cold number, the star rating
 * and the score text; moreClick goes on llMoreMatch and detailClick on vItemButton. The three
 * setters OR bits 0x1, 0x2 and 0x4 and request a rebind, and invalidateAll uses 0x8.
 * executeBindings snapshots and clears the bits, then walks item, coldIndex and data with a null
 * check at each step. It turns coldNumStar into a float rating and applies each view group only
 * when its variable bit or 0x8 is set. Eight views are mapped from the root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemMatchDetailDataModelColdIndexBindingImpl extends EpoxyItemMatchDetailDataModelColdIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvAiType;
    @NonNull
    private final android.widget.TextView tvColdNum;
    @NonNull
    private final per.wsj.library.AndRatingBar ratingBar;
    @NonNull
    private final android.widget.TextView tvColdScore;

    public EpoxyItemMatchDetailDataModelColdIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, all found by tag; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelColdIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes llMoreMatch and index 7 becomes vItemButton in the base class; the
        // remaining views are kept in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[7]
            );
        this.llMoreMatch.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.ivAiType = (android.widget.ImageView) bindings[1];
        this.ivAiType.setTag(null);
        this.tvAiType = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.tvAiType.setTag(null);
        this.tvColdNum = (android.widget.TextView) bindings[4];
        this.tvColdNum.setTag(null);
        this.ratingBar = (per.wsj.library.AndRatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.tvColdScore = (android.widget.TextView) bindings[6];
        this.tvColdScore.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter notifies; an unknown id returns false without
        // touching any state.
        boolean variableSet = true;
        if (218 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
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
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa; the listener masks 0x9 and 0xc exclude it, so a
            // new item leaves the click handlers in place.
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
        // Copying and zeroing under the lock means a setter that runs during this pass schedules
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        boolean itemColdIndexDataColdNumStarEmpty = false;
        java.lang.String itemColdIndexDataColdNum = null;
        android.view.View.OnClickListener detailClick = mDetailClick;
        float androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar = 0;
        com.garvovan.bussiness.data.datamodel.ColdIndexModelDataInfo itemColdIndexData = null;
        java.lang.String itemModelType = null;
        java.util.List<java.lang.String> itemColdIndexDataColdScore = null;
        com.garvovan.bussiness.data.datamodel.ColdIndexModelData itemColdIndex = null;
        java.lang.String itemColdIndexDataColdNumStar1 = null;

            if ((dirtyFlags & 0xaL) != 0) {

                    // Every step is null-checked. A null item, coldIndex or data stops the walk
                    // there, and the later locals keep their null or false defaults.
                    if (item != null) {
                        // read item.coldIndex
                        itemColdIndex = item.getColdIndex();
                        // read item.modelType
                        itemModelType = item.getModelType();
                    }


                    if (itemColdIndex != null) {
                        // read item.coldIndex.data
                        itemColdIndexData = itemColdIndex.getData();
                    }


                    if (itemColdIndexData != null) {
                        // read item.coldIndex.data.coldNum
                        itemColdIndexDataColdNum = itemColdIndexData.getColdNum();
                        // read item.coldIndex.data.coldScore
                        itemColdIndexDataColdScore = itemColdIndexData.getColdScore();
                        // read item.coldIndex.data.coldNumStar
                        itemColdIndexDataColdNumStar1 = itemColdIndexData.getColdNumStar();
                    }


                    // isEmpty is only called on a non-null string, so coldNumStar being null
                    // leaves the empty flag false.
                    if (itemColdIndexDataColdNumStar1 != null) {
                        // read item.coldIndex.data.coldNumStar.empty
                        itemColdIndexDataColdNumStarEmpty = itemColdIndexDataColdNumStar1.isEmpty();
                    }
                // Local bits 0x20 (empty) and 0x10 (non-empty) decide whether the string is
                // parsed. They are set on the local copy only.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemColdIndexDataColdNumStarEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // Reached only for non-empty coldNumStar text, which must parse with Float.valueOf; for
        // example "3.5" gives 3.5f. safeUnbox then turns the Float into a primitive.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Float.valueOf(item.coldIndex.data.coldNumStar)
                androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(itemColdIndexDataColdNumStar1));
        }
        float _androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar = 0;
            if ((dirtyFlags & 0xaL) != 0) {



                    // Empty text skips parsing, so "" gives a rating of 0f.
                    if (itemColdIndexDataColdNumStarEmpty) {
                        // read coldNumStar.empty ? 0f : safeUnbox(Float.valueOf(coldNumStar))
                        _androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar = (0f);
                    }
                    else {
                        // read coldNumStar.empty ? 0f : safeUnbox(Float.valueOf(coldNumStar))
                        _androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar = (androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar);
                    }
            }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means moreClick (0x1) or invalidate-all (0x8).
            this.llMoreMatch.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // itemModelType is null when item is null and is passed to both adapters as is.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, itemModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, itemModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColdNum, itemColdIndexDataColdNum);
            // The rating is the value chosen above: 0f for empty text, otherwise the parsed float.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, _androidDatabindingLibraryDataBindingSafeUnboxItemColdIndexDataColdNumStar);
            // The score list is passed as is, null included.
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindColdIndexScore(this.tvColdScore, itemColdIndexDataColdScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means detailClick (0x4) or invalidate-all (0x8).
            this.vItemButton.setOnClickListener(detailClick);
        }
    }
    /**
     * The all-ones start is replaced by 0x8 in the constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): item
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item
        flag 5 (0x20L): item
    flag mapping end*/
}
