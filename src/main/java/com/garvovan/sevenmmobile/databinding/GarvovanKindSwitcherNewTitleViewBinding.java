/*
 * Wraps the garvovan_kind_switcher_new_title_view layout in one object whose public fields point
 * straight at its views, so each view is found once instead of on every use. Callers get an
 * instance from an inflate overload, which inflates the layout and passes the root to bind, or by
 * calling bind on a view that was inflated elsewhere. bind looks up the root's descendants in a
 * fixed order and stops at the first id it cannot find, turning that id into an exception message.
 * The root RelativeLayout is held twice: as the private rootView returned by getRoot, and as the
 * public TitleTabView.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles to the views of the garvovan_kind_switcher_new_title_view layout. Every field is
 * non-null because bind throws rather than returning a partial binding.
 */
public final class GarvovanKindSwitcherNewTitleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot so that a caller can add the whole layout to a container or set it as a
   * content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root itself rather than
   * searching for this id among its children.
   */
  @NonNull
  public final RelativeLayout TitleTabView;

  @NonNull
  public final LinearLayout centerTabMenu;

  @NonNull
  public final ImageView ivCountryRank;

  @NonNull
  public final ImageView ivPlayerTransfer;

  @NonNull
  public final LinearLayout llCountryRank;

  @NonNull
  public final LinearLayout llPlayerTransfer;

  @NonNull
  public final LinearLayout llRankAndTransfer;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final LinearLayout rightContainerLL;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rightSecContainer;

  @NonNull
  public final ImageView rightSecIcon;

  @NonNull
  public final TextView tvCountryRank;

  @NonNull
  public final TextView tvPlayerTransfer;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before this runs.
   */
  private GarvovanKindSwitcherNewTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TitleTabView, @NonNull LinearLayout centerTabMenu,
      @NonNull ImageView ivCountryRank, @NonNull ImageView ivPlayerTransfer,
      @NonNull LinearLayout llCountryRank, @NonNull LinearLayout llPlayerTransfer,
      @NonNull LinearLayout llRankAndTransfer, @NonNull RelativeLayout rightContainer,
      @NonNull LinearLayout rightContainerLL, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rightSecContainer, @NonNull ImageView rightSecIcon,
      @NonNull TextView tvCountryRank, @NonNull TextView tvPlayerTransfer) {
    this.rootView = rootView;
    this.TitleTabView = TitleTabView;
    this.centerTabMenu = centerTabMenu;
    this.ivCountryRank = ivCountryRank;
    this.ivPlayerTransfer = ivPlayerTransfer;
    this.llCountryRank = llCountryRank;
    this.llPlayerTransfer = llPlayerTransfer;
    this.llRankAndTransfer = llRankAndTransfer;
    this.rightContainer = rightContainer;
    this.rightContainerLL = rightContainerLL;
    this.rightIcon = rightIcon;
    this.rightSecContainer = rightSecContainer;
    this.rightSecIcon = rightSecIcon;
    this.tvCountryRank = tvCountryRank;
    this.tvPlayerTransfer = tvPlayerTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout_ attributes on the root have no parent to resolve
   * against, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static GarvovanKindSwitcherNewTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it, and the
   * inflater is always told not to attach. This method then calls addView itself when
   * attachToParent is true. With attachToParent true, parent must be non-null, or addView is
   * called on null.
   */
  @NonNull
  public static GarvovanKindSwitcherNewTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_kind_switcher_new_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The root must be a RelativeLayout, and each
   * id below must be on a descendant of that root with the declared type.
   */
  @NonNull
  public static GarvovanKindSwitcherNewTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labelled block
    // leaves it holding the id that was not found. Reaching the return means all thirteen lookups
    // succeeded.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present.
      RelativeLayout TitleTabView = (RelativeLayout) rootView;

      id = R.id.centerTabMenu;
      // findChildViewById searches only below rootView, never the root itself. The result is cast
      // to LinearLayout at this assignment, so a view with this id but another class throws
      // ClassCastException rather than producing null.
      LinearLayout centerTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (centerTabMenu == null) {
        break missingId;
      }

      id = R.id.ivCountryRank;
      ImageView ivCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRank == null) {
        break missingId;
      }

      id = R.id.ivPlayerTransfer;
      ImageView ivPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransfer == null) {
        break missingId;
      }

      id = R.id.llCountryRank;
      LinearLayout llCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (llCountryRank == null) {
        break missingId;
      }

      id = R.id.llPlayerTransfer;
      LinearLayout llPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerTransfer == null) {
        break missingId;
      }

      id = R.id.llRankAndTransfer;
      LinearLayout llRankAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llRankAndTransfer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rightContainerLL;
      LinearLayout rightContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (rightContainerLL == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightSecContainer;
      RelativeLayout rightSecContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightSecContainer == null) {
        break missingId;
      }

      id = R.id.rightSecIcon;
      ImageView rightSecIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightSecIcon == null) {
        break missingId;
      }

      id = R.id.tvCountryRank;
      TextView tvCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRank == null) {
        break missingId;
      }

      id = R.id.tvPlayerTransfer;
      TextView tvPlayerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTransfer == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the TitleTabView passed beside it is that same
      // object.
      return new GarvovanKindSwitcherNewTitleViewBinding((RelativeLayout) rootView, TitleTabView,
          centerTabMenu, ivCountryRank, ivPlayerTransfer, llCountryRank, llPlayerTransfer,
          llRankAndTransfer, rightContainer, rightContainerLL, rightIcon, rightSecContainer,
          rightSecIcon, tvCountryRank, tvPlayerTransfer);
    }
    // Turns the last id tried into its full resource name, for example a name ending in
    // id/rightIcon when that view is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a caller can never hold a binding with a null field; the
    // exception is unchecked and needs no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
