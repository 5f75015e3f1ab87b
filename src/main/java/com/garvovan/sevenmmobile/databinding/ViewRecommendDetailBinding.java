/*
 * Connects the view_recommend_detail layout to Java code. Each final field holds one view, or one
 * nested binding, taken from the inflated tree. Seven @Bindable properties (info, kind, option,
 * instant status, pay flag, login flag and result) carry the data that the layout's expressions
 * read. The constructor only stores the references it is given. A concrete subclass must supply
 * the setters, while the getters here just return the protected fields. Callers get an instance
 * through the static inflate or bind factories, which all go through ViewDataBinding with the same
 * layout resource and, unless one is given, the default binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.recommend.BaseInfo;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.main.TextViewDelLine;
import com.garvovan.view.recommendDetail.TimeSplitTextView;
import com.garvovan.view.widget.EntranceCustomerServiceMsg;

/**
 * The class is abstract, so it cannot be built with new. An instance comes only from the inflate
 * or bind methods below, which let the data binding runtime build the binding class it maps to
 * R.layout.view_recommend_detail.
 */
public abstract class ViewRecommendDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout awayArea;
    @NonNull
    public final ImageView back;
    @NonNull
    public final View bottomEmpty;
    @NonNull
    public final FrameLayout centerArea;
    @NonNull
    public final DisplayCutout cutout;
    @NonNull
    public final LinearLayout cvNotUnlockedAnalyse;
    @NonNull
    public final LinearLayout cvOnSiteNotPublished;
    @NonNull
    public final NormalAdBannerView detailBanner;
    @NonNull
    public final EpoxyRecyclerView ervPackageCoupon;
    @NonNull
    public final EpoxyRecyclerView ervUnlockUsers;
    @NonNull
    public final FrameLayout flData;
    @NonNull
    public final FrameLayout flRecommendReason;
    @NonNull
    public final ConstraintLayout homeArea;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarVip;
    @NonNull
    public final ImageView ivAway;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivImpulsePaidExpertIcon;
    @NonNull
    public final ImageView ivImpulsePaidLogo;
    @NonNull
    public final ImageView ivImpulsePaidLogoVip;
    @NonNull
    public final ImageView ivImpulsePaidSelect;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivRecommendReason;
    @NonNull
    public final View lineMethodUnlock;
    @NonNull
    public final ConstraintLayout llAwayTeamGroup;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final EntranceCustomerServiceMsg llEntranceCSM;
    @NonNull
    public final LinearLayout llExpertInfo;
    @NonNull
    public final LinearLayout llForwardLooking;
    @NonNull
    public final LinearLayout llForwardLookingNotUnlocked;
    @NonNull
    public final LinearLayout llHomeTeamGroup;
    @NonNull
    public final LinearLayout llImpulsePaid;
    @NonNull
    public final LinearLayout llImpulsePaidExpert;
    @NonNull
    public final LinearLayout llImpulsePaidExpertInfo;
    @NonNull
    public final LinearLayout llImpulsePaidExpertTag;
    @NonNull
    public final LinearLayout llImpulsePaidExpertTag2;
    @NonNull
    public final LinearLayout llImpulsePaidMore;
    @NonNull
    public final LinearLayout llImpulsePaidOriginCost;
    @NonNull
    public final LinearLayout llImpulsePaidPrice;
    @NonNull
    public final LinearLayout llInvalidCanUsed;
    @NonNull
    public final LinearLayout llInvalidNotCanUsed;
    @NonNull
    public final LinearLayout llMDiamondInfo;
    @NonNull
    public final LinearLayout llMDiamondPrice;
    @NonNull
    public final LinearLayout llMethodUnlock;
    @NonNull
    public final LinearLayout llNotLoginUnlockedPayContent;
    @NonNull
    public final LinearLayout llNotUnlocked;
    @NonNull
    public final LinearLayout llNotUnlockedMatchTime;
    @NonNull
    public final RelativeLayout llNotUnlockedPay;
    @NonNull
    public final LinearLayout llNotUnlockedPayContent;
    @NonNull
    public final LinearLayout llNotUnlockedWallet;
    @NonNull
    public final LinearLayout llOnSiteCancel;
    @NonNull
    public final LinearLayout llPayPrice;
    @NonNull
    public final LinearLayout llPayPriceAndCoupon;
    @NonNull
    public final LinearLayout llPayPriceImpulsePay;
    @NonNull
    public final LinearLayout llPayPriceImpulsePayNotLogin;
    @NonNull
    public final LinearLayout llPayPriceWithFreeCoupon;
    @NonNull
    public final LinearLayout llRecommendOnSite;
    @NonNull
    public final LinearLayout llRecommendPublished;
    @NonNull
    public final LinearLayout llRecommendType;
    @NonNull
    public final LinearLayout llSingleGameInfo;
    @NonNull
    public final LinearLayout llSubsDueTips;
    @NonNull
    public final LinearLayout llUnlockUsers;
    @NonNull
    public final LinearLayout llUnlocked;
    @NonNull
    public final LinearLayout llUnlockedImpulsePay;
    /**
     * Unlike the fields around it, this one is a binding object rather than a View. The widgets it
     * holds are reached through that binding's own fields, not through this class.
     */
    @NonNull
    public final GarvovanAiNoDataBinding noDataView;
    @NonNull
    public final LinearLayout resultIcon;
    @NonNull
    public final EpoxyNoShareRecyclerView rvUnlockedImpulsePay;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MediumBoldTextView tvAwayTag;
    @NonNull
    public final MediumBoldTextView tvAwayTeamName;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceInsufficient;
    @NonNull
    public final TextView tvCancelReason;
    @NonNull
    public final MediumBoldTextView tvCoupon;
    @NonNull
    public final TextView tvCouponCount;
    @NonNull
    public final TextView tvCouponUpperLimit;
    @NonNull
    public final TextView tvDiscountCount;
    @NonNull
    public final MediumBoldTextView tvExpertSubsDueTips;
    @NonNull
    public final TextView tvForwardLooking;
    @NonNull
    public final TextView tvForwardLookingNotUnlocked;
    @NonNull
    public final MediumBoldTextView tvImpulseMDiamond;
    @NonNull
    public final MediumBoldTextView tvImpulseMDiamondNotLogin;
    @NonNull
    public final TextViewDelLine tvImpulseOriginal;
    @NonNull
    public final TextViewDelLine tvImpulseOriginalNotLogin;
    @NonNull
    public final TextView tvImpulsePaidAway;
    @NonNull
    public final TextView tvImpulsePaidCount;
    @NonNull
    public final MediumBoldTextView tvImpulsePaidExpertIcon;
    @NonNull
    public final TextView tvImpulsePaidExpertTag1;
    @NonNull
    public final TextView tvImpulsePaidExpertTag2;
    @NonNull
    public final TextView tvImpulsePaidHome;
    @NonNull
    public final MediumBoldTextView tvImpulsePaidName;
    @NonNull
    public final MediumBoldTextView tvImpulsePaidOriginCost;
    @NonNull
    public final MediumBoldTextView tvImpulsePaidOriginPrice;
    @NonNull
    public final MediumBoldTextView tvImpulsePaidPrice;
    @NonNull
    public final TextView tvImpulsePaidTypeName;
    @NonNull
    public final TextView tvInstantBefore;
    @NonNull
    public final TextView tvMatchNotLogin;
    @NonNull
    public final TimeSplitTextView tvMatchTime;
    @NonNull
    public final TextView tvMethodUnlock;
    @NonNull
    public final TextView tvNotLogin;
    @NonNull
    public final TextView tvNotLoginPayPrice;
    @NonNull
    public final TextView tvNotLoginRecommendReason;
    @NonNull
    public final TextView tvOnSiteCancelTip;
    @NonNull
    public final TextView tvPayCoupon;
    @NonNull
    public final TextView tvPayImpulsePayCount;
    @NonNull
    public final TextView tvPayImpulsePayCountNotLogin;
    @NonNull
    public final TextView tvPayOrRecharge;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPayPriceAndCoupon;
    @NonNull
    public final TextViewDelLine tvPayPriceWithFreeCoupon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRechargeTip;
    @NonNull
    public final TextView tvRecommendDetailMark;
    @NonNull
    public final TextView tvRecommendReason;
    @NonNull
    public final TextView tvRecommendReason1;
    @NonNull
    public final TextView tvRecommendReason2;
    @NonNull
    public final TextView tvSubsDueTips;
    @NonNull
    public final TimeSplitTextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnlockUsers;
    @NonNull
    public final MediumBoldTextView tvZeroMDiamond;
    @Bindable
    protected BaseInfo mInfo;
    /**
     * Same rules as mInfo: nullable, protected, and written only by an implementing subclass.
     */
    @Bindable
    protected Kind mKind;
    /**
     * This is a boxed Integer rather than an int, so "not set" can be null. Code that unboxes
     * getOption(), getInstantStatus() or getResult() into an int before a value is assigned throws
     * NullPointerException. For example, int o = binding.getOption() fails on a fresh binding.
     */
    @Bindable
    protected Integer mOption;
    @Bindable
    protected Integer mInstantStatus;
    /**
     * A boxed Boolean can be TRUE, FALSE or null. Writing if (binding.getIsPay()) unboxes it and
     * throws NullPointerException when it is null. Boolean.TRUE.equals(binding.getIsPay()) treats
     * null as false instead.
     */
    @Bindable
    protected Boolean mIsPay;
    @Bindable
    protected Boolean mIsLogin;
    /**
     * Holds the result property with the same null-until-assigned rule as mOption and
     * mInstantStatus.
     */
    @Bindable
    protected Integer mResult;

    /**
     * Receives every view already looked up from the inflated tree. Many parameters share a type
     * (dozens are LinearLayout), so swapping two arguments in the subclass call would still
     * compile but would wire the wrong view to a field. The parameter order must match the field
     * each argument is meant for. _root is the layout's top view, and _localFieldCount is passed
     * to the base class, which sizes its tracking of observable local fields from it.
     */
    protected ViewRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout awayArea, ImageView back, View bottomEmpty, FrameLayout centerArea,
            DisplayCutout cutout, LinearLayout cvNotUnlockedAnalyse, LinearLayout cvOnSiteNotPublished,
            NormalAdBannerView detailBanner, EpoxyRecyclerView ervPackageCoupon,
            EpoxyRecyclerView ervUnlockUsers, FrameLayout flData, FrameLayout flRecommendReason,
            ConstraintLayout homeArea, ImageView ivAvatar, ImageView ivAvatarVip, ImageView ivAway,
            ImageView ivCoupon, ImageView ivHome, ImageView ivImpulsePaidExpertIcon,
            ImageView ivImpulsePaidLogo, ImageView ivImpulsePaidLogoVip,
            ImageView ivImpulsePaidSelect, ImageView ivMore, ImageView ivRecommendReason,
            View lineMethodUnlock, ConstraintLayout llAwayTeamGroup, LinearLayout llCoupon,
            EntranceCustomerServiceMsg llEntranceCSM, LinearLayout llExpertInfo,
            LinearLayout llForwardLooking, LinearLayout llForwardLookingNotUnlocked,
            LinearLayout llHomeTeamGroup, LinearLayout llImpulsePaid,
            LinearLayout llImpulsePaidExpert, LinearLayout llImpulsePaidExpertInfo,
            LinearLayout llImpulsePaidExpertTag, LinearLayout llImpulsePaidExpertTag2,
            LinearLayout llImpulsePaidMore, LinearLayout llImpulsePaidOriginCost,
            LinearLayout llImpulsePaidPrice, LinearLayout llInvalidCanUsed,
            LinearLayout llInvalidNotCanUsed, LinearLayout llMDiamondInfo,
            LinearLayout llMDiamondPrice, LinearLayout llMethodUnlock,
            LinearLayout llNotLoginUnlockedPayContent, LinearLayout llNotUnlocked,
            LinearLayout llNotUnlockedMatchTime, RelativeLayout llNotUnlockedPay,
            LinearLayout llNotUnlockedPayContent, LinearLayout llNotUnlockedWallet,
            LinearLayout llOnSiteCancel, LinearLayout llPayPrice, LinearLayout llPayPriceAndCoupon,
            LinearLayout llPayPriceImpulsePay, LinearLayout llPayPriceImpulsePayNotLogin,
            LinearLayout llPayPriceWithFreeCoupon, LinearLayout llRecommendOnSite,
            LinearLayout llRecommendPublished, LinearLayout llRecommendType,
            LinearLayout llSingleGameInfo, LinearLayout llSubsDueTips, LinearLayout llUnlockUsers,
            LinearLayout llUnlocked, LinearLayout llUnlockedImpulsePay,
            GarvovanAiNoDataBinding noDataView, LinearLayout resultIcon,
            EpoxyNoShareRecyclerView rvUnlockedImpulsePay, NestedScrollView scrollView,
            MediumBoldTextView tvAwayTag, MediumBoldTextView tvAwayTeamName, TextView tvBalance,
            TextView tvBalanceInsufficient, TextView tvCancelReason,
            MediumBoldTextView tvCoupon, TextView tvCouponCount, TextView tvCouponUpperLimit,
            TextView tvDiscountCount, MediumBoldTextView tvExpertSubsDueTips,
            TextView tvForwardLooking, TextView tvForwardLookingNotUnlocked,
            MediumBoldTextView tvImpulseMDiamond, MediumBoldTextView tvImpulseMDiamondNotLogin,
            TextViewDelLine tvImpulseOriginal, TextViewDelLine tvImpulseOriginalNotLogin,
            TextView tvImpulsePaidAway, TextView tvImpulsePaidCount,
            MediumBoldTextView tvImpulsePaidExpertIcon, TextView tvImpulsePaidExpertTag1,
            TextView tvImpulsePaidExpertTag2, TextView tvImpulsePaidHome,
            MediumBoldTextView tvImpulsePaidName, MediumBoldTextView tvImpulsePaidOriginCost,
            MediumBoldTextView tvImpulsePaidOriginPrice, MediumBoldTextView tvImpulsePaidPrice,
            TextView tvImpulsePaidTypeName, TextView tvInstantBefore, TextView tvMatchNotLogin,
            TimeSplitTextView tvMatchTime, TextView tvMethodUnlock, TextView tvNotLogin,
            TextView tvNotLoginPayPrice, TextView tvNotLoginRecommendReason,
            TextView tvOnSiteCancelTip, TextView tvPayCoupon, TextView tvPayImpulsePayCount,
            TextView tvPayImpulsePayCountNotLogin, TextView tvPayOrRecharge,
            TextView tvPayPrice, TextView tvPayPriceAndCoupon,
            TextViewDelLine tvPayPriceWithFreeCoupon, TextView tvPrice, TextView tvRechargeTip,
            TextView tvRecommendDetailMark, TextView tvRecommendReason,
            TextView tvRecommendReason1, TextView tvRecommendReason2, TextView tvSubsDueTips,
            TimeSplitTextView tvTime, TextView tvTitle, TextView tvUnlockUsers,
            MediumBoldTextView tvZeroMDiamond) {
        // Java requires the base constructor to run first. It records the root view and binding
        // component before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores one reference. Because every field is final, a binding stays
        // tied, for its whole lifetime, to the views of the one tree it was built from.
        // Re-inflating the layout needs a new binding.
        this.awayArea = awayArea;
        this.back = back;
        this.bottomEmpty = bottomEmpty;
        this.centerArea = centerArea;
        this.cutout = cutout;
        this.cvNotUnlockedAnalyse = cvNotUnlockedAnalyse;
        this.cvOnSiteNotPublished = cvOnSiteNotPublished;
        this.detailBanner = detailBanner;
        this.ervPackageCoupon = ervPackageCoupon;
        this.ervUnlockUsers = ervUnlockUsers;
        this.flData = flData;
        this.flRecommendReason = flRecommendReason;
        this.homeArea = homeArea;
        this.ivAvatar = ivAvatar;
        this.ivAvatarVip = ivAvatarVip;
        this.ivAway = ivAway;
        this.ivCoupon = ivCoupon;
        this.ivHome = ivHome;
        this.ivImpulsePaidExpertIcon = ivImpulsePaidExpertIcon;
        this.ivImpulsePaidLogo = ivImpulsePaidLogo;
        this.ivImpulsePaidLogoVip = ivImpulsePaidLogoVip;
        this.ivImpulsePaidSelect = ivImpulsePaidSelect;
        this.ivMore = ivMore;
        this.ivRecommendReason = ivRecommendReason;
        this.lineMethodUnlock = lineMethodUnlock;
        this.llAwayTeamGroup = llAwayTeamGroup;
        this.llCoupon = llCoupon;
        this.llEntranceCSM = llEntranceCSM;
        this.llExpertInfo = llExpertInfo;
        this.llForwardLooking = llForwardLooking;
        this.llForwardLookingNotUnlocked = llForwardLookingNotUnlocked;
        this.llHomeTeamGroup = llHomeTeamGroup;
        this.llImpulsePaid = llImpulsePaid;
        this.llImpulsePaidExpert = llImpulsePaidExpert;
        this.llImpulsePaidExpertInfo = llImpulsePaidExpertInfo;
        this.llImpulsePaidExpertTag = llImpulsePaidExpertTag;
        this.llImpulsePaidExpertTag2 = llImpulsePaidExpertTag2;
        this.llImpulsePaidMore = llImpulsePaidMore;
        this.llImpulsePaidOriginCost = llImpulsePaidOriginCost;
        this.llImpulsePaidPrice = llImpulsePaidPrice;
        this.llInvalidCanUsed = llInvalidCanUsed;
        this.llInvalidNotCanUsed = llInvalidNotCanUsed;
        this.llMDiamondInfo = llMDiamondInfo;
        this.llMDiamondPrice = llMDiamondPrice;
        this.llMethodUnlock = llMethodUnlock;
        this.llNotLoginUnlockedPayContent = llNotLoginUnlockedPayContent;
        this.llNotUnlocked = llNotUnlocked;
        this.llNotUnlockedMatchTime = llNotUnlockedMatchTime;
        this.llNotUnlockedPay = llNotUnlockedPay;
        this.llNotUnlockedPayContent = llNotUnlockedPayContent;
        this.llNotUnlockedWallet = llNotUnlockedWallet;
        this.llOnSiteCancel = llOnSiteCancel;
        this.llPayPrice = llPayPrice;
        this.llPayPriceAndCoupon = llPayPriceAndCoupon;
        this.llPayPriceImpulsePay = llPayPriceImpulsePay;
        this.llPayPriceImpulsePayNotLogin = llPayPriceImpulsePayNotLogin;
        this.llPayPriceWithFreeCoupon = llPayPriceWithFreeCoupon;
        this.llRecommendOnSite = llRecommendOnSite;
        this.llRecommendPublished = llRecommendPublished;
        this.llRecommendType = llRecommendType;
        this.llSingleGameInfo = llSingleGameInfo;
        this.llSubsDueTips = llSubsDueTips;
        this.llUnlockUsers = llUnlockUsers;
        this.llUnlocked = llUnlocked;
        this.llUnlockedImpulsePay = llUnlockedImpulsePay;
        this.noDataView = noDataView;
        this.resultIcon = resultIcon;
        this.rvUnlockedImpulsePay = rvUnlockedImpulsePay;
        this.scrollView = scrollView;
        this.tvAwayTag = tvAwayTag;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvBalance = tvBalance;
        this.tvBalanceInsufficient = tvBalanceInsufficient;
        this.tvCancelReason = tvCancelReason;
        this.tvCoupon = tvCoupon;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponUpperLimit = tvCouponUpperLimit;
        this.tvDiscountCount = tvDiscountCount;
        this.tvExpertSubsDueTips = tvExpertSubsDueTips;
        this.tvForwardLooking = tvForwardLooking;
        this.tvForwardLookingNotUnlocked = tvForwardLookingNotUnlocked;
        this.tvImpulseMDiamond = tvImpulseMDiamond;
        this.tvImpulseMDiamondNotLogin = tvImpulseMDiamondNotLogin;
        this.tvImpulseOriginal = tvImpulseOriginal;
        this.tvImpulseOriginalNotLogin = tvImpulseOriginalNotLogin;
        this.tvImpulsePaidAway = tvImpulsePaidAway;
        this.tvImpulsePaidCount = tvImpulsePaidCount;
        this.tvImpulsePaidExpertIcon = tvImpulsePaidExpertIcon;
        this.tvImpulsePaidExpertTag1 = tvImpulsePaidExpertTag1;
        this.tvImpulsePaidExpertTag2 = tvImpulsePaidExpertTag2;
        this.tvImpulsePaidHome = tvImpulsePaidHome;
        this.tvImpulsePaidName = tvImpulsePaidName;
        this.tvImpulsePaidOriginCost = tvImpulsePaidOriginCost;
        this.tvImpulsePaidOriginPrice = tvImpulsePaidOriginPrice;
        this.tvImpulsePaidPrice = tvImpulsePaidPrice;
        this.tvImpulsePaidTypeName = tvImpulsePaidTypeName;
        this.tvInstantBefore = tvInstantBefore;
        this.tvMatchNotLogin = tvMatchNotLogin;
        this.tvMatchTime = tvMatchTime;
        this.tvMethodUnlock = tvMethodUnlock;
        this.tvNotLogin = tvNotLogin;
        this.tvNotLoginPayPrice = tvNotLoginPayPrice;
        this.tvNotLoginRecommendReason = tvNotLoginRecommendReason;
        this.tvOnSiteCancelTip = tvOnSiteCancelTip;
        this.tvPayCoupon = tvPayCoupon;
        this.tvPayImpulsePayCount = tvPayImpulsePayCount;
        this.tvPayImpulsePayCountNotLogin = tvPayImpulsePayCountNotLogin;
        this.tvPayOrRecharge = tvPayOrRecharge;
        this.tvPayPrice = tvPayPrice;
        this.tvPayPriceAndCoupon = tvPayPriceAndCoupon;
        this.tvPayPriceWithFreeCoupon = tvPayPriceWithFreeCoupon;
        this.tvPrice = tvPrice;
        this.tvRechargeTip = tvRechargeTip;
        this.tvRecommendDetailMark = tvRecommendDetailMark;
        this.tvRecommendReason = tvRecommendReason;
        this.tvRecommendReason1 = tvRecommendReason1;
        this.tvRecommendReason2 = tvRecommendReason2;
        this.tvSubsDueTips = tvSubsDueTips;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnlockUsers = tvUnlockUsers;
        this.tvZeroMDiamond = tvZeroMDiamond;
    }

    /**
     * The setter is abstract: the concrete subclass decides how a new info value is stored and
     * when the layout's expressions run again. Null is allowed by the annotation, so an
     * implementation must accept it.
     */
    public abstract void setInfo(@Nullable BaseInfo info);

    /**
     * Returns the field directly, with no copy. Changes made to the returned BaseInfo object are
     * therefore seen by anything else that holds the same reference.
     */
    @Nullable
    public BaseInfo getInfo() {
        return mInfo;
    }

    /**
     * Must be implemented by the subclass, and must accept null as declared.
     */
    public abstract void setKind(@Nullable Kind kind);

    /**
     * Returns the current mKind, or null if no subclass has assigned one.
     */
    @Nullable
    public Kind getKind() {
        return mKind;
    }

    /**
     * Option, instant status and result are all nullable Integers. Each has an abstract setter
     * here and a getter that returns the matching protected field.
     */
    public abstract void setOption(@Nullable Integer option);

    @Nullable
    public Integer getOption() {
        return mOption;
    }

    /**
     * Must be implemented by the subclass, and must accept null as declared.
     */
    public abstract void setInstantStatus(@Nullable Integer instantStatus);

    @Nullable
    public Integer getInstantStatus() {
        return mInstantStatus;
    }

    /**
     * isPay and isLogin are both tri-state Booleans: TRUE, FALSE, or null when never assigned.
     */
    public abstract void setIsPay(@Nullable Boolean isPay);

    /**
     * Callers must handle the null case before unboxing; see the note on mIsPay.
     */
    @Nullable
    public Boolean getIsPay() {
        return mIsPay;
    }

    /**
     * Must be implemented by the subclass, and must accept null as declared.
     */
    public abstract void setIsLogin(@Nullable Boolean isLogin);

    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }

    /**
     * Must be implemented by the subclass, and must accept null as declared.
     */
    public abstract void setResult(@Nullable Integer result);

    @Nullable
    public Integer getResult() {
        return mResult;
    }

    /**
     * Standard LayoutInflater rules apply. With a non-null root and attachToRoot true, the new
     * tree is added to root. With attachToRoot false, root only supplies layout parameters, and
     * the caller must add the binding's root view itself. With a null root, no layout parameters
     * come from a parent.
     */
    @NonNull
    public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component, which is
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overloads without a component. The component object
     * supplies the binding-adapter instances used by the layout's expressions.
     */
    @NonNull
    @Deprecated
    public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_recommend_detail and returns the binding for its
        // root. The explicit type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ViewRecommendDetailBinding>inflateInternal(inflater, R.layout.view_recommend_detail, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree. Traced: inflate(inflater) calls inflate(inflater, defaultComponent),
     * which calls inflateInternal(inflater, layout, null, false, component). The result has no
     * parent and no container-supplied layout parameters.
     */
    @NonNull
    public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the three-argument inflate, so the two entry points
        // differ only in parent handling.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated like the other component-taking overloads. The caller supplies the
     * component directly instead of taking the default one.
     */
    @NonNull
    @Deprecated
    public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the views are attached nowhere. The caller places the
        // returned binding's root view wherever it is needed.
        return ViewDataBinding.<ViewRecommendDetailBinding>inflateInternal(inflater, R.layout.view_recommend_detail, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from view_recommend_detail, for example by an
     * activity's content view or a parent layout. The view passed in must be that layout's root.
     */
    @NonNull
    public static ViewRecommendDetailBinding bind(@NonNull View view) {
        // Forwards with the default component, which keeps bind(view) consistent with the inflate
        // overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component argument plays the same role as in the inflate overloads.
     */
    @NonNull
    @Deprecated
    public static ViewRecommendDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind method returns ViewDataBinding, so a cast is needed. The layout id tells
        // the runtime which binding class to create for this view.
        return (ViewRecommendDetailBinding) bind(component, view, R.layout.view_recommend_detail);
    }
}
