/*
 * Connects the recommendation settlement item's views to its seven bindable values. Each setter
 * stores its value, sets one bit in mDirtyFlags, reports the change under its variable id and
 * schedules a rebind, and setVariable routes an id to the same setters. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose inputs changed, passing data
 * objects to shared binding adapters. invalidateAll sets the one bit that every update block
 * tests, so the first pass after construction fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyMatchDetailRecommendationSettlementItemBindingImpl extends EpoxyMatchDetailRecommendationSettlementItemBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than placed from the layout alone; the stored number is
     * the slot in the bindings array, here 15, the last of the 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llFriendView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named for its slot index and matches the cast of the same index in the
     * constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the root's view tree into 16 slots, indices 0 to 15, which the private constructor then
     * reads by index.
     */
    public EpoxyMatchDetailRecommendationSettlementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailRecommendationSettlementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 is passed here, and onFieldChange below returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tag on each bound view once mapBindings has placed it in its slot.
        this.ivVipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.main.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs only after every view field is assigned, so the pass it schedules
        // finds them all set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than adding to them; 0x80 is in every mask in
     * executeBindings. For example, 0x80 & 0x82 is 0x80, which is non-zero, so the info views
     * rebind even though bit 0x2 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has raised a bit that executeBindings has not yet
     * taken.
     */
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
     * Dispatches by variable id to the typed setter after a cast, so a value of the wrong class
     * throws ClassCastException. An unknown id changes nothing and returns false, leaving the
     * caller to try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setRecommendationSuggestContent((String) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem) variable);
        }
        else if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (309 == variableId) {
            setRecommendationTypeName((String) variable);
        }
        else if (259 == variableId) {
            setOnRecommendationItemClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setInfoParent((com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo) variable);
        }
        else if (308 == variableId) {
            setRecommendationSuggestTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, raise its own bit under the lock, notify
     * listeners under the same id setVariable uses, then request a rebind. This one raises bit
     * 0x1, which executeBindings tests with mask 0x81 to refresh the suggestion content text.
     */
    public void setRecommendationSuggestContent(@Nullable String RecommendationSuggestContent) {
        this.mRecommendationSuggestContent = RecommendationSuggestContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0x82 blocks, which reread the five info properties and push them to
     * seven views.
     */
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-sets the listener on the expert icon image, under mask 0x84.
     */
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the label text and its visibility through mask 0x88.
     */
    public void setRecommendationTypeName(@Nullable String RecommendationTypeName) {
        this.mRecommendationTypeName = RecommendationTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setOnRecommendationItemClick(@Nullable android.view.View.OnClickListener OnRecommendationItemClick) {
        this.mOnRecommendationItemClick = OnRecommendationItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the 0xa0 blocks, which read the tag list and update the four tag views.
     */
    public void setInfoParent(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo InfoParent) {
        this.mInfoParent = InfoParent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setRecommendationSuggestTitle(@Nullable String RecommendationSuggestTitle) {
        this.mRecommendationSuggestTitle = RecommendationSuggestTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String recommendationSuggestContent = mRecommendationSuggestContent;
        com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem info = mInfo;
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        java.lang.String recommendationTypeName = mRecommendationTypeName;
        android.view.View.OnClickListener onRecommendationItemClick = mOnRecommendationItemClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo infoParent = mInfoParent;
        java.lang.String recommendationSuggestTitle = mRecommendationSuggestTitle;

        // Defaults for when a source object is null or its block is skipped: avatar icon 0, and
        // null strings, icon and tag list.
        int infoAvatarIcon = 0;
        java.lang.String infoResult = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoParentResultTagList = null;
        boolean recommendationTypeNameIsEmpty = false;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        int typeNameViewVISIBLEViewGONE = 0;
        java.lang.String infoAvatar = null;
        java.lang.String infoNickName = null;

        if ((dirtyFlags & 0x82L) != 0) {



                // With a null info the defaults remain, and the adapters below still receive 0 and
                // nulls instead of being skipped.
                if (info != null) {
                    // read info.avatarIcon
                    infoAvatarIcon = info.getAvatarIcon();
                    // read info.result
                    infoResult = info.getResult();
                    // read info.expertCustomizeIcon
                    infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.nickName
                    infoNickName = info.getNickName();
                }
        }
        // A null type name counts as not empty, so the label stays VISIBLE with null text. Only an
        // empty string hides it: "" gives View.GONE, while "X" gives View.VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {



                    // read recommendationTypeName.isEmpty()
                    recommendationTypeNameIsEmpty = (recommendationTypeName) != null ? (recommendationTypeName).isEmpty() : false;
                if((dirtyFlags & 0x88L) != 0) {
                    if(recommendationTypeNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read recommendationTypeName.isEmpty() ? View.GONE : View.VISIBLE
                    typeNameViewVISIBLEViewGONE = ((recommendationTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null infoParent leaves the tag list null for all four tag adapters.
                if (infoParent != null) {
                    // read infoParent.resultTagList
                    infoParentResultTagList = infoParent.getResultTagList();
                }
        }

        if ((dirtyFlags & 0x82L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindExpertVType(this.ivVipIcon, infoAvatarIcon);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView1, infoAvatar);
            // The same result string feeds two views, the bold text view in slot 13 and the plain
            // View in slot 14.
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndex(this.mboundView13, infoResult);
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndex(this.mboundView14, infoResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNickName);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView4, infoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.mboundView5, infoExpertCustomizeIcon);
        }
        // A null listener is passed through as well, which removes the listener set in an earlier
        // pass.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(onRecommendationItemClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recommendationSuggestTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recommendationSuggestContent);
        }
        // Text and visibility come from the same type name in the same block, so they are always
        // updated together.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recommendationTypeName);
            this.mboundView12.setVisibility(typeNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same tag list reaches all four adapters: visibility for the two linear layouts,
            // and the same text adapter with index 0 for slot 7 and index 1 for slot 9.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView6, infoParentResultTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView7, infoParentResultTagList, 0);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView8, infoParentResultTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView9, infoParentResultTagList, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationSuggestContent
        flag 1 (0x2L): info
        flag 2 (0x4L): onExpertIconClick
        flag 3 (0x8L): recommendationTypeName
        flag 4 (0x10L): onRecommendationItemClick
        flag 5 (0x20L): infoParent
        flag 6 (0x40L): recommendationSuggestTitle
        flag 7 (0x80L): null
        flag 8 (0x100L): recommendationTypeName.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): recommendationTypeName.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
