/*
 * Implements the recommendation item binding. The constructor maps the 27 binding slots of the
 * inflated layout into fields. Most setters store a variable, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values onto the views. mDirtyFlags is accessed under synchronized(this) in every method that
 * touches it. During a pass, extra high bits record which side of each condition was taken, and
 * those bits gate lazy reads such as team names and hit-tag text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyFreeZoneItemRecommendationBindingImpl extends EpoxyFreeZoneItemRecommendationBinding {

    /**
     * The layout has no included sub-bindings, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry an android id to binding slots 24, 25 and 26. The
        // remaining slots are located by tag during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 24);
        sViewsWithIds.put(R.id.expert_recommendation_match, 25);
        sViewsWithIds.put(R.id.llFlag, 26);
    }
    /**
     * Views reachable only through this class. Each is named by its slot index in the bindings
     * array.
     */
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
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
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

    public EpoxyFreeZoneItemRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 covers indices 0 through 26, which is the highest index sIncludes
        // and sViewsWithIds refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EpoxyFreeZoneItemRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 13, 25, 15, 16, 26, 24 and 23 in the order the superclass constructor
        // expects. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // The layout tags exist only to locate views while mapping. They are cleared on every
        // tagged view once it has been stored.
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
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvovan.view.main.MediumBoldTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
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
        // Associates the root view with this binding. The following invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask executeBindings tests (0x41, 0x44, 0x48, 0x50, 0x60),
                // so the next pass refreshes every bound view. Assigning rather than OR-ing also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable changed, or a full refresh was requested, since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. The cast throws ClassCastException for
        // a value of the wrong type, and an unrecognized id returns false without touching state.
        boolean variableSet = true;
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
            setInfo((com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO) variable);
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

    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            // Bit 0x1 is caught by mask 0x41, which rebinds only the click listener on
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setRecent(@Nullable java.lang.String Recent) {
        this.mRecent = Recent;
    }
    public void setIsShowOriginPrice(@Nullable java.lang.Boolean IsShowOriginPrice) {
        this.mIsShowOriginPrice = IsShowOriginPrice;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x44, which recomputes the visibility of mboundView22.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x48, the largest branch, which rereads every value
            // derived from info.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x10 is caught by mask 0x50, which rebinds the root click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x20 is caught by mask 0x60, which resets the text of mboundView21.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        java.lang.Boolean isShowOriginPrice = mIsShowOriginPrice;
        com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info = mInfo;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String tips = mTips;
        int isShowOriginPriceViewVISIBLEViewGONE = 0;
        com.garvovan.bussiness.data.find.FindRecommendationItem infoData = null;
        com.garvovan.utils.selector.Kind infoKind = null;
        java.lang.String infoDate = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoTagList = null;
        long infoNowTime = 0;
        java.lang.String infoRecommendationTypeName = null;
        com.garvovan.bussiness.data.find.ExpertTagItem infoHitExpertTagItem = null;
        java.lang.String infoDataAvatar = null;
        java.lang.String infoDataPublishMinutesBeforeMatchStart = null;
        java.lang.String infoDataNickName = null;
        java.lang.String infoDataTitle = null;
        long infoDataPublishTime = 0;
        int infoDataInstantStatus = 0;
        java.lang.String infoDataLeagueName = null;
        java.lang.Integer infoDataOriginCost = null;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoDataExpertCustomizeIcon = null;
        boolean infoKindFootball = false;
        boolean infoHitExpertTagItemNotNull = false;
        boolean infoRecommendationTypeNameEmpty = false;
        boolean infoDataTitleEmpty = false;
        boolean infoDataInstantStatusNot1 = false;
        boolean infoDataInstantStatus1 = false;
        int infoHitExpertTagItemNotNullViewVISIBLEViewGONE = 0;
        int infoRecommendationTypeNameEmptyViewGONEViewVISIBLE = 0;
        int infoDataTitleEmptyViewGONEViewVISIBLE = 0;
        int infoDataInstantStatusNot1ViewVISIBLEViewGONE = 0;
        java.lang.String infoDataOriginCostString = null;
        java.lang.String infoDataGuestTeamName = null;
        java.lang.String infoDataHomeTeamName = null;
        boolean infoDataMinutesBeforeMatchStartNotEmpty = false;
        java.lang.String infoHitExpertTagItemContent = null;
        java.lang.String infoHitExpertTagItemRate = null;
        java.lang.String infoHitExpertTagItemRateOrEmpty = null;
        java.lang.String infoHitExpertTagItemContentOrEmpty = null;
        java.lang.String teamAName = null;
        java.lang.String teamBName = null;
        int infoDataMinutesBeforeMatchStartViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null Boolean to false, so an unset isShowOriginPrice hides mboundView22
        // (GONE).
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice)
                boolean isShowOriginPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice);
            if((dirtyFlags & 0x44L) != 0) {
                if(isShowOriginPriceUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isShowOriginPrice ? View.VISIBLE : View.GONE
                isShowOriginPriceViewVISIBLEViewGONE = ((isShowOriginPriceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // A null info leaves every derived local at null, 0 or false. The views are then
                // written with those defaults rather than skipped.
                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                    // read info.kind
                    infoKind = info.getKind();
                    // read info.date
                    infoDate = info.getDate();
                    // read info.tagList
                    infoTagList = info.getTagList();
                    // read info.nowTime
                    infoNowTime = info.getNowTime();
                    // read info.recommendationTypeName
                    infoRecommendationTypeName = info.getRecommendationTypeName();
                    // read info.hitExpertTagItem
                    infoHitExpertTagItem = info.getHitExpertTagItem();
                }

                if (infoData != null) {
                    // read info.data.avatar
                    infoDataAvatar = infoData.getAvatar();
                    // read info.data.publishMinutesBeforeMatchStart
                    infoDataPublishMinutesBeforeMatchStart = infoData.getPublishMinutesBeforeMatchStart();
                    // read info.data.nickName
                    infoDataNickName = infoData.getNickName();
                    // read info.data.title
                    infoDataTitle = infoData.getTitle();
                    // read info.data.publishTime
                    infoDataPublishTime = infoData.getPublishTime();
                    // read info.data.instantStatus
                    infoDataInstantStatus = infoData.getInstantStatus();
                    // read info.data.leagueName
                    infoDataLeagueName = infoData.getLeagueName();
                    // read info.data.originCost
                    infoDataOriginCost = infoData.getOriginCost();
                    // read info.data.expertCustomizeIcon
                    infoDataExpertCustomizeIcon = infoData.getExpertCustomizeIcon();
                }

                // read info.kind == Kind.Football
                infoKindFootball = (infoKind) == (com.garvovan.utils.selector.Kind.Football);
                // read info.hitExpertTagItem != null
                infoHitExpertTagItemNotNull = (infoHitExpertTagItem) != (null);
            // Football sets 0x100000 and 0x1000000, any other kind sets 0x80000 and 0x800000.
            // Masks 0x900000 and 0x1080000 each hold one bit from each side, so both team names
            // are read whenever info is dirty.
            if((dirtyFlags & 0x48L) != 0) {
                if(infoKindFootball) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // A present hit tag sets 0x4000 and 0x40000, which gate the reads of its rate and
            // content further down. Otherwise those reads are skipped and the texts fall back to
            // "".
            if((dirtyFlags & 0x48L) != 0) {
                if(infoHitExpertTagItemNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read info.recommendationTypeName.isEmpty()
                if ((infoRecommendationTypeName) != (null)) {
                    // A null type name keeps Empty false, so mboundView20 stays VISIBLE. Only a
                    // non-null "" hides it.
                    infoRecommendationTypeNameEmpty = infoRecommendationTypeName.isEmpty();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(infoRecommendationTypeNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read info.data.title.isEmpty()
                if ((infoDataTitle) != (null)) {
                    // As with the type name, a null title counts as not empty and leaves
                    // mboundView12 VISIBLE. Only "" hides it.
                    infoDataTitleEmpty = infoDataTitle.isEmpty();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(infoDataTitleEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read info.data.instantStatus != 1
                infoDataInstantStatusNot1 = (infoDataInstantStatus) != (1);
                // read info.data.instantStatus == 1
                infoDataInstantStatus1 = (infoDataInstantStatus) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.data.originCost)
                int infoDataOriginCostUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(infoDataOriginCost);
                // read info.hitExpertTagItem != null ? View.VISIBLE : View.GONE
                infoHitExpertTagItemNotNullViewVISIBLEViewGONE = ((infoHitExpertTagItemNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.recommendationTypeName.isEmpty() ? View.GONE : View.VISIBLE
                infoRecommendationTypeNameEmptyViewGONEViewVISIBLE = ((infoRecommendationTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // With no data, instantStatus stays 0, so Not1 is true and mboundView17 is VISIBLE.
            // Status 1 hides it.
            if((dirtyFlags & 0x48L) != 0) {
                if(infoDataInstantStatusNot1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Only status 1 sets 0x10000, which enables the length check on the minutes text. For
            // any other status that check never runs, and the minutes view ends up GONE.
            if((dirtyFlags & 0x48L) != 0) {
                if(infoDataInstantStatus1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read info.data.title.isEmpty() ? View.GONE : View.VISIBLE
                infoDataTitleEmptyViewGONEViewVISIBLE = ((infoDataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.data.instantStatus != 1 ? View.VISIBLE : View.GONE
                infoDataInstantStatusNot1ViewVISIBLEViewGONE = ((infoDataInstantStatusNot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(info.data.originCost)
                infoDataOriginCostString = java.lang.String.valueOf(infoDataOriginCostUnboxed);
        }
        // Either branch bit for the kind lets this run, so guestTeamName is available for
        // whichever team slot needs it.
        if ((dirtyFlags & 0x900000L) != 0) {

                if (infoData != null) {
                    // read info.data.guestTeamName
                    infoDataGuestTeamName = infoData.getGuestTeamName();
                }
        }
        // The text counts as present when it is non-null with length above 0. For example, "15"
        // has length 2 and gives true, while null or "" gives false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read info.data.publishMinutesBeforeMatchStart.length() > 0
                infoDataMinutesBeforeMatchStartNotEmpty = ((infoDataPublishMinutesBeforeMatchStart != null) ? (infoDataPublishMinutesBeforeMatchStart.length()) : (0)) > (0);
        }
        // Reached only when the hit tag was non-null, so the null check here is a second guard.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (infoHitExpertTagItem != null) {
                    // read info.hitExpertTagItem.content
                    infoHitExpertTagItemContent = infoHitExpertTagItem.getContent();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (infoHitExpertTagItem != null) {
                    // read info.hitExpertTagItem.rate
                    infoHitExpertTagItemRate = infoHitExpertTagItem.getRate();
                }
        }
        // Either branch bit for the kind lets this run, mirroring the guest-team read.
        if ((dirtyFlags & 0x1080000L) != 0) {

                if (infoData != null) {
                    // read info.data.homeTeamName
                    infoDataHomeTeamName = infoData.getHomeTeamName();
                }
        }

        // Swaps the team slots by kind. With home "A" and guest "B", Football gives teamA "A" and
        // teamB "B", while any other kind, including a null kind, gives teamA "B" and teamB "A".
        if ((dirtyFlags & 0x48L) != 0) {

                // read info.hitExpertTagItem != null ? info.hitExpertTagItem.rate : ""
                infoHitExpertTagItemRateOrEmpty = ((infoHitExpertTagItemNotNull) ? (infoHitExpertTagItemRate) : (""));
                // read info.data.instantStatus == 1 && info.data.publishMinutesBeforeMatchStart.length() > 0
                boolean infoDataMinutesBeforeMatchStartVisible = ((infoDataInstantStatus1) ? (infoDataMinutesBeforeMatchStartNotEmpty) : (false));
                // read info.hitExpertTagItem != null ? info.hitExpertTagItem.content : ""
                infoHitExpertTagItemContentOrEmpty = ((infoHitExpertTagItemNotNull) ? (infoHitExpertTagItemContent) : (""));
                // read info.kind == Kind.Football ? info.data.guestTeamName : info.data.homeTeamName
                teamBName = ((infoKindFootball) ? (infoDataGuestTeamName) : (infoDataHomeTeamName));
                // read info.kind == Kind.Football ? info.data.homeTeamName : info.data.guestTeamName
                teamAName = ((infoKindFootball) ? (infoDataHomeTeamName) : (infoDataGuestTeamName));
            // These branch bits only record the outcome. Visibility is taken from the boolean on
            // the next line.
            if((dirtyFlags & 0x48L) != 0) {
                if(infoDataMinutesBeforeMatchStartVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read (info.data.instantStatus == 1 && info.data.publishMinutesBeforeMatchStart.length() > 0) ? View.VISIBLE : View.GONE
                infoDataMinutesBeforeMatchStartViewVISIBLEViewGONE = ((infoDataMinutesBeforeMatchStartVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // mboundView1 also shows the avatar, so the expert-icon listener is attached to the same
        // view.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
        }
        // The item click is attached to the root LinearLayout, so it covers the whole row.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        // Applies every info-derived value in one block. With no originCost, safeUnbox gives 0, so
        // tvCount shows "0".
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertRecommendationGuessType, infoDataLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertRecommendationTeamA, teamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertRecommendationTeamB, teamBName);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView1, infoDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoHitExpertTagItemRateOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoHitExpertTagItemContentOrEmpty);
            this.mboundView12.setText(infoDataTitle);
            this.mboundView12.setVisibility(infoDataTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, infoDate);
            this.mboundView17.setVisibility(infoDataInstantStatusNot1ViewVISIBLEViewGONE);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendationPublishText(this.mboundView18, infoDataPublishTime, infoNowTime);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setPublishMinutesBeforeMatchStartText(this.mboundView19, infoDataPublishMinutesBeforeMatchStart);
            this.mboundView19.setVisibility(infoDataMinutesBeforeMatchStartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, infoRecommendationTypeName);
            this.mboundView20.setVisibility(infoRecommendationTypeNameEmptyViewGONEViewVISIBLE);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView3, infoDataExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.mboundView4, infoDataExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView5, infoTagList);
            // The same tag list is read twice, at index 0 here and at index 1 for mboundView8.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView6, infoTagList, 0);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView7, infoTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView8, infoTagList, 1);
            this.mboundView9.setVisibility(infoHitExpertTagItemNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, infoDataOriginCostString);
        }
        // Tips is independent of info, so a new tips value alone rewrites just this text.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, tips);
        }
        // Only the visibility changes here. Which flag triggered the pass does not matter, because
        // the value was already resolved above.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView22.setVisibility(isShowOriginPriceViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts with every bit set. The constructor always calls invalidateAll, which replaces this
     * with 0x40 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
