/*
 * Binds the fragmnet_top4_detail layout, a LinearLayout root. It holds references to eleven child
 * views, among them a back ImageView, a more ImageView, a cutout, a bold title, a FrameLayout
 * content area, a recycler and several price and login text views, plus a nested no-data binding.
 * inflate builds the tree and hands it to bind, which resolves all twelve IDs in a fixed order
 * before calling the private constructor. Every field is therefore non-null once construction
 * succeeds. The first ID that cannot be found aborts bind with a NullPointerException naming it.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmnetTop4DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A FrameLayout found by the ID content; unlike the root, it is looked up like any other child.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout dcMain;

  /**
   * Bound to the ID iv_more; as with recycler_view and view_default, the ID uses underscores and
   * the field uses camel case.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView payOrRechargeOrLogin;

  @NonNull
  public final TextView payPrice;

  /**
   * Typed as EpoxyNoShareRecyclerView; findChildViewById returns a generic type, so if the layout
   * holds a different widget class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final LinearLayout unlockedPayModule;

  /**
   * Nested binding for the view_default include, bound in the same bind call.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private, so instances exist only after bind has checked all twelve children.
   */
  private FragmnetTop4DetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout content, @NonNull DisplayCutout dcMain, @NonNull ImageView ivMore,
      @NonNull TextView originalPrice, @NonNull TextView payOrRechargeOrLogin,
      @NonNull TextView payPrice, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull TextView toLogin, @NonNull MediumBoldTextView tvTitle,
      @NonNull LinearLayout unlockedPayModule, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.dcMain = dcMain;
    this.ivMore = ivMore;
    this.originalPrice = originalPrice;
    this.payOrRechargeOrLogin = payOrRechargeOrLogin;
    this.payPrice = payPrice;
    this.recyclerView = recyclerView;
    this.toLogin = toLogin;
    this.tvTitle = tvTitle;
    this.unlockedPayModule = unlockedPayModule;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetTop4DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the tree is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetTop4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named fragmnet_top4_detail, matching the class name spelled the same
    // way.
    View root = inflater.inflate(R.layout.fragmnet_top4_detail, parent, false);
    // Attaching is done here rather than by the inflater, so root, the view that bind receives, is
    // always the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetTop4DetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and reaching
    // the throw.
    missingId: {
      // With twelve lookups, the order matters for diagnosis: if back and payPrice are both
      // missing, only back is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.payOrRechargeOrLogin;
      TextView payOrRechargeOrLogin = ViewBindings.findChildViewById(rootView, id);
      if (payOrRechargeOrLogin == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toLogin;
      TextView toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unlockedPayModule;
      LinearLayout unlockedPayModule = ViewBindings.findChildViewById(rootView, id);
      if (unlockedPayModule == null) {
        break missingId;
      }

      // Fetched as a plain View and then bound by its own class, which can throw for that
      // include's own missing children.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // All twelve lookups passed; the root cast requires a LinearLayout.
      return new FragmnetTop4DetailBinding((LinearLayout) rootView, back, content, dcMain, ivMore,
          originalPrice, payOrRechargeOrLogin, payPrice, recyclerView, toLogin, tvTitle,
          unlockedPayModule, binding_viewDefault);
    }
    // Turns the numeric ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
