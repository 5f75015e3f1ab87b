/*
 * Holds typed references to the views of the fragment_match_detail_recommendation_children layout,
 * plus a nested GarvovanNewNoDataBinding for the view under view_default. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or from bind directly on a
 * root inflated elsewhere. bind resolves each id under the root in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. The private
 * constructor runs only when every lookup has succeeded, so no view reference in a returned
 * instance is null. Beyond these final references an instance holds no state.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root is typed as
 * LinearLayout because bind casts the passed root to that class.
 */
public final class FragmentMatchDetailRecommendationChildrenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, after
   * the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields come in mirrored pairs, such as firstAvatar and secondAvatar, or llCountFirst
   * and llCountSecond. Each side is looked up and stored separately, so a layout change on one
   * side must be repeated on the other. ivVipIcon pairs by name with ivSecondVipIcon.
   */
  @NonNull
  public final ImageView firstAvatar;

  /**
   * Typed as the app's MediumBoldTextView. The layout must declare that class or a subclass for
   * this id, otherwise the implicit cast of the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView firstNickName;

  @NonNull
  public final TextView firstTag;

  @NonNull
  public final ImageView ivSecondVipIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCountFirst;

  @NonNull
  public final LinearLayout llCountSecond;

  @NonNull
  public final LinearLayout llCrossPriceFirst;

  @NonNull
  public final LinearLayout llCrossPriceSecond;

  @NonNull
  public final LinearLayout llExpertSubscribeFirst;

  @NonNull
  public final LinearLayout llExpertSubscribeSecond;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterAndSort;

  /**
   * Despite the ll prefix this is a FrameLayout, matching its lookup in bind; llSecond is the
   * same.
   */
  @NonNull
  public final FrameLayout llFirst;

  @NonNull
  public final LinearLayout llHasTwoExpert;

  @NonNull
  public final LinearLayout llPayFirst;

  @NonNull
  public final LinearLayout llPaySecond;

  @NonNull
  public final LinearLayout llPrimePriceFirst;

  @NonNull
  public final LinearLayout llPrimePriceSecond;

  @NonNull
  public final FrameLayout llSecond;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llUnBalancedFirst;

  @NonNull
  public final LinearLayout llUnBalancedSecond;

  @NonNull
  public final View placeholder;

  /**
   * The field name differs from its resource id, recycler_view, which is the constant bind looks
   * up.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final MediumBoldTextView secondNickName;

  @NonNull
  public final TextView secondTag;

  @NonNull
  public final FrameLayout topExpert;

  @NonNull
  public final MediumBoldTextView tvCountFirst;

  @NonNull
  public final MediumBoldTextView tvCountSecond;

  /**
   * Typed as the app's GradientTextView, so both tvExpertSubscribe views must be that class in the
   * layout.
   */
  @NonNull
  public final GradientTextView tvExpertSubscribeFirst;

  @NonNull
  public final GradientTextView tvExpertSubscribeSecond;

  @NonNull
  public final MediumBoldTextView tvFilterName;

  @NonNull
  public final TextView tvOriginPriceFirst;

  @NonNull
  public final TextView tvOriginPriceSecond;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContentFirst;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContentSecond;

  @NonNull
  public final TextView tvPrimePriceFirst;

  @NonNull
  public final TextView tvPrimePriceSecond;

  @NonNull
  public final MediumBoldTextView tvSortName;

  @NonNull
  public final LinearLayout vLockFirst;

  @NonNull
  public final LinearLayout vLockSecond;

  @NonNull
  public final View vSplitLineFirst;

  @NonNull
  public final View vSplitLineSecond;

  /**
   * Not a view but the binding of the view found under view_default. Its own fields are resolved
   * by GarvovanNewNoDataBinding.bind during this class's bind.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private so instances come only from bind, which has already null-checked every view argument.
   * The constructor itself only stores the references and checks nothing.
   */
  private FragmentMatchDetailRecommendationChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull MediumBoldTextView firstNickName,
      @NonNull TextView firstTag, @NonNull ImageView ivSecondVipIcon, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llCountFirst, @NonNull LinearLayout llCountSecond,
      @NonNull LinearLayout llCrossPriceFirst, @NonNull LinearLayout llCrossPriceSecond,
      @NonNull LinearLayout llExpertSubscribeFirst, @NonNull LinearLayout llExpertSubscribeSecond,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFilterAndSort,
      @NonNull FrameLayout llFirst, @NonNull LinearLayout llHasTwoExpert,
      @NonNull LinearLayout llPayFirst, @NonNull LinearLayout llPaySecond,
      @NonNull LinearLayout llPrimePriceFirst, @NonNull LinearLayout llPrimePriceSecond,
      @NonNull FrameLayout llSecond, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llUnBalancedFirst, @NonNull LinearLayout llUnBalancedSecond,
      @NonNull View placeholder, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ImageView redPoint, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView secondAvatar, @NonNull MediumBoldTextView secondNickName,
      @NonNull TextView secondTag, @NonNull FrameLayout topExpert,
      @NonNull MediumBoldTextView tvCountFirst, @NonNull MediumBoldTextView tvCountSecond,
      @NonNull GradientTextView tvExpertSubscribeFirst,
      @NonNull GradientTextView tvExpertSubscribeSecond, @NonNull MediumBoldTextView tvFilterName,
      @NonNull TextView tvOriginPriceFirst, @NonNull TextView tvOriginPriceSecond,
      @NonNull TextView tvPlanActionContentAndFreeContentFirst,
      @NonNull TextView tvPlanActionContentAndFreeContentSecond,
      @NonNull TextView tvPrimePriceFirst, @NonNull TextView tvPrimePriceSecond,
      @NonNull MediumBoldTextView tvSortName, @NonNull LinearLayout vLockFirst,
      @NonNull LinearLayout vLockSecond, @NonNull View vSplitLineFirst,
      @NonNull View vSplitLineSecond, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.firstAvatar = firstAvatar;
    this.firstNickName = firstNickName;
    this.firstTag = firstTag;
    this.ivSecondVipIcon = ivSecondVipIcon;
    this.ivVipIcon = ivVipIcon;
    this.llCountFirst = llCountFirst;
    this.llCountSecond = llCountSecond;
    this.llCrossPriceFirst = llCrossPriceFirst;
    this.llCrossPriceSecond = llCrossPriceSecond;
    this.llExpertSubscribeFirst = llExpertSubscribeFirst;
    this.llExpertSubscribeSecond = llExpertSubscribeSecond;
    this.llFilter = llFilter;
    this.llFilterAndSort = llFilterAndSort;
    this.llFirst = llFirst;
    this.llHasTwoExpert = llHasTwoExpert;
    this.llPayFirst = llPayFirst;
    this.llPaySecond = llPaySecond;
    this.llPrimePriceFirst = llPrimePriceFirst;
    this.llPrimePriceSecond = llPrimePriceSecond;
    this.llSecond = llSecond;
    this.llSort = llSort;
    this.llUnBalancedFirst = llUnBalancedFirst;
    this.llUnBalancedSecond = llUnBalancedSecond;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.redPoint = redPoint;
    this.refresh = refresh;
    this.secondAvatar = secondAvatar;
    this.secondNickName = secondNickName;
    this.secondTag = secondTag;
    this.topExpert = topExpert;
    this.tvCountFirst = tvCountFirst;
    this.tvCountSecond = tvCountSecond;
    this.tvExpertSubscribeFirst = tvExpertSubscribeFirst;
    this.tvExpertSubscribeSecond = tvExpertSubscribeSecond;
    this.tvFilterName = tvFilterName;
    this.tvOriginPriceFirst = tvOriginPriceFirst;
    this.tvOriginPriceSecond = tvOriginPriceSecond;
    this.tvPlanActionContentAndFreeContentFirst = tvPlanActionContentAndFreeContentFirst;
    this.tvPlanActionContentAndFreeContentSecond = tvPlanActionContentAndFreeContentSecond;
    this.tvPrimePriceFirst = tvPrimePriceFirst;
    this.tvPrimePriceSecond = tvPrimePriceSecond;
    this.tvSortName = tvSortName;
    this.vLockFirst = vLockFirst;
    this.vLockSecond = vLockSecond;
    this.vSplitLineFirst = vSplitLineFirst;
    this.vSplitLineSecond = vSplitLineSecond;
    this.viewDefault = viewDefault;
  }

  /**
   * Returns the root passed into bind rather than doing a fresh lookup. When inflate was asked to
   * attach, this is the same view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root's layout_* attributes, so size and margins come from whatever container later adds the
   * view.
   */
  @NonNull
  public static FragmentMatchDetailRecommendationChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMatchDetailRecommendationChildrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets the inflater build LayoutParams of the parent's type. Attaching here instead
    // would make inflate return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_match_detail_recommendation_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a lookup fails, the root is already attached to the parent when
    // the exception leaves.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, including one inflated elsewhere. The ids are
   * searched under rootView, and rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentMatchDetailRecommendationChildrenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if firstTag is absent, id holds R.id.firstTag when the break happens and no later
    // view is looked up. Because lookups run top to bottom, the earliest missing id is always the
    // one reported.
    missingId: {
      id = R.id.firstAvatar;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets each step reach its break.
      ImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.firstNickName;
      MediumBoldTextView firstNickName = ViewBindings.findChildViewById(rootView, id);
      if (firstNickName == null) {
        break missingId;
      }

      id = R.id.firstTag;
      TextView firstTag = ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.ivSecondVipIcon;
      ImageView ivSecondVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llCountFirst;
      LinearLayout llCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (llCountFirst == null) {
        break missingId;
      }

      id = R.id.llCountSecond;
      LinearLayout llCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (llCountSecond == null) {
        break missingId;
      }

      id = R.id.llCrossPriceFirst;
      LinearLayout llCrossPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPriceFirst == null) {
        break missingId;
      }

      id = R.id.llCrossPriceSecond;
      LinearLayout llCrossPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPriceSecond == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribeFirst;
      LinearLayout llExpertSubscribeFirst = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribeFirst == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribeSecond;
      LinearLayout llExpertSubscribeSecond = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribeSecond == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterAndSort;
      LinearLayout llFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (llFilterAndSort == null) {
        break missingId;
      }

      // Looked up as FrameLayout. If the layout puts another view class under this id, the cast
      // throws ClassCastException here instead of the missing-id NullPointerException.
      id = R.id.llFirst;
      FrameLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llHasTwoExpert;
      LinearLayout llHasTwoExpert = ViewBindings.findChildViewById(rootView, id);
      if (llHasTwoExpert == null) {
        break missingId;
      }

      id = R.id.llPayFirst;
      LinearLayout llPayFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPayFirst == null) {
        break missingId;
      }

      id = R.id.llPaySecond;
      LinearLayout llPaySecond = ViewBindings.findChildViewById(rootView, id);
      if (llPaySecond == null) {
        break missingId;
      }

      id = R.id.llPrimePriceFirst;
      LinearLayout llPrimePriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePriceFirst == null) {
        break missingId;
      }

      id = R.id.llPrimePriceSecond;
      LinearLayout llPrimePriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePriceSecond == null) {
        break missingId;
      }

      id = R.id.llSecond;
      FrameLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.llUnBalancedFirst;
      LinearLayout llUnBalancedFirst = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalancedFirst == null) {
        break missingId;
      }

      id = R.id.llUnBalancedSecond;
      LinearLayout llUnBalancedSecond = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalancedSecond == null) {
        break missingId;
      }

      // Typed only as View, so any view class under placeholder is accepted. The same holds for
      // vSplitLineFirst, vSplitLineSecond and view_default.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The constant is recycler_view, while the local and the field are named recyclerView.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.secondAvatar;
      ImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.secondNickName;
      MediumBoldTextView secondNickName = ViewBindings.findChildViewById(rootView, id);
      if (secondNickName == null) {
        break missingId;
      }

      id = R.id.secondTag;
      TextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.topExpert;
      FrameLayout topExpert = ViewBindings.findChildViewById(rootView, id);
      if (topExpert == null) {
        break missingId;
      }

      id = R.id.tvCountFirst;
      MediumBoldTextView tvCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFirst == null) {
        break missingId;
      }

      id = R.id.tvCountSecond;
      MediumBoldTextView tvCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSecond == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribeFirst;
      GradientTextView tvExpertSubscribeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribeFirst == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribeSecond;
      GradientTextView tvExpertSubscribeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribeSecond == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      MediumBoldTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceFirst;
      TextView tvOriginPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceFirst == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceSecond;
      TextView tvOriginPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceSecond == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContentFirst;
      TextView tvPlanActionContentAndFreeContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContentFirst == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContentSecond;
      TextView tvPlanActionContentAndFreeContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContentSecond == null) {
        break missingId;
      }

      id = R.id.tvPrimePriceFirst;
      TextView tvPrimePriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceFirst == null) {
        break missingId;
      }

      id = R.id.tvPrimePriceSecond;
      TextView tvPrimePriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceSecond == null) {
        break missingId;
      }

      id = R.id.tvSortName;
      MediumBoldTextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = R.id.vLockFirst;
      LinearLayout vLockFirst = ViewBindings.findChildViewById(rootView, id);
      if (vLockFirst == null) {
        break missingId;
      }

      id = R.id.vLockSecond;
      LinearLayout vLockSecond = ViewBindings.findChildViewById(rootView, id);
      if (vLockSecond == null) {
        break missingId;
      }

      id = R.id.vSplitLineFirst;
      View vSplitLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLineFirst == null) {
        break missingId;
      }

      id = R.id.vSplitLineSecond;
      View vSplitLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLineSecond == null) {
        break missingId;
      }

      // view_default is first fetched as a plain View. Its absence is therefore reported through
      // missingId like every other id, before its nested binding is built.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Anything GarvovanNewNoDataBinding.bind throws propagates unchanged. The missingId path only
      // reports lookups made directly in this method.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast to LinearLayout runs only after every lookup has succeeded, so a root of another
      // class yields ClassCastException, not the missing-id message. Arguments must follow the
      // constructor's parameter order exactly, because many parameters share a type and a swap
      // would still compile.
      return new FragmentMatchDetailRecommendationChildrenBinding((LinearLayout) rootView,
          firstAvatar, firstNickName, firstTag, ivSecondVipIcon, ivVipIcon, llCountFirst,
          llCountSecond, llCrossPriceFirst, llCrossPriceSecond, llExpertSubscribeFirst,
          llExpertSubscribeSecond, llFilter, llFilterAndSort, llFirst, llHasTwoExpert, llPayFirst,
          llPaySecond, llPrimePriceFirst, llPrimePriceSecond, llSecond, llSort, llUnBalancedFirst,
          llUnBalancedSecond, placeholder, recyclerView, redPoint, refresh, secondAvatar,
          secondNickName, secondTag, topExpert, tvCountFirst, tvCountSecond, tvExpertSubscribeFirst,
          tvExpertSubscribeSecond, tvFilterName, tvOriginPriceFirst, tvOriginPriceSecond,
          tvPlanActionContentAndFreeContentFirst, tvPlanActionContentAndFreeContentSecond,
          tvPrimePriceFirst, tvPrimePriceSecond, tvSortName, vLockFirst, vLockSecond, vSplitLineFirst,
          vSplitLineSecond, binding_viewDefault);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string; for example, a missing tvSortName gives a name ending in :id/tvSortName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves after any earlier side effect has already happened, such as the root
    // being added to its parent in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
