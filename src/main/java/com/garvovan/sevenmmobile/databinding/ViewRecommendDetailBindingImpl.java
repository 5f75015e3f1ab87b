/*
 * Binds a recommendation detail layout to seven variables (login and pay flags, instant status,
 * sport kind, an info object, a result and an option) and pushes values derived from them into
 * fixed views. The constructor takes an array of views found by mapBindings, hands most of them to
 * the parent class and keeps others as private fields. Each setter records its change as one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * computes only the values whose inputs changed, and calls binding adapter functions for the
 * matching views. The 0x80 bit, set by invalidateAll, makes every branch run, as on the first
 * pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt;
import com.garvovan.view.recommendDetail.RecommendDetailViewKt;

import java.util.List;

public class ViewRecommendDetailBindingImpl extends ViewRecommendDetailBinding  {

    /**
     * No included layouts are passed to mapBindings. The no-data view at slot 23 is instead
     * wrapped in its own binding inside the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 23 to 141, and the constructor reads the views back by
        // those same numbers. Changing a slot here without changing the matching cast in the
        // constructor hands the wrong view to a field. Slots 0 to 22 are not listed, and
        // mapBindings fills them without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_view, 23);
        sViewsWithIds.put(R.id.cutout, 24);
        sViewsWithIds.put(R.id.back, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.ivMore, 27);
        sViewsWithIds.put(R.id.flData, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.llExpertInfo, 30);
        sViewsWithIds.put(R.id.ivAvatar, 31);
        sViewsWithIds.put(R.id.ivAvatarVip, 32);
        sViewsWithIds.put(R.id.llSingleGameInfo, 33);
        sViewsWithIds.put(R.id.homeArea, 34);
        sViewsWithIds.put(R.id.ivHome, 35);
        sViewsWithIds.put(R.id.llHomeTeamGroup, 36);
        sViewsWithIds.put(R.id.centerArea, 37);
        sViewsWithIds.put(R.id.awayArea, 38);
        sViewsWithIds.put(R.id.ivAway, 39);
        sViewsWithIds.put(R.id.llAwayTeamGroup, 40);
        sViewsWithIds.put(R.id.llRecommendType, 41);
        sViewsWithIds.put(R.id.tvMatchNotLogin, 42);
        sViewsWithIds.put(R.id.llNotUnlocked, 43);
        sViewsWithIds.put(R.id.llForwardLookingNotUnlocked, 44);
        sViewsWithIds.put(R.id.tvForwardLookingNotUnlocked, 45);
        sViewsWithIds.put(R.id.cvNotUnlockedAnalyse, 46);
        sViewsWithIds.put(R.id.llNotUnlockedMatchTime, 47);
        sViewsWithIds.put(R.id.tvMatchTime, 48);
        sViewsWithIds.put(R.id.llImpulsePaid, 49);
        sViewsWithIds.put(R.id.llImpulsePaidExpertInfo, 50);
        sViewsWithIds.put(R.id.llImpulsePaidMore, 51);
        sViewsWithIds.put(R.id.llImpulsePaidExpert, 52);
        sViewsWithIds.put(R.id.ivImpulsePaidLogo, 53);
        sViewsWithIds.put(R.id.ivImpulsePaidLogoVip, 54);
        sViewsWithIds.put(R.id.tvImpulsePaidName, 55);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertIcon, 56);
        sViewsWithIds.put(R.id.ivImpulsePaidExpertIcon, 57);
        sViewsWithIds.put(R.id.llImpulsePaidExpertTag, 58);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertTag1, 59);
        sViewsWithIds.put(R.id.llImpulsePaidExpertTag2, 60);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertTag2, 61);
        sViewsWithIds.put(R.id.ivImpulsePaidSelect, 62);
        sViewsWithIds.put(R.id.tvImpulsePaidTypeName, 63);
        sViewsWithIds.put(R.id.tvImpulsePaidHome, 64);
        sViewsWithIds.put(R.id.tvImpulsePaidAway, 65);
        sViewsWithIds.put(R.id.llImpulsePaidPrice, 66);
        sViewsWithIds.put(R.id.tvImpulsePaidPrice, 67);
        sViewsWithIds.put(R.id.tvImpulsePaidOriginPrice, 68);
        sViewsWithIds.put(R.id.llImpulsePaidOriginCost, 69);
        sViewsWithIds.put(R.id.tvImpulsePaidOriginCost, 70);
        sViewsWithIds.put(R.id.tvImpulsePaidCount, 71);
        sViewsWithIds.put(R.id.llNotUnlockedWallet, 72);
        sViewsWithIds.put(R.id.llMethodUnlock, 73);
        sViewsWithIds.put(R.id.tvMethodUnlock, 74);
        sViewsWithIds.put(R.id.lineMethodUnlock, 75);
        sViewsWithIds.put(R.id.llMDiamondInfo, 76);
        sViewsWithIds.put(R.id.llCoupon, 77);
        sViewsWithIds.put(R.id.ivCoupon, 78);
        sViewsWithIds.put(R.id.tvCoupon, 79);
        sViewsWithIds.put(R.id.llInvalidCanUsed, 80);
        sViewsWithIds.put(R.id.tvDiscountCount, 81);
        sViewsWithIds.put(R.id.llInvalidNotCanUsed, 82);
        sViewsWithIds.put(R.id.tvCouponCount, 83);
        sViewsWithIds.put(R.id.tvCouponUpperLimit, 84);
        sViewsWithIds.put(R.id.tvBalance, 85);
        sViewsWithIds.put(R.id.tvBalanceInsufficient, 86);
        sViewsWithIds.put(R.id.ervPackageCoupon, 87);
        sViewsWithIds.put(R.id.llSubsDueTips, 88);
        sViewsWithIds.put(R.id.tvSubsDueTips, 89);
        sViewsWithIds.put(R.id.llUnlocked, 90);
        sViewsWithIds.put(R.id.llRecommendPublished, 91);
        sViewsWithIds.put(R.id.llForwardLooking, 92);
        sViewsWithIds.put(R.id.tvForwardLooking, 93);
        sViewsWithIds.put(R.id.tvRecommendReason, 94);
        sViewsWithIds.put(R.id.tvRecommendReason_1, 95);
        sViewsWithIds.put(R.id.flRecommendReason, 96);
        sViewsWithIds.put(R.id.tvRecommendReason_2, 97);
        sViewsWithIds.put(R.id.ivRecommendReason, 98);
        sViewsWithIds.put(R.id.tvNotLoginRecommendReason, 99);
        sViewsWithIds.put(R.id.llRecommendOnSite, 100);
        sViewsWithIds.put(R.id.cvOnSiteNotPublished, 101);
        sViewsWithIds.put(R.id.tvTime, 102);
        sViewsWithIds.put(R.id.tvInstantBefore, 103);
        sViewsWithIds.put(R.id.llOnSiteCancel, 104);
        sViewsWithIds.put(R.id.tvOnSiteCancelTip, 105);
        sViewsWithIds.put(R.id.tvCancelReason, 106);
        sViewsWithIds.put(R.id.llUnlockUsers, 107);
        sViewsWithIds.put(R.id.tvUnlockUsers, 108);
        sViewsWithIds.put(R.id.ervUnlockUsers, 109);
        sViewsWithIds.put(R.id.llUnlockedImpulsePay, 110);
        sViewsWithIds.put(R.id.rvUnlockedImpulsePay, 111);
        sViewsWithIds.put(R.id.llEntranceCSM, 112);
        sViewsWithIds.put(R.id.detailBanner, 113);
        sViewsWithIds.put(R.id.bottomEmpty, 114);
        sViewsWithIds.put(R.id.llNotUnlockedPay, 115);
        sViewsWithIds.put(R.id.llNotUnlockedPayContent, 116);
        sViewsWithIds.put(R.id.tvExpertSubsDueTips, 117);
        sViewsWithIds.put(R.id.llMDiamondPrice, 118);
        sViewsWithIds.put(R.id.llPayPriceWithFreeCoupon, 119);
        sViewsWithIds.put(R.id.tvZeroMDiamond, 120);
        sViewsWithIds.put(R.id.tvPayPriceWithFreeCoupon, 121);
        sViewsWithIds.put(R.id.llPayPrice, 122);
        sViewsWithIds.put(R.id.tvPayPrice, 123);
        sViewsWithIds.put(R.id.tvPrice, 124);
        sViewsWithIds.put(R.id.tvRechargeTip, 125);
        sViewsWithIds.put(R.id.llPayPriceAndCoupon, 126);
        sViewsWithIds.put(R.id.tvPayPriceAndCoupon, 127);
        sViewsWithIds.put(R.id.tvPayCoupon, 128);
        sViewsWithIds.put(R.id.llPayPriceImpulsePay, 129);
        sViewsWithIds.put(R.id.tvImpulseMDiamond, 130);
        sViewsWithIds.put(R.id.tvImpulseOriginal, 131);
        sViewsWithIds.put(R.id.tvPayImpulsePayCount, 132);
        sViewsWithIds.put(R.id.tvPayOrRecharge, 133);
        sViewsWithIds.put(R.id.llNotLoginUnlockedPayContent, 134);
        sViewsWithIds.put(R.id.tvNotLoginPayPrice, 135);
        sViewsWithIds.put(R.id.llPayPriceImpulsePayNotLogin, 136);
        sViewsWithIds.put(R.id.tvImpulseMDiamondNotLogin, 137);
        sViewsWithIds.put(R.id.tvImpulseOriginalNotLogin, 138);
        sViewsWithIds.put(R.id.tvPayImpulsePayCountNotLogin, 139);
        sViewsWithIds.put(R.id.tvNotLogin, 140);
        sViewsWithIds.put(R.id.tvRecommendDetailMark, 141);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView9;

    /**
     * Bit layout: 0x1 isLogin, 0x2 isPay, 0x4 instantStatus, 0x8 kind, 0x10 info, 0x20 result,
     * 0x40 option, 0x80 rebind everything. Starting at -1L sets every bit, so the binding counts
     * as pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewRecommendDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 142 is the array size, one more than the highest slot (141) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }

    private ViewRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. The arguments must stay in the order the parent constructor
        // declares, since each one is only a cast of a numbered slot. Slot 23 may be absent from
        // the inflated layout; it is then passed as null instead of being bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[114]
            , (android.widget.FrameLayout) bindings[37]
            , (com.garvovan.common.widget.DisplayCutout) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[101]
            , (com.garvovan.view.main.NormalAdBannerView) bindings[113]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[87]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[109]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[98]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[77]
            , (com.garvovan.view.widget.EntranceCustomerServiceMsg) bindings[112]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[110]
            , bindings[23] != null ? GarvovanAiNoDataBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[111]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[16]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[106]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[117]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[45]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[130]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[137]
            , (com.garvovan.view.main.TextViewDelLine) bindings[131]
            , (com.garvovan.view.main.TextViewDelLine) bindings[138]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[55]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[70]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[68]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[42]
            , (com.garvovan.view.recommendDetail.TimeSplitTextView) bindings[48]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[127]
            , (com.garvovan.view.main.TextViewDelLine) bindings[121]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[89]
            , (com.garvovan.view.recommendDetail.TimeSplitTextView) bindings[102]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[108]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[120]
            );
        // Every private view is cast from its slot and has its tag cleared, so later lookups do
        // not mistake it for an unbound view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.garvovan.view.main.MediumBoldTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three views belong to the parent class, but executeBindings writes to them, so
        // their tags are cleared here as well.
        this.resultIcon.setTag(null);
        this.tvAwayTag.setTag(null);
        this.tvAwayTeamName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already pending. That loses nothing,
                // because 0x80 is part of every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x80 full-rebind bit, means executeBindings has
            // work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match the ones each setter passes to notifyPropertyChanged. A value of
        // the wrong type fails at the cast, and null is passed through to the setter. An unknown
        // id falls to the else branch and returns false without touching any state.
        if (132 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (141 == variableId) {
            setIsPay((Boolean) variable);
        }
        else if (98 == variableId) {
            setInstantStatus((Integer) variable);
        }
        else if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.BaseInfo) variable);
        }
        else if (316 == variableId) {
            setResult((Integer) variable);
        }
        else if (273 == variableId) {
            setOption((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind. Setting the bit before requestRebind ensures the
        // scheduled executeBindings sees the change.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // 0x1 is tested only by mask 0xa1, so a login change rebinds just the two match-result
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsPay(@Nullable Boolean IsPay) {
        this.mIsPay = IsPay;
        synchronized(this) {
            // 0x2 appears in masks 0x92 and 0xde. A pay change therefore re-reads the info mode
            // and instant-before text and rebinds only mboundView22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setInstantStatus(@Nullable Integer InstantStatus) {
        this.mInstantStatus = InstantStatus;
        synchronized(this) {
            // 0x4 appears only in 0xdc (and the wider 0xde), so it refreshes the two handicap
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // 0x8 appears in 0xdc, 0x88 and 0x98. A kind change touches the handicaps, the
            // sport-specific visibilities, and the team names and scores, which are fetched per
            // kind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.BaseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x10 appears in 0x90, 0x92, 0x98 and 0xdc, so a new info object rebinds nearly every
            // view except the two result views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Integer Result) {
        this.mResult = Result;
        synchronized(this) {
            // 0x20 appears only in 0xa1, so a result change rebinds only mboundView18 and
            // resultIcon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable Integer Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x40 appears only in 0xdc, so an option change refreshes the handicap views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped at the end of this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view bound in this pass uses the same
        // values even if a setter runs meanwhile.
        Boolean isLogin = mIsLogin;
        Boolean isPay = mIsPay;
        Integer instantStatus = mInstantStatus;
        Kind kind = mKind;
        com.garvovan.bussiness.data.recommend.BaseInfo info = mInfo;
        Integer result = mResult;
        Integer option = mOption;

        boolean safeUnboxIsLogin = false;
        int safeUnboxResult = 0;
        // 0xa1 is isLogin, result or a full rebind. safeUnbox turns null into false or 0, so a
        // missing result binds as 0 and a missing login flag as false.
        if ((dirtyFlags & 0xa1L) != 0) {
            safeUnboxIsLogin = ViewDataBinding.safeUnbox(isLogin);
            safeUnboxResult = ViewDataBinding.safeUnbox(result);
        }

        boolean safeUnboxIsPay = false;
        // 0x92 is isPay, info or a full rebind. A null isPay binds as false.
        if ((dirtyFlags & 0x92L) != 0) {
            safeUnboxIsPay = ViewDataBinding.safeUnbox(isPay);
        }

        int kindIsBasketballVisibility = 0;
        int kindIsFootballVisibility = 0;
        int instantStatusSafeUnbox = 0;
        int optionSafeUnbox = 0;
        boolean kindIntegerEquals2 = false;
        boolean kindIntegerEquals1 = false;
        // 0xdc is instantStatus, kind, info, option or a full rebind. These are the inputs of the
        // two handicap views, and the kind checks are needed by both the handicap and the
        // visibility branches.
        if ((dirtyFlags & 0xdcL) != 0) {
            instantStatusSafeUnbox = ViewDataBinding.safeUnbox(instantStatus);
            optionSafeUnbox = ViewDataBinding.safeUnbox(option);
            int kindServerValue = 0;
            // A null kind leaves the server value at 0, so both the equals-1 and equals-2 flags
            // are false for the handicap adapters.
            if (kind != null) {
                kindServerValue = kind.getServerValue();
            }
            kindIntegerEquals2 = kindServerValue == 2;
            kindIntegerEquals1 = kindServerValue == 1;
            // The visibilities depend only on kind, so they are recomputed only for kind changes
            // or a full rebind. Any kind other than Basketball or Football, including null, hides
            // both views.
            if ((dirtyFlags & 0x88L) != 0) {
                boolean kindIsBasketball = kind == Kind.Basketball;
                boolean kindIsFootball = kind == Kind.Football;
                dirtyFlags |= kindIsBasketball ? 0x200L : 0x100L;
                dirtyFlags |= kindIsFootball ? 0x2000L : 0x1000L;
                kindIsBasketballVisibility = kindIsBasketball ? View.VISIBLE : View.GONE;
                kindIsFootballVisibility = kindIsFootball ? View.VISIBLE : View.GONE;
            }
        }

        String infoInstantBefore = null;
        int infoMode = 0;
        List<ExpertTagItem> infoTagList = null;
        int infoType = 0;
        ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        String infoLeagueName = null;
        long infoStartTime = 0L;
        String infoTitle = null;
        String infoNickName = null;
        String teamAName = null;
        String teamBName = null;
        int scoreA = 0;
        int scoreB = 0;
        int matchStatus = 0;
        int matchEndGoneVisibility = 0;
        int matchEndVisibleVisibility = 0;
        // 0xde covers every bit tested by the three inner masks (0x92, 0x90 and 0x98). When none
        // of those bits is set, the info-derived locals keep their null or zero defaults and no
        // binding below reads them.
        if ((dirtyFlags & 0xdeL) != 0) {
            // This branch is entered for an info change, not only for isPay. The 0x90 branch below
            // relies on it to supply infoMode. With a null info, the mode stays 0 and
            // instantBefore stays null.
            if ((dirtyFlags & 0x92L) != 0 && info != null) {
                infoInstantBefore = info.getInstantBefore();
                infoMode = info.getMode();
            }
            // With a null info, every value here stays at its default: null text, a null tag list
            // and icon, type 0 and start time 0.
            if ((dirtyFlags & 0x90L) != 0 && info != null) {
                infoTagList = info.getTagList();
                infoType = info.getType();
                infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                infoLeagueName = info.getLeagueName();
                infoStartTime = info.getStartTime();
                infoTitle = info.getTitle();
                infoNickName = info.getNickName();
            }
            // Team names and scores take the kind because the info object picks them per sport.
            // For that reason this block runs on kind changes as well as info changes.
            if ((dirtyFlags & 0x98L) != 0) {
                if (info != null) {
                    teamAName = info.getTeamAName(kind);
                    teamBName = info.getTeamBName(kind);
                    scoreB = info.getScoreB(kind);
                    scoreA = info.getScoreA(kind);
                    matchStatus = info.getMatchStatus();
                }
                boolean matchEnd = false;
                // When info is null, matchEnd stays false, and the match-end views fall back to
                // the not-ended layout.
                if (info != null) {
                    matchEnd = info.isMatchEnd(kind, matchStatus);
                }
                dirtyFlags |= matchEnd ? 0x8800L : 0x4400L;
                // The two visibilities are always opposite, so exactly one of mboundView11 and
                // mboundView12 is shown. For example, a finished match shows mboundView12 and
                // hides mboundView11.
                matchEndGoneVisibility = matchEnd ? View.GONE : View.VISIBLE;
                matchEndVisibleVisibility = matchEnd ? View.VISIBLE : View.GONE;
            }
        }

        // These views depend on info alone, so they are rebound only for an info change or a full
        // rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            DetailViewBindingAdapterKt.setRecommendTitle(this.mboundView1, infoTitle);
            DetailViewBindingAdapterKt.setRecommendType(this.mboundView19, infoType);
            TextViewBindingAdapter.setText(this.mboundView2, infoNickName);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView3, infoExpertCustomizeIcon);
            RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.mboundView4, infoExpertCustomizeIcon);
            RecommendationBindingAdapterKt.setDetailExpertTagListFirstTwo(this.mboundView5, infoTagList);
            TextViewBindingAdapter.setText(this.mboundView6, infoLeagueName);
            DetailViewBindingAdapterKt.setLeagueTime(this.mboundView7, infoStartTime);
            // infoMode was filled in the 0x92 branch above, which also runs whenever 0x10 or 0x80
            // is set, so it is current here.
            DetailViewBindingAdapterKt.setRecommendMode(this.mboundView8, infoMode);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, teamAName);
            this.mboundView11.setVisibility(matchEndGoneVisibility);
            this.mboundView12.setVisibility(matchEndVisibleVisibility);
            // The same adapter is called twice with the scores swapped: mboundView13 gets (A, B)
            // and mboundView14 gets (B, A). Each side therefore receives its own score first and
            // its opponent's second.
            RecommendDetailViewKt.bindRecommendMatchScore(this.mboundView13, scoreA, scoreB, matchStatus, kind);
            RecommendDetailViewKt.bindRecommendMatchScore(this.mboundView14, scoreB, scoreA, matchStatus, kind);
            TextViewBindingAdapter.setText(this.tvAwayTeamName, teamBName);
        }
        // Both result views take the same unboxed result and login flag, for example result 0 and
        // false when neither was set.
        if ((dirtyFlags & 0xa1L) != 0) {
            RecommendDetailViewKt.bindRecommendMatchResult(this.mboundView18, safeUnboxResult, safeUnboxIsLogin);
            RecommendDetailViewKt.bindRecommendMatchResultLl(this.resultIcon, safeUnboxResult, safeUnboxIsLogin);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // The info object is passed even when null, so the adapter must handle a missing info.
            // mboundView20 receives the flag for kind server value 1 and mboundView21 the flag for
            // value 2. Only one of the two can be true, and neither is true for a null kind.
            DetailViewBindingAdapterKt.setRecommendHandicap(this.mboundView20, info, optionSafeUnbox, kindIntegerEquals1, instantStatusSafeUnbox);
            DetailViewBindingAdapterKt.setRecommendHandicap(this.mboundView21, info, optionSafeUnbox, kindIntegerEquals2, instantStatusSafeUnbox);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // This view combines the mode and instant-before text from info with the pay flag, so
            // it is refreshed when either info or isPay changes.
            DetailViewBindingAdapterKt.showRecommendMode(this.mboundView22, infoMode, infoInstantBefore, safeUnboxIsPay);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Football shows mboundView9 and basketball shows tvAwayTag. Other kinds leave both
            // hidden.
            this.mboundView9.setVisibility(kindIsFootballVisibility);
            this.tvAwayTag.setVisibility(kindIsBasketballVisibility);
        }
    }
}
