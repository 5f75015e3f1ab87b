/*
 * Binds match_follow_setting_bsdialog, a LinearLayout root with a SettingItemView
 * llMatchAutoFollowOff and a TextView tvConfirm. bind finds both children in that order and then
 * casts the root, throwing with the name of the first missing ID. The binding only stores
 * references and sets no listeners or values on the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.setting.SettingItemView;

public final class MatchFollowSettingBsdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, and its result is assigned straight to SettingItemView; a view
   * of another type under this ID would fail with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final SettingItemView llMatchAutoFollowOff;

  @NonNull
  public final TextView tvConfirm;

  private MatchFollowSettingBsdialogBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView llMatchAutoFollowOff, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llMatchAutoFollowOff = llMatchAutoFollowOff;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.match_follow_setting_bsdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llMatchAutoFollowOff;
      SettingItemView llMatchAutoFollowOff = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAutoFollowOff == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new MatchFollowSettingBsdialogBinding((LinearLayout) rootView, llMatchAutoFollowOff,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
