/*
 * Gives typed references to the required views of the view_database_main_title layout, rooted at a
 * FrameLayout. bind resolves ten children by id in a fixed order and wraps the llKindSelector view
 * in a CommonKindSelectBinding. It then passes them with the root to the private constructor,
 * which stores them in final fields. The inflate methods create the tree and route it through the
 * same bind. If any id is absent, binding stops with a NullPointerException naming the first
 * missing one.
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
import com.garvovan.sevenmmobile.R;

public final class ViewDatabaseMainTitleBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; this is what getRoot returns.
   */
  private final FrameLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivCountryRank;

  @NonNull
  public final ImageView ivPlayerTransfer;

  @NonNull
  public final LinearLayout llCountryRank;

  /**
   * Holds a nested binding, not a view: bind wraps the view found at id llKindSelector, and that
   * view's children are read through this object.
   */
  @NonNull
  public final CommonKindSelectBinding llKindSelector;

  @NonNull
  public final LinearLayout llPlayerTransfer;

  @NonNull
  public final LinearLayout llRankAndTransfer;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvCountryRank;

  @NonNull
  public final TextView tvPlayerTransfer;

  /**
   * Called only from bind, after all ten lookups and the nested bind have succeeded.
   */
  private ViewDatabaseMainTitleBinding(@NonNull FrameLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivCountryRank,
      @NonNull ImageView ivPlayerTransfer, @NonNull LinearLayout llCountryRank,
      @NonNull CommonKindSelectBinding llKindSelector, @NonNull LinearLayout llPlayerTransfer,
      @NonNull LinearLayout llRankAndTransfer, @NonNull ImageView search,
      @NonNull TextView tvCountryRank, @NonNull TextView tvPlayerTransfer) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivCountryRank = ivCountryRank;
    this.ivPlayerTransfer = ivPlayerTransfer;
    this.llCountryRank = llCountryRank;
    this.llKindSelector = llKindSelector;
    this.llPlayerTransfer = llPlayerTransfer;
    this.llRankAndTransfer = llRankAndTransfer;
    this.search = search;
    this.tvCountryRank = tvCountryRank;
    this.tvPlayerTransfer = tvPlayerTransfer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. With attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_database_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseMainTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves the absent view's id. For example,
    // with cutout and ivCountryRank present but ivPlayerTransfer absent, id is
    // R.id.ivPlayerTransfer on exit and the message names it.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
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

      id = R.id.llKindSelector;
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining five lookups; the raw View is not
      // kept.
      CommonKindSelectBinding binding_llKindSelector = CommonKindSelectBinding.bind(llKindSelector);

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

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Reached only when all ten lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ViewDatabaseMainTitleBinding((FrameLayout) rootView, cutout, ivCountryRank,
          ivPlayerTransfer, llCountryRank, binding_llKindSelector, llPlayerTransfer,
          llRankAndTransfer, search, tvCountryRank, tvPlayerTransfer);
    }
    // Converts the failing numeric id into its package:id/entry resource name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
