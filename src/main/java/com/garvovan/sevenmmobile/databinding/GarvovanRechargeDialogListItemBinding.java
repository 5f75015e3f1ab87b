/*
 * Wraps the garvovan_recharge_dialog_list_item layout in one object whose fields point at its
 * views. Callers start at either inflate overload, which creates the view tree and hands it to
 * bind, or they call bind directly on a tree they already have. bind looks up six required
 * children by id in a fixed order. It either returns a fully filled instance or throws on the
 * first child it cannot find, so no instance ever holds a null view.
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

/**
 * Holds direct references to the views of the garvovan_recharge_dialog_list_item layout. The
 * constructor is private, so instances come only from inflate or bind.
 */
public final class GarvovanRechargeDialogListItemBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView llRechargeDialogItemIv;

  @NonNull
  public final LinearLayout llRechargeDialogItemMain;

  @NonNull
  public final TextView llRechargeDialogItemPlat;

  @NonNull
  public final ImageView llRechargeDialogItemPlatIcon;

  @NonNull
  public final TextView llRechargeDialogItemPlatTip;

  @NonNull
  public final View vLine;

  private GarvovanRechargeDialogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView llRechargeDialogItemIv, @NonNull LinearLayout llRechargeDialogItemMain,
      @NonNull TextView llRechargeDialogItemPlat, @NonNull ImageView llRechargeDialogItemPlatIcon,
      @NonNull TextView llRechargeDialogItemPlatTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.llRechargeDialogItemIv = llRechargeDialogItemIv;
    this.llRechargeDialogItemMain = llRechargeDialogItemMain;
    this.llRechargeDialogItemPlat = llRechargeDialogItemPlat;
    this.llRechargeDialogItemPlatIcon = llRechargeDialogItemPlatIcon;
    this.llRechargeDialogItemPlatTip = llRechargeDialogItemPlatTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build the root's layout params, and
    // attaching is done by hand below. With a null parent, as from the one-argument overload, the
    // root's layout_ attributes are not turned into params.
    View root = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRechargeDialogListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to that view, so the code
    // after it reports the first missing child only; later children are not checked.
    missingId: {
      id = R.id.ll_recharge_dialog_item_iv;
      ImageView llRechargeDialogItemIv = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogItemIv == null) {
        break missingId;
      }

      id = R.id.ll_recharge_dialog_item_main;
      LinearLayout llRechargeDialogItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogItemMain == null) {
        break missingId;
      }

      id = R.id.ll_recharge_dialog_item_plat;
      TextView llRechargeDialogItemPlat = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogItemPlat == null) {
        break missingId;
      }

      id = R.id.ll_recharge_dialog_item_plat_icon;
      ImageView llRechargeDialogItemPlatIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogItemPlatIcon == null) {
        break missingId;
      }

      id = R.id.ll_recharge_dialog_item_plat_tip;
      TextView llRechargeDialogItemPlatTip = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogItemPlatTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new GarvovanRechargeDialogListItemBinding((LinearLayout) rootView, llRechargeDialogItemIv,
          llRechargeDialogItemMain, llRechargeDialogItemPlat, llRechargeDialogItemPlatIcon,
          llRechargeDialogItemPlatTip, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a checked exception, naming for example
    // ll_recharge_dialog_item_plat_icon when that icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
