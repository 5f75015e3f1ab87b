/*
 * Binds an inflated layout with a RelativeLayout root to four typed child views, one of them a
 * ListView, and exposes the root a second time as rlRechareMain. Inflation leads into bind, which
 * checks the child ids in order and throws on the first one that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.garvovan_recharge_dialog. Its root is a RelativeLayout, not a
 * LinearLayout.
 */
@SuppressWarnings("ALL")
public final class GarvovanRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final LinearLayout llRechargeDialogMain;

  @NonNull
  public final ListView lvList;

  /**
   * Same reference as rootView, taken by a cast in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlRechareMain;

  @NonNull
  public final TextView tvRechargePrice;

  private GarvovanRechargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRecharge, @NonNull LinearLayout llRechargeDialogMain,
      @NonNull ListView lvList, @NonNull RelativeLayout rlRechareMain,
      @NonNull TextView tvRechargePrice) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.llRechargeDialogMain = llRechargeDialogMain;
    this.lvList = lvList;
    this.rlRechareMain = rlRechareMain;
    this.tvRechargePrice = tvRechargePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned binding is always rooted at the
    // RelativeLayout; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four lookups use snake_case ids, so the resource name in any exception is the snake_case
   * form, such as btn_recharge, not the field name.
   */
  @NonNull
  public static GarvovanRechargeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_recharge;
      // btnRecharge is typed as TextView; the lookup result is cast to that type at this
      // assignment.
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge_dialog_main;
      LinearLayout llRechargeDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDialogMain == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the first
      // three lookups have already succeeded.
      RelativeLayout rlRechareMain = (RelativeLayout) rootView;

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      return new GarvovanRechargeDialogBinding((RelativeLayout) rootView, btnRecharge,
          llRechargeDialogMain, lvList, rlRechareMain, tvRechargePrice);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
