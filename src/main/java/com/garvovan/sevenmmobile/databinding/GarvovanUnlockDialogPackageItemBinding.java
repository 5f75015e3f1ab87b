/*
 * Binds R.layout.garvovan_unlock_dialog_package_item. inflate builds the tree and hands its root
 * to bind. bind finds six child views by id and takes the root itself as llPackageMain. The
 * private constructor receives these together with the root. A missing child or a non-LinearLayout
 * root makes bind throw, so any returned binding holds all seven views.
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
import com.garvovan.view.main.NoTouchRecyclerView;

/**
 * Binding for garvovan_unlock_dialog_package_item. llPackageMain is the root view itself, so it and
 * getRoot() always return the same object.
 */
public final class GarvovanUnlockDialogPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSelectIcon;

  /**
   * Filled from the root in bind rather than from an id lookup, so no search is made for it and it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout llPackageMain;

  @NonNull
  public final LinearLayout llSelectMain;

  /**
   * Typed NoTouchRecyclerView, so a view of another class under R.id.rvCoupon fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView rvCoupon;

  @NonNull
  public final TextView tvMDiamond;

  @NonNull
  public final TextView tvPackageName;

  private GarvovanUnlockDialogPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRule, @NonNull ImageView ivSelectIcon,
      @NonNull LinearLayout llPackageMain, @NonNull LinearLayout llSelectMain,
      @NonNull NoTouchRecyclerView rvCoupon, @NonNull TextView tvMDiamond,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.ivSelectIcon = ivSelectIcon;
    this.llPackageMain = llPackageMain;
    this.llSelectMain = llSelectMain;
    this.rvCoupon = rvCoupon;
    this.tvMDiamond = tvMDiamond;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUnlockDialogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUnlockDialogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens below so that bind gets the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.garvovan_unlock_dialog_package_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUnlockDialogPackageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first absent id ends the block. For example, a missing ivSelectIcon breaks with id at
    // R.id.ivSelectIcon before the root cast or any later lookup runs.
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // Neither a lookup nor an update of id: the root is cast and used as llPackageMain. If the
      // root is not a LinearLayout, this throws ClassCastException before llSelectMain and the
      // later views are searched.
      LinearLayout llPackageMain = (LinearLayout) rootView;

      id = R.id.llSelectMain;
      LinearLayout llSelectMain = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMain == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      NoTouchRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tvMDiamond;
      TextView tvMDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamond == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The second cast of the same root yields the object already held in llPackageMain, so both
      // fields refer to it.
      return new GarvovanUnlockDialogPackageItemBinding((LinearLayout) rootView, ivRule, ivSelectIcon,
          llPackageMain, llSelectMain, rvCoupon, tvMDiamond, tvPackageName);
    }
    // id here is always one of the six searched ids and never the root's, since the root is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
