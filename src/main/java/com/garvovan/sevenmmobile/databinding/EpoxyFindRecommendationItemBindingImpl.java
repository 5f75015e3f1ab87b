/*
 * Fills one recommendation list row from a FindRecommendationItemVO, a PriceUIData and two click
 * listeners, which callers hand over through the setters or setVariable. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes only the views whose inputs changed. Every
 * item-derived text, visibility and tag value is rebuilt when the item or a full rebind is
 * flagged, and high bits in the local flag copy record which branch each condition took, so later
 * steps read only the values that branch needs. The constructor maps the views once and calls
 * invalidateAll, so the first pass binds every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindRecommendationItem;
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.find.recommendation.PriceUIType;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;

import java.util.List;

/**
 * Binding for the recommendation row; the named views and the variable fields are inherited, and
 * this class keeps the remaining views by their slot in the bindings array.
 */
public class EpoxyFindRecommendationItemBindingImpl extends EpoxyFindRecommendationItemBinding  {

    /**
     * Null because no included layouts are bound through this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone, mapped to bindings slots 38 to 41; the constructor passes these
        // slots to the base binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 38);
        sViewsWithIds.put(R.id.expert_recommendation_match, 39);
        sViewsWithIds.put(R.id.llFlag, 40);
        sViewsWithIds.put(R.id.recommend_mdiamond_main, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * The number in each boundView name is that view's slot in the bindings array built by
     * mapBindings.
     */
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView boundView12;
    @NonNull
    private final com.garvovan.view.widget.ImageWrapTextView boundView13;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.FrameLayout boundView18;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.view.View boundView23;
    @NonNull
    private final android.widget.LinearLayout boundView24;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final android.view.View boundView27;
    @NonNull
    private final android.widget.LinearLayout boundView28;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView30;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.LinearLayout boundView32;
    @NonNull
    private final android.widget.TextView boundView33;
    @NonNull
    private final android.widget.LinearLayout boundView34;
    @NonNull
    private final com.garvovan.view.widget.GradientTextView boundView35;
    @NonNull
    private final android.widget.LinearLayout boundView36;
    @NonNull
    private final android.widget.TextView boundView37;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    /**
     * mapBindings walks the inflated root once and fills an array of 42 slots, numbered 0 to 41,
     * that the private constructor reads by index.
     */
    public EpoxyFindRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Tags used to locate views during mapping are cleared once each view is stored, so they
        // do not stay on the views.
        this.expertRecommendationGuessType.setTag(null);
        this.expertRecommendationTeamA.setTag(null);
        this.expertRecommendationTeamB.setTag(null);
        this.ivVipIcon.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (com.garvovan.view.main.MediumBoldTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (com.garvovan.view.widget.ImageWrapTextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (android.widget.FrameLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView23 = (android.view.View) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.LinearLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.view.View) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.LinearLayout) bindings[28];
        this.boundView28.setTag(null);
        this.boundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.LinearLayout) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.LinearLayout) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.LinearLayout) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (com.garvovan.view.widget.GradientTextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.LinearLayout) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvFlag.setTag(null);
        this.vLock.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Flags a full rebind, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-rebind bit 0x20 instead of ORing it in; every bind mask
        // in executeBindings contains 0x20, so all views are written.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single setter's bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter. An unknown id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (304 == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FindRecommendationItemVO) variable);
        }
        else if (294 == variableId) {
            setPriceUIData((com.garvovan.view.find.recommendation.PriceUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        this.mRecent = Recent;
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a bind pass stays flagged for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks which variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            // Bit 0x4 rebinds only the two views that share the expert-icon listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FindRecommendationItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild every item-derived view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData) {
        this.mPriceUIData = PriceUIData;
        synchronized(this) {
            // Bit 0x10 rebinds only the four price blocks and the gradient text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing outside the setters and invalidateAll marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setter that runs while this pass binds sets its bit
        // again in mDirtyFlags, and that bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass reads these locals, not the fields.
        View.OnClickListener onItemClick = mOnItemClick;
        View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        FindRecommendationItemVO info = mInfo;
        PriceUIData priceUIData = mPriceUIData;
        // 0x28 is the item bit 0x8 plus the full-rebind bit 0x20; most views below are written
        // only when one of them is set.
        long infoDirty = dirtyFlags & 0x28L;
        // These defaults are what the views receive when info or its data is null: text stays
        // null, while numbers and flags stay 0 or false.
        String primePriceText = null;
        boolean isFootball = false;
        boolean hasHitExpertTag = false;
        String avatar = null;
        boolean costPositive = false;
        boolean notPlanTips = false;
        int onSaleCount = 0;
        int publishBlockVisibility = 0;
        boolean isInstant = false;
        String costText = null;
        int paidVisibility = 0;
        int moreVisibility = 0;
        int avatarIcon = 0;
        long publishTime = 0;
        int typeNameVisibility = 0;
        int titleVisibility = 0;
        String title = null;
        String recommendationTypeName = null;
        int paid = 0;
        String leagueName = null;
        int lockVisibility = 0;
        int hitTagVisibility = 0;
        long nowTime = 0;
        FindRecommendationItem data = null;
        int instantStatus = 0;
        String nickName = null;
        ExpertTagItem hitExpertTagItem = null;
        String date = null;
        String publishMinutesBeforeMatchStart = null;
        int benefitType = 0;
        int cost = 0;
        String benefitActionContent = null;
        int tipsType = 0;
        ExpertCustomizeIcon expertCustomizeIcon = null;
        List<ExpertTagItem> tagList = null;

        if (infoDirty != 0) {
            String primePrice = null;
            NewUserBenefitSign benefitActionSign = null;
            Kind kind = null;
            // A null info leaves every value at its default; for example kind stays null, so
            // isFootball is false.
            if (info != null) {
                tagList = info.getTagList();
                avatarIcon = info.getAvatarIcon();
                nowTime = info.getNowTime();
                recommendationTypeName = info.getRecommendationTypeName();
                primePrice = info.getPrimePrice();
                data = info.getData();
                kind = info.getKind();
                date = info.getDate();
                benefitActionSign = info.getBenefitActionSign();
                benefitType = info.getBenefitType();
                hitExpertTagItem = info.getHitExpertTagItem();
            }
            primePriceText = String.valueOf(primePrice);
            isFootball = kind == Kind.Football;
            hasHitExpertTag = hitExpertTagItem != null;
            if (infoDirty != 0) {
                // High bits record which branch a condition took. A football item sets 0x200000
                // and 0x800000000, any other item sets 0x100000 and 0x400000000, and the team-name
                // step checks these bits.
                dirtyFlags |= isFootball ? 0x800200000L : 0x400100000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // With a hit tag the bits set include 0x2000 and 0x20000, which later allow the
                // tag's rate and content to be read.
                dirtyFlags |= hasHitExpertTag ? 0x22080L : 0x11040L;
            }
            // A null type name counts as not empty, so the type label stays visible; only an empty
            // string hides it.
            boolean typeNameEmpty = recommendationTypeName != null ? recommendationTypeName.isEmpty() : false;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= typeNameEmpty ? 0x200L : 0x100L;
            }
            // The on-sale count is a boxed Integer; safeUnbox further down turns null into 0.
            Integer dataOnSaleCount = null;
            int dataPaid = 0;
            if (data != null) {
                avatar = data.getAvatar();
                publishMinutesBeforeMatchStart = data.getPublishMinutesBeforeMatchStart();
                publishTime = data.getPublishTime();
                instantStatus = data.getInstantStatus();
                paid = data.isPaid();
                expertCustomizeIcon = data.getExpertCustomizeIcon();
                cost = data.getCost();
                tipsType = data.getTipsType();
                nickName = data.getNickName();
                title = data.getTitle();
                dataPaid = data.isPaid();
                leagueName = data.getLeagueName();
                dataOnSaleCount = data.getOnSaleCount();
            }
            // Benefit text stays null when the item has no benefit sign.
            benefitActionContent = benefitActionSign != null ? benefitActionSign.getContent() : null;
            // Visibility values are View.VISIBLE (0) and View.GONE (8).
            hitTagVisibility = hasHitExpertTag ? 0 : 8;
            typeNameVisibility = typeNameEmpty ? 8 : 0;
            // Only instantStatus 1 counts as instant; any other value, 0 included, does not.
            boolean notInstant = instantStatus != 1;
            isInstant = instantStatus == 1;
            costPositive = cost > 0;
            costText = String.valueOf(cost);
            // True for every tipsType except 1.
            notPlanTips = tipsType != 1;
            // paid is tested against 1 and 0 separately. Value 1 shows the paid block, value 0
            // shows the lock, and any other value hides both.
            boolean isPaid = dataPaid == 1;
            boolean isUnpaid = dataPaid == 0;
            onSaleCount = ViewDataBinding.safeUnbox(dataOnSaleCount);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= notInstant ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (isInstant) {
                        // 0x8000 lets the publish-minutes step below read the text length, and
                        // only for instant items.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (costPositive) {
                        // 0x40000000, set when cost is 0 or less, lets the origin cost be read for
                        // the price text.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (notPlanTips) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        // 0x4000000 is set only when tipsType is 1, and it gates the paid, benefit
                        // and lock-line steps below.
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isPaid ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isUnpaid ? 0x800000L : 0x400000L;
            }
            // As with the type name, a null title counts as not empty and stays visible.
            boolean titleEmpty = title != null ? title.isEmpty() : false;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= titleEmpty ? 0x2000000000L : 0x1000000000L;
            }
            // The publish-time block shows only for items that are not instant.
            publishBlockVisibility = notInstant ? 0 : 8;
            paidVisibility = isPaid ? 0 : 8;
            lockVisibility = isUnpaid ? 0 : 8;
            // An on-sale count above 0 shows the more block. For example, 3 shows it, while 0 or a
            // null count hides it.
            boolean hasOnSale = onSaleCount > 0;
            titleVisibility = titleEmpty ? 8 : 0;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasOnSale ? 0x20000000L : 0x10000000L;
            }
            moreVisibility = hasOnSale ? 0 : 8;
        }
        // Read only when priceUIData or a full rebind is flagged; otherwise it stays false, and
        // the gradient text is not written in that case.
        boolean isInExpertSubscribe = (dirtyFlags & 0x30L) != 0 && priceUIData != null ? priceUIData.isInExpertSubscribe() : false;
        long planTipsDirty = dirtyFlags & 0x4000000L;
        boolean isNotPaid = false;
        // Only for tipsType 1: bit 0x200000000 marks paid 0, which opens the benefit check below.
        if (planTipsDirty != 0) {
            isNotPaid = paid == 0;
            if (planTipsDirty != 0) {
                if (isNotPaid) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Rate and content are read only on the hit-tag branch; the other branch gets empty
        // strings below.
        String hitTagRate = (dirtyFlags & 0x2000L) != 0 && hitExpertTagItem != null ? hitExpertTagItem.getRate() : null;
        // True only for an instant item whose minutes text has at least one character; a null text
        // counts as length 0.
        boolean hasPublishMinutes = (dirtyFlags & 0x8000L) != 0
                && (publishMinutesBeforeMatchStart != null ? publishMinutesBeforeMatchStart.length() : 0) > 0;
        String hitTagContent = (dirtyFlags & 0x20000L) != 0 && hitExpertTagItem != null ? hitExpertTagItem.getContent() : null;
        String homeTeamName = null;
        String guestTeamName = null;
        // 0xc00300000 covers all four team bits. Whenever the item was rebuilt, one guest bit and
        // one home bit are set, so both names are read from the item's data.
        if ((dirtyFlags & 0xc00300000L) != 0) {
            if (info != null) {
                data = info.getData();
            }
            if ((dirtyFlags & 0x800100000L) != 0 && data != null) {
                guestTeamName = data.getGuestTeamName();
            }
            if ((dirtyFlags & 0x400200000L) != 0 && data != null) {
                homeTeamName = data.getHomeTeamName();
            }
        }
        long teamDirty = dirtyFlags & 0x28L;
        String firstTeamName = null;
        int publishMinutesVisibility = 0;
        if (teamDirty != 0) {
            // Without a hit tag, both tag texts become empty strings rather than null.
            if (!hasHitExpertTag) {
                hitTagRate = "";
            }
            // An item that is not instant never shows the minutes text, whatever its length.
            if (!isInstant) {
                hasPublishMinutes = false;
            }
            if (!hasHitExpertTag) {
                hitTagContent = "";
            }
            // football lists the home team first, other sports the guest team
            firstTeamName = isFootball ? homeTeamName : guestTeamName;
            // For other sports the second slot takes the home team, swapping the pair. For
            // example, home A and guest B show A then B for football, and B then A otherwise.
            if (!isFootball) {
                guestTeamName = homeTeamName;
            }
            if (teamDirty != 0) {
                dirtyFlags |= hasPublishMinutes ? 0x8000000000L : 0x4000000000L;
            }
            publishMinutesVisibility = hasPublishMinutes ? 0 : 8;
        }
        else {
            // Reset when the item is not dirty; no view reads them then, because the item views
            // are written only under the same mask.
            guestTeamName = null;
            hitTagRate = null;
            hitTagContent = null;
        }
        boolean unpaidBenefit = false;
        // Reached only for tipsType 1 with paid 0; benefitType 2 then makes unpaidBenefit true.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (info != null) {
                benefitType = info.getBenefitType();
            }
            unpaidBenefit = benefitType == 2;
        }
        long benefitDirty = dirtyFlags & 0x4000000L;
        if (benefitDirty != 0) {
            // A paid item with tipsType 1 drops the benefit, and for any other tipsType
            // unpaidBenefit is forced to false.
            if (!isNotPaid) {
                unpaidBenefit = false;
            }
            if (benefitDirty != 0) {
                if (unpaidBenefit) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            unpaidBenefit = false;
        }
        // On the benefit branch, cost is read again from the item's data and costPositive is
        // recomputed, setting the same cost bits as before.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (info != null) {
                data = info.getData();
            }
            if (data != null) {
                cost = data.getCost();
            }
            costPositive = cost > 0;
            if ((dirtyFlags & 0x28L) != 0) {
                if (costPositive) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean showLock;
        // With tipsType 1, the lock line shows only when paid is 0, benefitType is 2 and cost is
        // above 0. For example, cost 5 shows it and cost 0 hides it.
        if ((dirtyFlags & 0x4000000L) != 0 && unpaidBenefit) {
            showLock = costPositive;
        }
        else {
            showLock = false;
        }
        long lockDirty = dirtyFlags & 0x28L;
        int lockLineVisibility = 0;
        if (lockDirty != 0) {
            // Any tipsType other than 1 shows the lock line regardless of payment or benefit.
            if (notPlanTips) {
                showLock = true;
            }
            if (lockDirty != 0) {
                dirtyFlags |= showLock ? 0x80000L : 0x40000L;
            }
            lockLineVisibility = showLock ? 0 : 8;
        }
        // The origin cost is read only when cost is 0 or below, and a null origin cost becomes 0.
        int originCost = (dirtyFlags & 0x40000000L) != 0
                ? ViewDataBinding.safeUnbox(data != null ? data.getOriginCost() : null) : 0;
        long bindDirty = dirtyFlags & 0x28L;
        // The price text is the cost when it is above 0, else the origin cost; for example, cost 0
        // with origin cost 12 gives "12".
        String priceText = bindDirty != 0 ? String.valueOf(costPositive ? cost : originCost) : null;
        if (bindDirty != 0) {
            // All item views are written together whenever the item or a full rebind is flagged,
            // even if only one value changed.
            TextViewBindingAdapter.setText(this.expertRecommendationGuessType, leagueName);
            TextViewBindingAdapter.setText(this.expertRecommendationTeamA, firstTeamName);
            TextViewBindingAdapter.setText(this.expertRecommendationTeamB, guestTeamName);
            BindingHelperKt.bindExpertVType(this.ivVipIcon, avatarIcon);
            BindingHelperKt.bindExpertIcon(this.boundView1, avatar);
            this.boundView10.setVisibility(hitTagVisibility);
            TextViewBindingAdapter.setText(this.boundView11, hitTagRate);
            TextViewBindingAdapter.setText(this.boundView12, hitTagContent);
            this.boundView13.setText(title);
            this.boundView13.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.boundView15, date);
            this.boundView18.setVisibility(publishBlockVisibility);
            RecommendationBindingAdapterKt.setRecommendationPublishText(this.boundView19, publishTime, nowTime);
            RecommendationBindingAdapterKt.setPublishMinutesBeforeMatchStartText(this.boundView20, publishMinutesBeforeMatchStart);
            this.boundView20.setVisibility(publishMinutesVisibility);
            TextViewBindingAdapter.setText(this.boundView21, recommendationTypeName);
            this.boundView21.setVisibility(typeNameVisibility);
            this.boundView23.setVisibility(lockLineVisibility);
            this.boundView24.setVisibility(paidVisibility);
            RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(this.boundView26, tipsType, cost, benefitActionContent);
            RecommendationBindingAdapterKt.setLineVisibility(this.boundView27, tipsType, cost, benefitActionContent);
            TextViewBindingAdapter.setText(this.boundView3, nickName);
            TextViewBindingAdapter.setText(this.boundView31, primePriceText);
            TextViewBindingAdapter.setText(this.boundView33, priceText);
            this.boundView36.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.boundView37, title);
            // boundView37 first receives the title and then passes through setFindExpertMore with
            // the on-sale count, so that adapter runs after the title is set.
            RecommendationBindingAdapterKt.setFindExpertMore(this.boundView37, 0, onSaleCount);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.boundView4, expertCustomizeIcon);
            RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.boundView5, expertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.boundView6, tagList);
            // Indices 0 and 1 select the first and second entries of the tag list for the two tag
            // text views.
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.boundView7, tagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.boundView8, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.boundView9, tagList, 1);
            TextViewBindingAdapter.setText(this.tvCount, costText);
            RecommendationBindingAdapterKt.setRecommendationTagText(this.tvFlag, tipsType, instantStatus, benefitType, paid, cost);
            this.vLock.setVisibility(lockVisibility);
        }
        // Each listener is set only when its own bit or a full rebind is flagged; a null listener
        // clears the view's click listener.
        if ((dirtyFlags & 0x22L) != 0) {
                this.boundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The same expert listener serves both the avatar and the more block.
                this.boundView1.setOnClickListener(onExpertIconClick);
                this.boundView36.setOnClickListener(onExpertIconClick);
        }
        // The four price blocks share one PriceUIData and differ only by the PriceUIType each one
        // passes.
        if ((dirtyFlags & 0x30L) != 0) {
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.boundView28, priceUIData, PriceUIType.Default);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.boundView30, priceUIData, PriceUIType.PrimePrice);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.boundView32, priceUIData, PriceUIType.CrossOutPrice);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.boundView34, priceUIData, PriceUIType.ExpertSubscribe);
                RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(this.boundView35, isInExpertSubscribe);
        }
    }
    // dirty flag: 0x2 onItemClick, 0x4 onExpertIconClick, 0x8 info, 0x10 priceUIData, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
