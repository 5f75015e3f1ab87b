/*
 * Binds the view_user_info_new layout, whose root is a ConstraintLayout holding 41 required child
 * views of mixed platform and project widget types. inflate builds the tree and hands its root to
 * bind. bind looks up each child by resource id in a fixed order and, once all are found, passes
 * them with the root to the private constructor, which stores them in final public fields. If an
 * id is absent, bind throws NullPointerException naming the first missing id, so no partly filled
 * binding is ever returned.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.NormalAdBannerView;

public final class ViewUserInfoNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same View that bind searched, so every field below was found
   * under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps pointing
   * at the views of the one inflation it came from; inflate again to get a new set.
   */
  @NonNull
  public final ConstraintLayout customer;

  @NonNull
  public final TextView customerRedPoint;

  /**
   * Typed as the project's DisplayCutout; bind's lookup casts to this type, so the layout must
   * declare that class, or a subclass, under R.id.cutout.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView feedbackRedPoint;

  @NonNull
  public final FrameLayout flBasicModel;

  @NonNull
  public final ImageView iconUserinfoToEdit;

  /**
   * imageView8 and linearLayout5 keep the layout's own ids as field names, so find them in the XML
   * by those exact ids.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBuyRecommend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivUserFace;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llAiView;

  @NonNull
  public final LinearLayout llBusinessContact;

  @NonNull
  public final LinearLayout llBuyRecommend;

  @NonNull
  public final LinearLayout llExpertEntryBb;

  @NonNull
  public final LinearLayout llExpertEntryFb;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMBean;

  @NonNull
  public final LinearLayout llMyAttention;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llPredictiveDistribution;

  @NonNull
  public final LinearLayout llPredictiveDistributionView;

  @NonNull
  public final LinearLayout llSubscribedExpert;

  @NonNull
  public final LinearLayout llTrialExpert;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView redTicketTvRed;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tbModels;

  /**
   * toMyCoupon and llMyCoupon come from separate ids (R.id.toMyCoupon and R.id.ll_my_coupon) and
   * are therefore separate views.
   */
  @NonNull
  public final LinearLayout toMyCoupon;

  @NonNull
  public final TextView tvMBean;

  @NonNull
  public final TextView tvSubscribedExpertCount;

  @NonNull
  public final TextView tvUnUseCouponCount;

  /**
   * tvUnlogin and tvUserName are MediumBoldTextView, not plain TextView; the layout must use that
   * class at both ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvUnlogin;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Like cutout, this lookup needs NormalAdBannerView, or a subclass, at R.id.user_info_banner.
   */
  @NonNull
  public final NormalAdBannerView userInfoBanner;

  /**
   * Parameters follow the same order as bind's lookups and its argument list; with many parameters
   * of the same type, a swapped pair would still compile and would store views in the wrong
   * fields.
   */
  private ViewUserInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customer, @NonNull TextView customerRedPoint,
      @NonNull DisplayCutout cutout, @NonNull ImageView feedbackRedPoint,
      @NonNull FrameLayout flBasicModel, @NonNull ImageView iconUserinfoToEdit,
      @NonNull ImageView imageView8, @NonNull ImageView ivBuyRecommend,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTheme, @NonNull ImageView ivUserFace,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llAbout, @NonNull LinearLayout llAi,
      @NonNull LinearLayout llAiView, @NonNull LinearLayout llBusinessContact,
      @NonNull LinearLayout llBuyRecommend, @NonNull LinearLayout llExpertEntryBb,
      @NonNull LinearLayout llExpertEntryFb, @NonNull LinearLayout llHelpFeedback,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llMBean,
      @NonNull LinearLayout llMyAttention, @NonNull LinearLayout llMyCoupon,
      @NonNull LinearLayout llPredictiveDistribution,
      @NonNull LinearLayout llPredictiveDistributionView,
      @NonNull LinearLayout llSubscribedExpert, @NonNull LinearLayout llTrialExpert,
      @NonNull LinearLayout llUserInfo, @NonNull TextView redTicketTvRed,
      @NonNull RelativeLayout rlMsg, @NonNull ScrollView scrollView, @NonNull ImageView tbModels,
      @NonNull LinearLayout toMyCoupon, @NonNull TextView tvMBean,
      @NonNull TextView tvSubscribedExpertCount, @NonNull TextView tvUnUseCouponCount,
      @NonNull MediumBoldTextView tvUnlogin, @NonNull MediumBoldTextView tvUserName,
      @NonNull TextView unreadMessageCount, @NonNull NormalAdBannerView userInfoBanner) {
    this.rootView = rootView;
    this.customer = customer;
    this.customerRedPoint = customerRedPoint;
    this.cutout = cutout;
    this.feedbackRedPoint = feedbackRedPoint;
    this.flBasicModel = flBasicModel;
    this.iconUserinfoToEdit = iconUserinfoToEdit;
    this.imageView8 = imageView8;
    this.ivBuyRecommend = ivBuyRecommend;
    this.ivSetting = ivSetting;
    this.ivTheme = ivTheme;
    this.ivUserFace = ivUserFace;
    this.linearLayout5 = linearLayout5;
    this.llAbout = llAbout;
    this.llAi = llAi;
    this.llAiView = llAiView;
    this.llBusinessContact = llBusinessContact;
    this.llBuyRecommend = llBuyRecommend;
    this.llExpertEntryBb = llExpertEntryBb;
    this.llExpertEntryFb = llExpertEntryFb;
    this.llHelpFeedback = llHelpFeedback;
    this.llLogin = llLogin;
    this.llMBean = llMBean;
    this.llMyAttention = llMyAttention;
    this.llMyCoupon = llMyCoupon;
    this.llPredictiveDistribution = llPredictiveDistribution;
    this.llPredictiveDistributionView = llPredictiveDistributionView;
    this.llSubscribedExpert = llSubscribedExpert;
    this.llTrialExpert = llTrialExpert;
    this.llUserInfo = llUserInfo;
    this.redTicketTvRed = redTicketTvRed;
    this.rlMsg = rlMsg;
    this.scrollView = scrollView;
    this.tbModels = tbModels;
    this.toMyCoupon = toMyCoupon;
    this.tvMBean = tvMBean;
    this.tvSubscribedExpertCount = tvSubscribedExpertCount;
    this.tvUnUseCouponCount = tvUnUseCouponCount;
    this.tvUnlogin = tvUnlogin;
    this.tvUserName = tvUserName;
    this.unreadMessageCount = unreadMessageCount;
    this.userInfoBanner = userInfoBanner;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so parent only supplies layout params
    // and the root is added by hand below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_user_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing required view throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment from findChildViewById is a cast to the declared type, so a view of a
      // different class at an id throws ClassCastException there, not the missing-view error.
      id = R.id.customer;
      ConstraintLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_red_point;
      TextView customerRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (customerRedPoint == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      // Example: if feedback_red_point and ll_about are both absent, the first three lookups
      // succeed, this fourth one breaks out with id = R.id.feedback_red_point, and ll_about is
      // never checked.
      id = R.id.feedback_red_point;
      ImageView feedbackRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRedPoint == null) {
        break missingId;
      }

      id = R.id.flBasicModel;
      FrameLayout flBasicModel = ViewBindings.findChildViewById(rootView, id);
      if (flBasicModel == null) {
        break missingId;
      }

      id = R.id.iconUserinfoToEdit;
      ImageView iconUserinfoToEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconUserinfoToEdit == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_buy_recommend;
      ImageView ivBuyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyRecommend == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_user_face;
      ImageView ivUserFace = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFace == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.ll_ai_view;
      LinearLayout llAiView = ViewBindings.findChildViewById(rootView, id);
      if (llAiView == null) {
        break missingId;
      }

      id = R.id.ll_business_contact;
      LinearLayout llBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessContact == null) {
        break missingId;
      }

      id = R.id.ll_buy_recommend;
      LinearLayout llBuyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRecommend == null) {
        break missingId;
      }

      id = R.id.ll_expert_entry_bb;
      LinearLayout llExpertEntryBb = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEntryBb == null) {
        break missingId;
      }

      id = R.id.ll_expert_entry_fb;
      LinearLayout llExpertEntryFb = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEntryFb == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // Resource ids mix naming styles: ll_mBean maps to field llMBean and tv_mBean to tvMBean,
      // while ids such as flBasicModel and redTicketTvRed are already camelCase, so search the
      // layout by the id used in bind, not by the field name.
      id = R.id.ll_mBean;
      LinearLayout llMBean = ViewBindings.findChildViewById(rootView, id);
      if (llMBean == null) {
        break missingId;
      }

      id = R.id.ll_my_attention;
      LinearLayout llMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMyAttention == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_predictive_distribution;
      LinearLayout llPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llPredictiveDistribution == null) {
        break missingId;
      }

      id = R.id.ll_predictive_distribution_view;
      LinearLayout llPredictiveDistributionView = ViewBindings.findChildViewById(rootView, id);
      if (llPredictiveDistributionView == null) {
        break missingId;
      }

      id = R.id.ll_subscribed_expert;
      LinearLayout llSubscribedExpert = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribedExpert == null) {
        break missingId;
      }

      id = R.id.ll_trial_expert;
      LinearLayout llTrialExpert = ViewBindings.findChildViewById(rootView, id);
      if (llTrialExpert == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.redTicketTvRed;
      TextView redTicketTvRed = ViewBindings.findChildViewById(rootView, id);
      if (redTicketTvRed == null) {
        break missingId;
      }

      // rlMsg is the only RelativeLayout and scrollView the only ScrollView here; changing either
      // class in the XML means changing the field type, the constructor parameter and this lookup
      // together.
      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tbModels;
      ImageView tbModels = ViewBindings.findChildViewById(rootView, id);
      if (tbModels == null) {
        break missingId;
      }

      id = R.id.toMyCoupon;
      LinearLayout toMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (toMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mBean;
      TextView tvMBean = ViewBindings.findChildViewById(rootView, id);
      if (tvMBean == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_expert_count;
      TextView tvSubscribedExpertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedExpertCount == null) {
        break missingId;
      }

      id = R.id.tvUnUseCouponCount;
      TextView tvUnUseCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_unlogin;
      MediumBoldTextView tvUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlogin == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // Last of the 41 lookups; once it succeeds every local is non-null, which is what lets all
      // the @NonNull fields hold.
      id = R.id.user_info_banner;
      NormalAdBannerView userInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBanner == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type still reports a missing child first, and otherwise throws ClassCastException at this
      // cast.
      return new ViewUserInfoNewBinding((ConstraintLayout) rootView, customer, customerRedPoint,
          cutout, feedbackRedPoint, flBasicModel, iconUserinfoToEdit, imageView8, ivBuyRecommend,
          ivSetting, ivTheme, ivUserFace, linearLayout5, llAbout, llAi, llAiView, llBusinessContact,
          llBuyRecommend, llExpertEntryBb, llExpertEntryFb, llHelpFeedback, llLogin, llMBean,
          llMyAttention, llMyCoupon, llPredictiveDistribution, llPredictiveDistributionView,
          llSubscribedExpert, llTrialExpert, llUserInfo, redTicketTvRed, rlMsg, scrollView,
          tbModels, toMyCoupon, tvMBean, tvSubscribedExpertCount, tvUnUseCouponCount, tvUnlogin,
          tvUserName, unreadMessageCount, userInfoBanner);
    }
    // getResourceName gives the full name, e.g. "com.garvovan.sevenmmobile:id/customer" when the
    // first lookup fails; it throws Resources.NotFoundException if id is unknown to the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, e.g. "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/iv_setting" when the ninth lookup, for iv_setting, is the first
    // to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
