/*
 * Binds one plan card's view tree to three inputs: a plan item view object, a price UI object and
 * three click listeners. Each setter stores its input, sets that input's own dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, works
 * out texts and visibility values from the item and its nested data, and writes only to views
 * whose inputs changed. The constructor takes every view from one 37-slot array and ends with
 * invalidateAll, so the first pass binds everything. Bit 0x40 marks a full rebind and is part of
 * every write mask, so it refreshes every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindPlanItem;
import com.garvovan.bussiness.data.find.FindPlanMatchItem;
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.plan.PlanBindingAdapterKt;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.find.recommendation.PriceUIType;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

import java.util.List;

public class EpoxyFindPlanItemBindingImpl extends EpoxyFindPlanItemBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have ids but no bound expression; slots 34,
        // 35 and 36 are filled this way and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 34);
        sViewsWithIds.put(R.id.llFlag, 35);
        sViewsWithIds.put(R.id.recommend_mdiamond_main, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the avatar image through bindExpertIcon and shares onExpertIconClick with
     * mboundView32.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MediumBoldTextView mboundView11;
    @NonNull
    private final ImageWrapTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Takes the same flag visibility as tvFlag, so the two always show or hide together.
     */
    @NonNull
    private final View mboundView19;
    @NonNull
    private final MediumBoldTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final MediumBoldTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Gets a gradient toggled by the price data's expert subscribe state.
     */
    @NonNull
    private final GradientTextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 37-slot array, with tagged views at indexes 0 to 33
     * and the id-mapped views at 34 to 36; the private constructor then casts each slot.
     */
    public EpoxyFindPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private EpoxyFindPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. Slots 35, 34, 13, 36, 25,
        // 18 and 21 become the superclass's named views in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Each tagged view's tag is cleared after mapping, so the tag that located it during
        // mapBindings is not left on the view.
        this.llMatchList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageWrapTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (GradientTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvFlag.setTag(null);
        this.vLock.setTag(null);
        // setRootTag links the root back to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it drops any pending per-input bits. Nothing is
                // lost, because every write mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so even a lone listener bit reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setOnExpandClick((android.view.View.OnClickListener) variable);
        }
        else if (304 == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.view.find.plan.FindPlanItemVO) variable);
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
    public void setOnExpandClick(@Nullable android.view.View.OnClickListener OnExpandClick) {
        this.mOnExpandClick = OnExpandClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        this.mRecent = Recent;
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData) {
        this.mPriceUIData = PriceUIData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read into a local once, so the whole pass works from one consistent
        // set of inputs.
        View.OnClickListener onExpandClick = mOnExpandClick;
        View.OnClickListener onItemClick = mOnItemClick;
        View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        FindPlanItemVO info = mInfo;
        PriceUIData priceUIData = mPriceUIData;
        ExpertTagItem hitExpertTagItem;
        boolean hasHitExpertTag;
        String benefitContent;
        FindPlanItem data;
        List<FindPlanMatchItem> matchList;
        boolean locked;
        boolean hasMatchList;
        String playTypeText;
        int lockVisibility;
        int unlockedVisibility;
        int playTypeVisibility;
        boolean hasCost;
        String title;
        long nowTime;
        String primePriceText;
        int hitExpertTagVisibility;
        boolean inExpertSubscribe;
        int titleVisibility;
        String avatar;
        long publishTime;
        String nickName;
        int onSaleVisibility;
        int onSaleCount;
        boolean payed;
        String costText;
        boolean expanded;
        int cost;
        ExpertCustomizeIcon expertCustomizeIcon;
        List<ExpertTagItem> tagList;

        // Mask 0x70 means info, price data or a full rebind changed. The nested mask 0x50 means
        // info or a full rebind, and it gates everything read from info.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                String primePrice;
                NewUserBenefitSign benefitActionSign;
                if (info != null) {
                    expanded = info.isExpanded();
                    tagList = info.getTagList();
                    nowTime = info.getNowTime();
                    primePrice = info.getPrimePrice();
                    benefitActionSign = info.getBenefitActionSign();
                    hitExpertTagItem = info.getHitExpertTagItem();
                } else {
                    nowTime = 0L;
                    expanded = false;
                    tagList = null;
                    primePrice = null;
                    benefitActionSign = null;
                    hitExpertTagItem = null;
                }
                // String.valueOf turns a null prime price into the text "null", which mboundView27
                // then shows.
                primePriceText = String.valueOf(primePrice);
                hasHitExpertTag = hitExpertTagItem != null;
                if ((dirtyFlags & 0x50L) != 0) {
                    // 0x5100 sets the bits that later allow reading the tag's rate (0x1000) and
                    // content (0x4000); 0x2880 marks the no-tag side.
                    dirtyFlags |= hasHitExpertTag ? 0x5100L : 0x2880L;
                }
                if (benefitActionSign != null) {
                    benefitContent = benefitActionSign.getContent();
                } else {
                    benefitContent = null;
                }
                hitExpertTagVisibility = hasHitExpertTag ? View.VISIBLE : View.GONE;
            } else {
                // When only price data changed, the info-derived locals get defaults. These are
                // never written to views, because those writes also require 0x50.
                nowTime = 0L;
                benefitContent = null;
                expanded = false;
                tagList = null;
                primePriceText = null;
                hitExpertTagVisibility = 0;
                hitExpertTagItem = null;
                hasHitExpertTag = false;
            }
            // Data is read whenever 0x70 is set, not only under 0x50, because the card background
            // below needs cost and payed even when only price data changed.
            if (info != null) {
                data = info.getData();
            } else {
                data = null;
            }
            // A null price object counts as not in expert subscribe.
            inExpertSubscribe = priceUIData != null ? priceUIData.isInExpertSubscribe() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                int unlocked;
                Integer onSaleCountValue;
                String playTypeName;
                int unlockedState;
                String mixType;
                if (data != null) {
                    avatar = data.getAvatar();
                    publishTime = data.getPublishTime();
                    expertCustomizeIcon = data.getExpertCustomizeIcon();
                    // isUnlocked returns an int and is read into both unlocked and unlockedState;
                    // 0 means locked.
                    unlocked = data.isUnlocked();
                    playTypeName = data.getPlayTypeName();
                    matchList = data.getMatchList();
                    nickName = data.getNickName();
                    unlockedState = data.isUnlocked();
                    title = data.getTitle();
                    mixType = data.getMixType();
                    onSaleCountValue = data.getOnSaleCount();
                } else {
                    publishTime = 0L;
                    playTypeName = null;
                    unlockedState = 0;
                    title = null;
                    avatar = null;
                    expertCustomizeIcon = null;
                    unlocked = 0;
                    matchList = null;
                    nickName = null;
                    onSaleCountValue = null;
                    mixType = null;
                }
                // Example: isUnlocked 0 gives locked, with vLock visible. A value of 1 shows
                // mboundView20. Any other value, such as 2, hides both.
                locked = unlocked == 0;
                String playTypePrefix = playTypeName + "-";
                hasMatchList = matchList != null;
                boolean showLock = unlockedState == 0;
                boolean showUnlocked = unlockedState == 1;
                // safeUnbox turns a null on-sale count into 0, which later hides mboundView32.
                onSaleCount = ViewDataBinding.safeUnbox(onSaleCountValue);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (locked) {
                        // Bit 0x100000 (locked) later allows reading the benefit type from info.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (hasMatchList) {
                        // Bit 0x10000000 (match list present) later allows counting the matches.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= showLock ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= showUnlocked ? 0x1000000L : 0x800000L;
                }
                boolean playTypeEmpty;
                // A null play type name or title counts as not empty, so its view stays visible.
                // Only an empty string hides it.
                if (playTypeName != null) {
                    playTypeEmpty = playTypeName.isEmpty();
                } else {
                    playTypeEmpty = false;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= playTypeEmpty ? 0x1000000000L : 0x800000000L;
                }
                boolean titleEmpty;
                if (title != null) {
                    titleEmpty = title.isEmpty();
                } else {
                    titleEmpty = false;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x100000000L : 0x80000000L;
                }
                // Example: name "A" and mix type "B" give "A-B". String concatenation turns a null
                // name into "null-B" and a null mix type into "A-null".
                playTypeText = playTypePrefix + mixType;
                lockVisibility = showLock ? View.VISIBLE : View.GONE;
                unlockedVisibility = showUnlocked ? View.VISIBLE : View.GONE;
                // Example: an on-sale count of 3 shows mboundView32 and passes 3 to
                // setFindExpertMore; a count of 0 or null hides it.
                boolean onSale = onSaleCount > 0;
                playTypeVisibility = playTypeEmpty ? View.GONE : View.VISIBLE;
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= onSale ? 0x4000000L : 0x2000000L;
                }
                onSaleVisibility = onSale ? View.VISIBLE : View.GONE;
            } else {
                playTypeText = null;
                hasMatchList = false;
                lockVisibility = 0;
                playTypeVisibility = 0;
                unlockedVisibility = 0;
                title = null;
                titleVisibility = 0;
                avatar = null;
                publishTime = 0L;
                expertCustomizeIcon = null;
                locked = false;
                matchList = null;
                nickName = null;
                onSaleVisibility = 0;
                onSaleCount = 0;
            }
            // Read under 0x70 for the same reason as data itself. With no data, payed is false and
            // cost is 0.
            if (data != null) {
                payed = data.isPayed();
                cost = data.getCost();
            } else {
                payed = false;
                cost = 0;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // Example: a cost of 12 gives hasCost and tvCount text "12". A cost of 0 gives "0"
                // and sets bit 0x20000000, which allows reading the original cost below.
                hasCost = cost > 0;
                costText = String.valueOf(cost);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (hasCost) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                hasCost = false;
                costText = null;
            }
        } else {
            playTypeText = null;
            hasMatchList = false;
            lockVisibility = 0;
            playTypeVisibility = 0;
            benefitContent = null;
            unlockedVisibility = 0;
            inExpertSubscribe = false;
            payed = false;
            hitExpertTagItem = null;
            hasHitExpertTag = false;
            data = null;
            locked = false;
            matchList = null;
            hasCost = false;
            title = null;
            expanded = false;
            tagList = null;
            nowTime = 0L;
            primePriceText = null;
            hitExpertTagVisibility = 0;
            cost = 0;
            titleVisibility = 0;
            avatar = null;
            expertCustomizeIcon = null;
            nickName = null;
            onSaleVisibility = 0;
            onSaleCount = 0;
            publishTime = 0L;
            costText = null;
        }
        // Matches are counted only once bit 0x10000000 shows a list exists. Three matches give
        // true and two give false.
        boolean moreThanTwoMatches = (dirtyFlags & 0x10000000L) != 0
                && (matchList != null ? matchList.size() : 0) > 2;
        // Rate and content are read only when bits 0x1000 and 0x4000 show a hit tag exists;
        // otherwise they are replaced by empty strings below.
        String hitExpertRate = (dirtyFlags & 0x1000L) != 0 && hitExpertTagItem != null ? hitExpertTagItem.getRate() : null;
        String hitExpertContent = (dirtyFlags & 0x4000L) != 0 && hitExpertTagItem != null ? hitExpertTagItem.getContent() : null;
        // The original cost is read only for a zero-cost plan, and a null original cost unboxes to
        // 0.
        int displayCost = (dirtyFlags & 0x20000000L) != 0
                ? ViewDataBinding.safeUnbox(data != null ? data.getOriginCost() : null) : 0;
        boolean newUserPlanBenefit;
        // The benefit type is read only for a locked plan; type 2 sets newUserPlanBenefit.
        if ((dirtyFlags & 0x100000L) != 0) {
            int benefitType;
            if (info != null) {
                benefitType = info.getBenefitType();
            } else {
                benefitType = 0;
            }
            newUserPlanBenefit = benefitType == 2;
        } else {
            newUserPlanBenefit = false;
        }
        String displayCostText;
        if ((dirtyFlags & 0x50L) != 0) {
            // With no hit tag, both texts become empty strings rather than null, so mboundView10
            // and mboundView11 show no text.
            if (!hasHitExpertTag) {
                hitExpertRate = "";
            }
            if (!hasHitExpertTag) {
                hitExpertContent = "";
            }
            // Makes newUserPlanBenefit require a locked plan and moreThanTwoMatches require a
            // match list.
            if (!locked) {
                newUserPlanBenefit = false;
            }
            if (!hasMatchList) {
                moreThanTwoMatches = false;
            }
            // Paid plans show their cost, free ones fall back to the original cost
            if (hasCost) {
                displayCost = cost;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= newUserPlanBenefit ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (moreThanTwoMatches) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: cost 0 with original cost 30 gives "30", and cost 12 gives "12". A
            // zero-cost plan with a null original cost shows "0".
            displayCostText = String.valueOf(displayCost);
        } else {
            hitExpertRate = null;
            hitExpertContent = null;
            displayCostText = null;
            newUserPlanBenefit = false;
            moreThanTwoMatches = false;
        }
        int flagVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // The flag shows only for a locked, paid plan with the new-user plan benefit
            if (!newUserPlanBenefit) {
                // hasCost is reused here as the flag condition, so from this point it no longer
                // means only cost above zero.
                hasCost = false;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= hasCost ? 0x400000L : 0x200000L;
            }
            // Example: isUnlocked 0, benefit type 2 and cost 8 make mboundView19 and tvFlag
            // visible. Cost 0 or an unlocked plan hides both.
            flagVisibility = hasCost ? View.VISIBLE : View.GONE;
        } else {
            flagVisibility = 0;
        }
        boolean showExpand;
        // Bit 0x400 is set above only when there are more than two matches, so expanded is
        // consulted only then.
        if ((dirtyFlags & 0x400L) != 0) {
            showExpand = !expanded;
        } else {
            showExpand = false;
        }
        int expandVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            if (!moreThanTwoMatches) {
                showExpand = false;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= showExpand ? 0x400000000L : 0x200000000L;
            }
            // Example: three matches with expanded false show mboundView14. Once expanded is true
            // it hides, and the arrow rotation follows expanded.
            expandVisibility = showExpand ? View.VISIBLE : View.GONE;
        } else {
            expandVisibility = 0;
        }
        // Every write in this block depends on info, so it sits behind 0x50. A change to listeners
        // or price data alone leaves these views untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            // The match rows come from the whole info object, not from the matchList local.
            PlanBindingAdapterKt.bindFindPlanMatches(llMatchList, info);
            BindingHelperKt.bindExpertIcon(mboundView1, avatar);
            TextViewBindingAdapter.setText(mboundView10, hitExpertRate);
            TextViewBindingAdapter.setText(mboundView11, hitExpertContent);
            mboundView12.setText(title);
            mboundView12.setVisibility(titleVisibility);
            mboundView14.setVisibility(expandVisibility);
            PlanBindingAdapterKt.bindFindPlanExpandRotation(mboundView15, expanded);
            // Publish text is built from the item's publish time and the nowTime carried by info.
            RecommendationBindingAdapterKt.setRecommendationPublishText(mboundView16, publishTime, nowTime);
            TextViewBindingAdapter.setText(mboundView17, playTypeText);
            mboundView17.setVisibility(playTypeVisibility);
            mboundView19.setVisibility(flagVisibility);
            TextViewBindingAdapter.setText(mboundView2, nickName);
            mboundView20.setVisibility(unlockedVisibility);
            RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(mboundView22, 1, cost, benefitContent);
            RecommendationBindingAdapterKt.setLineVisibility(mboundView23, 1, cost, benefitContent);
            TextViewBindingAdapter.setText(mboundView27, primePriceText);
            TextViewBindingAdapter.setText(mboundView29, displayCostText);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(mboundView3, expertCustomizeIcon);
            mboundView32.setVisibility(onSaleVisibility);
            RecommendationBindingAdapterKt.setFindExpertMore(mboundView33, 1, onSaleCount);
            RecommendationBindingAdapterKt.loadExpertCustomizeIcon(mboundView4, expertCustomizeIcon);
            // The tag views all receive the same tagList. The two text adapters differ only by
            // index 0 or 1.
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(mboundView5, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(mboundView6, tagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(mboundView7, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(mboundView8, tagList, 1);
            mboundView9.setVisibility(hitExpertTagVisibility);
            TextViewBindingAdapter.setText(tvCount, costText);
            tvFlag.setVisibility(flagVisibility);
            vLock.setVisibility(lockVisibility);
        }
        // Each listener is reapplied only when its own bit or 0x40 is set, and a null listener is
        // passed through as given.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The card background combines the price data's subscribe state with the data's cost
            // and payed, so it reruns when either input changes.
            RecommendationBindingAdapterKt.setRecommendOrPlanCardBg(mboundView0, inExpertSubscribe, 1, cost, payed, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setOnClickListener(onExpertIconClick);
            this.mboundView32.setOnClickListener(onExpertIconClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView14.setOnClickListener(onExpandClick);
        }
        // The four price containers receive the same price data and differ only in the PriceUIType
        // argument.
        if ((dirtyFlags & 0x60L) != 0) {
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(mboundView24, priceUIData, PriceUIType.Default);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(mboundView26, priceUIData, PriceUIType.PrimePrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(mboundView28, priceUIData, PriceUIType.CrossOutPrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(mboundView30, priceUIData, PriceUIType.ExpertSubscribe);
            RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(mboundView31, inExpertSubscribe);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
