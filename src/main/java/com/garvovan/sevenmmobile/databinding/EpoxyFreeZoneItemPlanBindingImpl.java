/*
 * Fills one free-zone plan item from a FreeZonePlanItemVO and the other bound variables. It sets
 * the expert avatar, nickname and custom icon, tag chips, hit-tag rate and content, title, date,
 * league, ordered team names, publish time, play type, cost, tips, price visibility and two click
 * listeners. Each setter that triggers work sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots those bits, derives displayed values from the current fields and
 * writes only the views whose source bits are set. Branches add further bits to the local copy so
 * later steps know which getters to call. The constructor captures twenty-five views, three of
 * them located through sViewsWithIds.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindPlanItem;
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;

import java.util.List;

public class EpoxyFreeZoneItemPlanBindingImpl extends EpoxyFreeZoneItemPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are never written by executeBindings; the table puts them at bindings
        // indices 22, 23 and 24, which the constructor hands to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 22);
        sViewsWithIds.put(R.id.expert_recommendation_match, 23);
        sViewsWithIds.put(R.id.llFlag, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final com.garvovan.view.widget.ImageWrapTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView19;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public EpoxyFreeZoneItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EpoxyFreeZoneItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views come from fixed indices: guess type 13, match 23, team A 15, team B
        // 16, flag 24, friend view 22 and count 21.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on every captured view except the three located by id, and setRootTag
        // then links the root to this binding.
        this.expertRecommendationGuessType.setTag(null);
        this.expertRecommendationTeamA.setTag(null);
        this.expertRecommendationTeamB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.widget.ImageWrapTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.main.MediumBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes every bound view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, and every mask in executeBindings includes it: 0x41, 0x44,
                // 0x48, 0x50 and 0x60.
                mDirtyFlags = 0x40L;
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
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged.
        // Any other id returns false and leaves state untouched, while a mistyped value fails the
        // cast.
        if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (304 == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setIsShowOriginPrice((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (383 == variableId) {
            setTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            // Bit 0x1 covers only the avatar's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        // Stores the value for getRecent only. Unlike the other setters it sets no bit, sends no
        // notification and requests no rebind, and executeBindings never reads mRecent.
        this.mRecent = Recent;
    }
    @Override
    public void setIsShowOriginPrice(@Nullable java.lang.Boolean IsShowOriginPrice) {
        this.mIsShowOriginPrice = IsShowOriginPrice;
        synchronized(this) {
            // Bit 0x4 drives only the price frame's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 covers every view whose content is derived from info.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x10 covers the click listener on the root layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x20 covers the tips text only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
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
            // Snapshotting and clearing under the lock means a setter that runs while views are
            // being updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice = false;
        java.lang.Boolean isShowOriginPrice = mIsShowOriginPrice;
        int isShowOriginPriceViewVISIBLEViewGONE = 0;
        FreeZonePlanPresenter.FreeZonePlanItemVO info = mInfo;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String tips = mTips;
        FindPlanItem dataValue = null;
        Kind kind = null;
        List<ExpertTagItem> infoTagList = null;
        long infoNowTime = 0;
        ExpertTagItem infoHitExpertTagItem = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;
        java.lang.String dataTitle = null;
        long dataPublishTime = 0;
        java.lang.String dataMixType = null;
        java.lang.String dataLeagueName = null;
        java.lang.Integer dataOriginCost = null;
        ExpertCustomizeIcon dataExpertCustomizeIcon = null;
        java.lang.String dataUiDate = null;
        java.lang.String dataPlayTypeName = null;
        boolean infoKindFootball = false;
        boolean infoHitExpertTagItemNotNull = false;
        boolean dataTitleIsEmpty = false;
        boolean dataPlayTypeNameIsEmpty = false;
        int infoHitExpertTagItemViewVISIBLEViewGONE = 0;
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        int dataPlayTypeNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataOriginCostString = null;
        java.lang.String dataPlayTypeNameMixType = null;
        java.lang.String dataHomeTeamName = null;
        java.lang.String dataAwayTeamName = null;
        java.lang.String infoHitExpertTagItemContent = null;
        java.lang.String infoHitExpertTagItemRate = null;
        java.lang.String hitExpertTagContentText = null;
        java.lang.String hitExpertTagRateText = null;
        java.lang.String teamAName = null;
        java.lang.String teamBName = null;

        // A null isShowOriginPrice unboxes to false, so the price frame is GONE unless the value
        // is exactly true.
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice)
            androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice = ViewDataBinding.safeUnbox(isShowOriginPrice);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice) ? View.VISIBLE : View.GONE
                isShowOriginPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // When info is null, every derived local keeps its default: null strings, zero
                // times and false flags. kind then compares unequal to Football, and the hit-tag
                // row is hidden.
                if (info != null) {
                    dataValue = info.getData();
                    kind = info.getKind();
                    infoTagList = info.getTagList();
                    infoNowTime = info.getNowTime();
                    infoHitExpertTagItem = info.getHitExpertTagItem();
                }

                // dataValue can be non-null only when info is, so this check also covers a missing
                // data object inside a present info.
                if (dataValue != null) {
                    dataAvatar = dataValue.getAvatar();
                    dataNickName = dataValue.getNickName();
                    dataTitle = dataValue.getTitle();
                    dataPublishTime = dataValue.getPublishTime();
                    dataMixType = dataValue.getMixType();
                    dataLeagueName = dataValue.getLeagueName();
                    dataOriginCost = dataValue.getOriginCost();
                    dataExpertCustomizeIcon = dataValue.getExpertCustomizeIcon();
                    dataUiDate = dataValue.getUiDate();
                    dataPlayTypeName = dataValue.getPlayTypeName();
                }

                // read info.kind == (Kind.Football)
                infoKindFootball = kind == Kind.Football;
                // read info.hitExpertTagItem != null
                infoHitExpertTagItemNotNull = infoHitExpertTagItem != null;
                // Football adds 0x100000 and 0x1000, and any other kind adds 0x80000 and 0x800.
                // Each team-name mask below accepts one bit from each branch, so the home and away
                // names are both fetched whichever kind applies.
                if((dirtyFlags & 0x48L) != 0) {
                    if(infoKindFootball) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    // A present hit tag adds 0x10000 and 0x4000, and these gate the content and
                    // rate reads below. With no hit tag those reads are skipped and both texts
                    // fall back to empty strings.
                    if(infoHitExpertTagItemNotNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Only a non-null title can count as empty. A null title leaves the flag false, so
                // the title view stays VISIBLE.
                if (dataTitle != null) {
                    dataTitleIsEmpty = dataTitle.isEmpty();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(dataTitleIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // safeUnbox maps a null cost to 0, so tvCount shows 0; a cost of 58 becomes the
                // string 58.
                int dataOriginCostUnboxed = ViewDataBinding.safeUnbox(dataOriginCost);
                // read info.hitExpertTagItem != null ? View.VISIBLE : View.GONE
                infoHitExpertTagItemViewVISIBLEViewGONE = ((infoHitExpertTagItemNotNull) ? (View.VISIBLE) : (View.GONE));

                // The same rule as the title applies: only an empty, not a null, play-type name
                // hides the play-type view.
                if (dataPlayTypeName != null) {
                    dataPlayTypeNameIsEmpty = dataPlayTypeName.isEmpty();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(dataPlayTypeNameIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // An empty title maps to GONE; anything else, including null, maps to VISIBLE.
                dataTitleIsEmptyViewGONEViewVISIBLE = ((dataTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dataOriginCostString = String.valueOf(dataOriginCostUnboxed);
                // read info.data.playTypeName + "-" + info.data.mixType
                dataPlayTypeNameMixType = dataPlayTypeName + "-" + dataMixType;
                dataPlayTypeNameIsEmptyViewGONEViewVISIBLE = ((dataPlayTypeNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // These reads run only after the kind branch has set its bits, so they are skipped on
        // passes where info did not change. dataValue is rechecked because info or its data may be
        // null.
        if ((dirtyFlags & 0x100800L) != 0 && dataValue != null) {
            dataAwayTeamName = dataValue.getAwayTeamName();
        }
        // Content and rate are read only when the hit tag exists, matching the bits set for that
        // branch.
        if ((dirtyFlags & 0x10000L) != 0 && infoHitExpertTagItem != null) {
            infoHitExpertTagItemContent = infoHitExpertTagItem.getContent();
        }
        if ((dirtyFlags & 0x4000L) != 0 && infoHitExpertTagItem != null) {
            infoHitExpertTagItemRate = infoHitExpertTagItem.getRate();
        }
        if ((dirtyFlags & 0x81000L) != 0 && dataValue != null) {
            dataHomeTeamName = dataValue.getHomeTeamName();
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With no hit tag, both texts become the empty string rather than null, so the
                // row's text is blanked while the row itself is set to GONE.
                hitExpertTagContentText = ((infoHitExpertTagItemNotNull) ? (infoHitExpertTagItemContent) : (""));
                hitExpertTagRateText = ((infoHitExpertTagItemNotNull) ? (infoHitExpertTagItemRate) : (""));
                // football lists the home team first, other kinds the away team
                teamAName = ((infoKindFootball) ? (dataHomeTeamName) : (dataAwayTeamName));
                // For example, a football item with home Alpha and away Beta puts Alpha in team A
                // and Beta in team B, while any other kind swaps the two.
                teamBName = ((infoKindFootball) ? (dataAwayTeamName) : (dataHomeTeamName));
        }
        // Every info-driven view is written in this one block. The tag list goes to two chip views
        // with positions 0 and 1, and the visibility helpers receive the same list.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.expertRecommendationGuessType, dataLeagueName);
            TextViewBindingAdapter.setText(this.expertRecommendationTeamA, teamAName);
            TextViewBindingAdapter.setText(this.expertRecommendationTeamB, teamBName);
            BindingHelperKt.bindExpertIcon(this.mboundView1, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView10, hitExpertTagRateText);
            TextViewBindingAdapter.setText(this.mboundView11, hitExpertTagContentText);
            this.mboundView12.setText(dataTitle);
            this.mboundView12.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, dataUiDate);
            // Receives both the item's publish time and the info's nowTime; both are 0 when info
            // or its data is null.
            RecommendationBindingAdapterKt.setRecommendationPublishText(this.mboundView17, dataPublishTime, infoNowTime);
            TextViewBindingAdapter.setText(this.mboundView18, dataPlayTypeNameMixType);
            this.mboundView18.setVisibility(dataPlayTypeNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView3, dataExpertCustomizeIcon);
            RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.mboundView4, dataExpertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView5, infoTagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView6, infoTagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView7, infoTagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView8, infoTagList, 1);
            // The hit-tag row's visibility follows only whether a hit tag exists, not whether its
            // texts are empty.
            this.mboundView9.setVisibility(infoHitExpertTagItemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCount, dataOriginCostString);
        }
        // Mask 0x50 means the item listener changed or a full rebind is due; a null listener is
        // passed to the root as set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        // Mask 0x41 covers the avatar listener, while the avatar image itself is set in the info
        // block.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 writes the tips text whether or not info changed.
            TextViewBindingAdapter.setText(this.mboundView19, tips);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 applies the price frame visibility computed at the start of the pass.
            this.mboundView20.setVisibility(isShowOriginPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
