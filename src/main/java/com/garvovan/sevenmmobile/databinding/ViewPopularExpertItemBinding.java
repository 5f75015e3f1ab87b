/*
 * Holds typed references to the views of the view_popular_expert_item layout, rooted at a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up all ten required children by ID in field order and builds the instance only when every one is
 * present; otherwise it throws, naming the first missing ID. The references are final, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewPopularExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intro;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llBugAgain;

  @NonNull
  public final LinearLayout llFans;

  /**
   * The view with R.id.nickname must be a MediumBoldTextView or a subclass, or the implicit cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView nickname;

  @NonNull
  public final TextView sellingTag;

  @NonNull
  public final TextView tvBugAgainCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvIndex;

  /**
   * Private, so instances come only from bind after every child has been found. Argument order in
   * the call at the end of bind must match this parameter list, since swapped same-typed views
   * such as the TextViews would still compile.
   */
  private ViewPopularExpertItemBinding(@NonNull LinearLayout rootView, @NonNull TextView intro,
      @NonNull ImageView ivExpert, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llBugAgain,
      @NonNull LinearLayout llFans, @NonNull MediumBoldTextView nickname,
      @NonNull TextView sellingTag, @NonNull TextView tvBugAgainCount,
      @NonNull TextView tvFansCount, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.intro = intro;
    this.ivExpert = ivExpert;
    this.ivVipIcon = ivVipIcon;
    this.llBugAgain = llBugAgain;
    this.llFans = llFans;
    this.nickname = nickname;
    this.sellingTag = sellingTag;
    this.tvBugAgainCount = tvBugAgainCount;
    this.tvFansCount = tvFansCount;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and attaches by hand, so root is always the
   * layout's own LinearLayout. attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ViewPopularExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popular_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularExpertItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Each failed lookup breaks out with id holding the missing ID. If both ivExpert and tvIndex
    // are absent, ivExpert is reported because it is checked first.
    missingId: {
      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.ivExpert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llBugAgain;
      LinearLayout llBugAgain = ViewBindings.findChildViewById(rootView, id);
      if (llBugAgain == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.nickname;
      MediumBoldTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.sellingTag;
      TextView sellingTag = ViewBindings.findChildViewById(rootView, id);
      if (sellingTag == null) {
        break missingId;
      }

      id = R.id.tvBugAgainCount;
      TextView tvBugAgainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBugAgainCount == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast runs after all ten children are found, so a root that is not a LinearLayout fails
      // only at this point.
      return new ViewPopularExpertItemBinding((LinearLayout) rootView, intro, ivExpert, ivVipIcon,
          llBugAgain, llFans, nickname, sellingTag, tvBugAgainCount, tvFansCount, tvIndex);
    }
    // getResourceName gives the package:type/entry form of the ID, for example one ending in
    // ":id/tvIndex", and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
