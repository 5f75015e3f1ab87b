/*
 * Turns the view_personal_information layout into an object holding typed references to its root
 * LinearLayout and five required child views. The inflate overloads inflate the layout, optionally
 * add it to a parent and pass the root to bind. All of bind's lookups must succeed before the
 * private constructor runs. Ids here are snake_case, such as R.id.tv_name, while the matching
 * fields are camelCase.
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

public final class ViewPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llToCloseAccount;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  private ViewPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llToCloseAccount,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llToCloseAccount = llToCloseAccount;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent here only influences the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_personal_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each lookup searches below rootView by id and casts to the declared type, so a wrong class
      // under this id throws ClassCastException instead of the missing-view error.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_to_close_account;
      LinearLayout llToCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (llToCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all five ids resolved; the cast then requires the inflated root to be a
      // LinearLayout.
      return new ViewPersonalInformationBinding((LinearLayout) rootView, ivAvatar,
          llToCloseAccount, tvIntroduction, tvName, tvNickname);
    }
    // Only the first missing id is reported: with tv_name and tv_nickname both absent, the message
    // ends in <package>:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
