/*
 * Binds one match-detail recommendation row to its views. Ten setters each store a value, set
 * their own bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and pushes text, visibility, click listeners and card styling to the views that the
 * constructor pulled out of the inflated layout. The info item drives most of the row (avatar,
 * title, prices, lock, tips label, record list), infoParent drives the expert tag row, and each
 * remaining value feeds one or a few views. Because each setter only marks bits, several calls in
 * a row fold into one later pass that touches just the changed parts, while invalidateAll forces a
 * full pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.sevenmmobile.R;

import java.util.List;

/**
 * The constructor looks up each private view field once, by its slot in the bindings array. Views
 * handed to the superclass are reached through its fields, such as ervRecord, ivVipIcon, tvCount,
 * tvFlag and vLock.
 */
public class EpoxyMatchDetailRecommendationItemBindingImpl extends EpoxyMatchDetailRecommendationItemBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the views found by these three layout ids into slots 30, 31 and 32, and
        // the constructor hands exactly those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 30);
        sViewsWithIds.put(R.id.llFlag, 31);
        sViewsWithIds.put(R.id.recommend_mdiamond_main, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.LinearLayout tagRow;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tagContentText;
    @NonNull
    private final com.garvovan.view.widget.ImageWrapTextView titleText;
    @NonNull
    private final android.widget.TextView typeNameText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.LinearLayout paidLayout;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.view.View lineView;
    @NonNull
    private final android.widget.LinearLayout defaultPriceLayout;
    @NonNull
    private final android.widget.LinearLayout primePriceLayout;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView primePriceText;
    @NonNull
    private final android.widget.LinearLayout crossOutPriceLayout;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView costText;
    @NonNull
    private final android.widget.LinearLayout expertSubscribePriceLayout;
    @NonNull
    private final com.garvovan.view.widget.GradientTextView expertSubscribeText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView nickNameText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView expertIconText;
    @NonNull
    private final android.widget.ImageView expertIconView;
    @NonNull
    private final android.widget.LinearLayout tagMainLayout;
    @NonNull
    private final android.widget.TextView firstTagText;
    @NonNull
    private final android.widget.LinearLayout secondTagLayout;
    @NonNull
    private final android.widget.TextView secondTagText;

    /**
     * Maps the inflated tree into a 33-slot array (slots 0 to 32). The slot numbers used below
     * must match the positions mapBindings assigns for this layout, or the casts fail.
     */
    public EpoxyMatchDetailRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eight views to the superclass, including the three id-mapped slots. The 0 is the
        // count of observable local fields, so nothing inside the bound objects is watched.
        super(bindingComponent, root, 0
            , (com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view's tag is free for other code after construction.
        this.ervRecord.setTag(null);
        this.ivVipIcon.setTag(null);
        this.itemLayout =
            (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarView =
            (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.tagRow =
            (android.widget.LinearLayout) bindings[10];
        this.tagRow.setTag(null);
        this.rateText =
            (android.widget.TextView) bindings[11];
        this.rateText.setTag(null);
        this.tagContentText =
            (com.garvovan.view.main.MediumBoldTextView) bindings[12];
        this.tagContentText.setTag(null);
        this.titleText =
            (com.garvovan.view.widget.ImageWrapTextView) bindings[13];
        this.titleText.setTag(null);
        this.typeNameText =
            (android.widget.TextView) bindings[15];
        this.typeNameText.setTag(null);
        this.dividerView =
            (android.view.View) bindings[17];
        this.dividerView.setTag(null);
        this.paidLayout =
            (android.widget.LinearLayout) bindings[18];
        this.paidLayout.setTag(null);
        this.actionText =
            (android.widget.TextView) bindings[20];
        this.actionText.setTag(null);
        this.lineView =
            (android.view.View) bindings[21];
        this.lineView.setTag(null);
        this.defaultPriceLayout =
            (android.widget.LinearLayout) bindings[22];
        this.defaultPriceLayout.setTag(null);
        this.primePriceLayout =
            (android.widget.LinearLayout) bindings[24];
        this.primePriceLayout.setTag(null);
        this.primePriceText =
            (com.garvovan.view.main.MediumBoldTextView) bindings[25];
        this.primePriceText.setTag(null);
        this.crossOutPriceLayout =
            (android.widget.LinearLayout) bindings[26];
        this.crossOutPriceLayout.setTag(null);
        this.costText =
            (com.garvovan.view.main.MediumBoldTextView) bindings[27];
        this.costText.setTag(null);
        this.expertSubscribePriceLayout =
            (android.widget.LinearLayout) bindings[28];
        this.expertSubscribePriceLayout.setTag(null);
        this.expertSubscribeText =
            (com.garvovan.view.widget.GradientTextView) bindings[29];
        this.expertSubscribeText.setTag(null);
        this.nickNameText =
            (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.nickNameText.setTag(null);
        this.expertIconText =
            (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.expertIconText.setTag(null);
        this.expertIconView =
            (android.widget.ImageView) bindings[5];
        this.expertIconView.setTag(null);
        this.tagMainLayout =
            (android.widget.LinearLayout) bindings[6];
        this.tagMainLayout.setTag(null);
        this.firstTagText =
            (android.widget.TextView) bindings[7];
        this.firstTagText.setTag(null);
        this.secondTagLayout =
            (android.widget.LinearLayout) bindings[8];
        this.secondTagLayout.setTag(null);
        this.secondTagText =
            (android.widget.TextView) bindings[9];
        this.secondTagText.setTag(null);
        this.tvCount.setTag(null);
        this.tvFlag.setTag(null);
        this.vLock.setTag(null);
        // Tags the root view so ViewDataBinding can find this binding again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every branch mask in executeBindings, so assigning it (rather
                // than OR-ing) makes the next pass recompute every view no matter which setters
                // ran.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is zeroed only inside executeBindings, so this stays true from
            // construction until the first pass and after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (306 == variableId) {
            setRecommendationActionContent((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (259 == variableId) {
            setOnRecommendationItemClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem) variable);
        }
        else if (125 == variableId) {
            setIsInExpertSubscribe((java.lang.Boolean) variable);
        }
        else if (309 == variableId) {
            setRecommendationTypeName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setBenefitType((java.lang.Integer) variable);
        }
        else if (95 == variableId) {
            setInfoParent((com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo) variable);
        }
        else if (294 == variableId) {
            setPriceUIData((com.garvovan.view.find.recommendation.PriceUIData) variable);
        }
        else if (295 == variableId) {
            setPrimePrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationActionContent(@Nullable java.lang.String RecommendationActionContent) {
        // Every setter keeps the same order: store the field, set its own bit under the lock,
        // notify listeners for its id, then request a rebind. The bits are action content 0x1,
        // expert icon click 0x2, item click 0x4, info 0x8, subscribe flag 0x10, type name 0x20,
        // benefit type 0x40, parent 0x80, price data 0x100 and prime price 0x200.
        this.mRecommendationActionContent = RecommendationActionContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnRecommendationItemClick(@Nullable android.view.View.OnClickListener OnRecommendationItemClick) {
        this.mOnRecommendationItemClick = OnRecommendationItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem Info) {
        // Bit 0x8 appears in masks 0x408, 0x409, 0x418, 0x448 and 0x459, so replacing info redraws
        // nearly the whole row.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsInExpertSubscribe(@Nullable java.lang.Boolean IsInExpertSubscribe) {
        // Read only by the card background and the subscribe text gradient, through masks 0x418
        // and 0x410. A null value unboxes to false.
        this.mIsInExpertSubscribe = IsInExpertSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setRecommendationTypeName(@Nullable java.lang.String RecommendationTypeName) {
        this.mRecommendationTypeName = RecommendationTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setBenefitType(@Nullable java.lang.Integer BenefitType) {
        // Used for the tvFlag label and, when tipsType is 1, for the divider test. A null value
        // unboxes to 0, which never equals 2.
        this.mBenefitType = BenefitType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setInfoParent(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo InfoParent) {
        // Drives only the expert tag row and the two tag labels, through mask 0x480.
        this.mInfoParent = InfoParent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData) {
        // Bit 0x100 feeds only the four price layouts, through mask 0x500.
        this.mPriceUIData = PriceUIData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setPrimePrice(@Nullable java.lang.String PrimePrice) {
        // Bit 0x200 feeds only primePriceText, through mask 0x600.
        this.mPrimePrice = PrimePrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, this never asks for a rebind. The row changes only
     * through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the same lock the setters use. A setter called
        // during this pass sets fresh bits, and its requestRebind schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local, so the whole pass works from one set of values even
        // if a setter stores a new one meanwhile.
        java.lang.String recommendationActionContent = mRecommendationActionContent;
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        android.view.View.OnClickListener onRecommendationItemClick = mOnRecommendationItemClick;
        com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem info = mInfo;
        java.lang.Boolean isInExpertSubscribe = mIsInExpertSubscribe;
        java.lang.String recommendationTypeName = mRecommendationTypeName;
        java.lang.Integer benefitType = mBenefitType;
        com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo infoParent = mInfoParent;
        com.garvovan.view.find.recommendation.PriceUIData priceUIData = mPriceUIData;
        java.lang.String primePrice = mPrimePrice;
        // These defaults stand in when info or infoParent is null: tipsType and cost are 0 and
        // strings are null. Visibility locals start at 0, which equals View.VISIBLE.
        int tipsType = 0;
        int cost = 0;
        boolean tipsTypeNot1 = false;
        boolean costGt0 = false;
        String costString = null;
        ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        String infoAvatar = null;
        int infoAvatarIcon = 0;
        String infoTitle = null;
        String infoNickName = null;
        int infoPaid = 0;
        boolean infoPaid0 = false;
        int titleVisibility = 0;
        int lockVisibility = 0;
        int paidLayoutVisibility = 0;
        int instantStatus = 0;
        boolean infoPayed = false;
        boolean safeUnboxIsInExpertSubscribe = false;
        int typeNameVisibility = 0;
        int safeUnboxBenefitType = 0;
        List<ExpertTagItem> infoParentTagList = null;
        ExpertTagItem infoParentHitExpertTagItem = null;
        boolean hitExpertTagItemNotNull = false;
        int tagRowVisibility = 0;
        String primePriceString = null;
        String hitExpertTagItemContent = null;
        String hitExpertTagItemRate = null;
        boolean benefitTypeIs2 = false;
        boolean paidWithBenefit = false;
        boolean showDivider = false;
        int dividerVisibility = 0;
        int originCost = 0;
        String priceString = null;

        // Mask 0x459 covers info, benefit type, subscribe flag, action content and the
        // full-invalidate bit, and each of these needs tipsType and cost. With a null info both
        // stay 0.
        if ((dirtyFlags & 0x459L) != 0) {
            if (info != null) {
                tipsType = info.getTipsType();
                cost = info.getCost();
            }
            // Chooses the divider path. Bit 0x100000000 is set when tipsType is not 1 and bit
            // 0x80000000 when it is 1. The 0x80000000 bit later gates the isPaid and benefit-type
            // checks.
            if ((dirtyFlags & 0x448L) != 0) {
                // read (tipsType) != (1)
                tipsTypeNot1 = tipsType != 1;
                if (tipsTypeNot1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // costString is the raw cost for tvCount, so a cost of 0 shows as 0. costGt0 sets
            // 0x10000 or 0x8000, and 0x8000 later makes the pass fetch originCost.
            if ((dirtyFlags & 0x408L) != 0) {
                // read cost > 0
                costGt0 = cost > 0;
                costString = String.valueOf(cost);
                if (costGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (info != null) {
                    infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                    infoAvatar = info.getAvatar();
                    infoAvatarIcon = info.getAvatarIcon();
                    infoTitle = info.getTitle();
                    infoNickName = info.getNickName();
                    infoPaid = info.isPaid();
                }
                // read (info.getTitle()) != null ? (info.getTitle().isEmpty()) : false
                boolean infoTitleEmpty = infoTitle != null ? infoTitle.isEmpty() : false;
                if (infoTitleEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // isPaid() returns an int here. A value of 0 shows vLock, 1 shows paidLayout, and
                // any other value hides both.
                infoPaid0 = infoPaid == 0;
                boolean infoPaid1 = infoPaid == 1;
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoPaid0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // When tipsType is 1, records whether isPaid() is 0 in bit 0x40000000. That bit is
                // what later triggers the benefit-type comparison.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (infoPaid0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoPaid1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                titleVisibility = infoTitleEmpty ? View.GONE : View.VISIBLE;
                lockVisibility = infoPaid0 ? View.VISIBLE : View.GONE;
                paidLayoutVisibility = infoPaid1 ? View.VISIBLE : View.GONE;
            }
            // instantStatus feeds only the tvFlag label, and isPayed feeds only the card
            // background.
            if ((dirtyFlags & 0x448L) != 0 && info != null) {
                instantStatus = info.getInstantStatus();
            }
            if ((dirtyFlags & 0x418L) != 0 && info != null) {
                infoPayed = info.isPayed();
            }
        }
        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x418L) != 0) {
            // read safeUnbox(isInExpertSubscribe)
            safeUnboxIsInExpertSubscribe = ViewDataBinding.safeUnbox(isInExpertSubscribe);
        }
        // As with the title, a null name keeps typeNameText visible, and only an empty string
        // hides it.
        if ((dirtyFlags & 0x420L) != 0) {
            // read (recommendationTypeName) != null ? (recommendationTypeName.isEmpty()) : false
            boolean recommendationTypeNameEmpty = recommendationTypeName != null ? recommendationTypeName.isEmpty() : false;
            if (recommendationTypeNameEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            typeNameVisibility = recommendationTypeNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x448L) != 0) {
            safeUnboxBenefitType = ViewDataBinding.safeUnbox(benefitType);
        }
        // With no parent or no hit tag item, the tag row is GONE. Bits 0x1000000 and 0x4000000 are
        // set only when the item exists, so its content and rate are read only then.
        if ((dirtyFlags & 0x480L) != 0) {
            if (infoParent != null) {
                infoParentTagList = infoParent.getTagList();
                infoParentHitExpertTagItem = infoParent.getHitExpertTagItem();
            }
            // read (infoParent.getHitExpertTagItem()) != null
            hitExpertTagItemNotNull = infoParentHitExpertTagItem != null;
            if (hitExpertTagItemNotNull) {
                    dirtyFlags |= 0x405000000L;
            }
            else {
                    dirtyFlags |= 0x202800000L;
            }
            tagRowVisibility = hitExpertTagItemNotNull ? View.VISIBLE : View.GONE;
        }
        // String.valueOf turns a null primePrice into the text null rather than an empty label.
        if ((dirtyFlags & 0x600L) != 0) {
            // read String.valueOf(primePrice)
            primePriceString = String.valueOf(primePrice);
        }
        if ((dirtyFlags & 0x1000000L) != 0 && infoParentHitExpertTagItem != null) {
            hitExpertTagItemContent = infoParentHitExpertTagItem.getContent();
        }
        // Repeats the isPaid() == 0 test for passes where the 0x408 block above did not run, for
        // example one caused only by setBenefitType. With a null info it falls back to the local
        // infoPaid, which is 0.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read (info != null ? info.isPaid() : 0) == (0)
            infoPaid0 = ((info) != null ? info.isPaid() : infoPaid) == 0;
            if ((dirtyFlags & 0x408L) != 0) {
                if (infoPaid0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (infoPaid0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0 && infoParentHitExpertTagItem != null) {
            hitExpertTagItemRate = infoParentHitExpertTagItem.getRate();
        }
        // A missing hit tag item blanks both labels with empty strings, so text from an earlier
        // bind does not stay on screen.
        if ((dirtyFlags & 0x480L) != 0) {
            if (!hitExpertTagItemNotNull) {
                hitExpertTagItemContent = "";
                hitExpertTagItemRate = "";
            }
        }
        // Reached only when tipsType is 1 and isPaid() is 0.
        if ((dirtyFlags & 0x40000000L) != 0) {
            safeUnboxBenefitType = ViewDataBinding.safeUnbox(benefitType);
            benefitTypeIs2 = safeUnboxBenefitType == 2;
        }
        // True only when isPaid() is 0 and the benefit type is 2. It sets 0x10000000 so that cost
        // is checked below.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read infoPaid0 ? (benefitType == 2) : false
            paidWithBenefit = infoPaid0 ? benefitTypeIs2 : false;
            if (paidWithBenefit) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        // costGt0 is recomputed here because the 0x408 block that first sets it does not run when
        // only the benefit type changed.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (info != null) {
                cost = info.getCost();
            }
            costGt0 = cost > 0;
            if ((dirtyFlags & 0x408L) != 0) {
                if (costGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0 && paidWithBenefit) {
            showDivider = costGt0;
        }
        // For example, tipsType 1, isPaid() 0, benefit type 2 and cost 5 make the divider VISIBLE.
        // The same item with cost 0 makes it GONE, and tipsType 3 makes it VISIBLE whatever the
        // other values are.
        if ((dirtyFlags & 0x448L) != 0) {
            // divider is shown unless tipsType is 1, except for unpaid items with benefit type 2 and a positive cost
            if (tipsTypeNot1) {
                showDivider = true;
            }
            if (showDivider) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            dividerVisibility = showDivider ? View.VISIBLE : View.GONE;
        }
        // originCost is fetched only when cost is not positive (bit 0x8000).
        if ((dirtyFlags & 0x8000L) != 0 && info != null) {
            originCost = info.getOriginCost();
        }
        // For example, cost 12 gives 12, and cost 0 with originCost 30 gives 30. A null info gives
        // 0.
        if ((dirtyFlags & 0x408L) != 0) {
            // read String.valueOf(cost > 0 ? cost : info.getOriginCost())
            priceString = String.valueOf(costGt0 ? cost : originCost);
        }
        // Views that depend only on info are rewritten when bit 0x8 or the full-invalidate bit is
        // set. A null info passes nulls and zeros to every adapter here.
        if ((dirtyFlags & 0x408L) != 0) {
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRvDataWithRecommendRecord(this.ervRecord, info);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertVType(this.ivVipIcon, infoAvatarIcon);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.avatarView, infoAvatar);
            this.titleText.setText(infoTitle);
            this.titleText.setVisibility(titleVisibility);
            this.paidLayout.setVisibility(paidLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, infoNickName);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.expertIconText, infoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.expertIconView, infoExpertCustomizeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, costString);
            this.vLock.setVisibility(lockVisibility);
        }
        // Type name text and visibility always change together.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, recommendationTypeName);
            this.typeNameText.setVisibility(typeNameVisibility);
        }
        // Listeners are replaced only when their own bit changed, and a null listener clears the
        // click handler.
        if ((dirtyFlags & 0x404L) != 0) {
            this.itemLayout.setOnClickListener(onRecommendationItemClick);
        }
        // The tipsType and cost used here come from the 0x459 block, which always runs when this
        // mask matches.
        if ((dirtyFlags & 0x418L) != 0) {
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanCardBg(this.itemLayout, safeUnboxIsInExpertSubscribe, tipsType, cost, infoPayed, false);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.avatarView.setOnClickListener(onExpertIconClick);
        }
        // Index 0 fills the first tag label and index 1 the second. The adapters receive the tag
        // list even when it is null.
        if ((dirtyFlags & 0x480L) != 0) {
            this.tagRow.setVisibility(tagRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, hitExpertTagItemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagContentText, hitExpertTagItemContent);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.tagMainLayout, infoParentTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.firstTagText, infoParentTagList, 0);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.secondTagLayout, infoParentTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.secondTagText, infoParentTagList, 1);
        }
        // The divider and the tvFlag label both depend on tipsType, info and benefit type, so they
        // share mask 0x448.
        if ((dirtyFlags & 0x448L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendationTagText(this.tvFlag, tipsType, instantStatus, safeUnboxBenefitType, 0, cost);
        }
        // Both calls take the same three inputs, so the action text and its line update together
        // when either action content or info changes.
        if ((dirtyFlags & 0x409L) != 0) {
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(this.actionText, tipsType, cost, recommendationActionContent);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setLineVisibility(this.lineView, tipsType, cost, recommendationActionContent);
        }
        // One PriceUIData drives four price layouts, and each call names the PriceUIType that its
        // layout represents.
        if ((dirtyFlags & 0x500L) != 0) {
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.defaultPriceLayout, priceUIData, com.garvovan.view.find.recommendation.PriceUIType.Default);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.primePriceLayout, priceUIData, com.garvovan.view.find.recommendation.PriceUIType.PrimePrice);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.crossOutPriceLayout, priceUIData, com.garvovan.view.find.recommendation.PriceUIType.CrossOutPrice);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.expertSubscribePriceLayout, priceUIData, com.garvovan.view.find.recommendation.PriceUIType.ExpertSubscribe);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primePriceText, primePriceString);
        }
        // Applies the gradient whenever the subscribe flag or a full invalidate is pending.
        if ((dirtyFlags & 0x410L) != 0) {
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(this.expertSubscribeText, safeUnboxIsInExpertSubscribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
