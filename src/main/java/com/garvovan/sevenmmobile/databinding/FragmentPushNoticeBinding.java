/*
 * Binds the fragment_push_notice layout, whose root is a ScrollView. inflate builds the tree and
 * hands it to bind. bind finds a tip icon and tip text, four SettingItemView rows and one
 * MoreItemView row by id, then stores them in one object whose fields are all final. The first
 * missing view ends binding with a NullPointerException naming its id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

public final class FragmentPushNoticeBinding implements ViewBinding {
  /**
   * getRoot returns the ScrollView type, not a generic View, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final SettingItemView llCardRedNotice;

  @NonNull
  public final SettingItemView llGoalNotice;

  /**
   * Unlike the four neighbouring rows, this row is a MoreItemView, so it cannot be handled through
   * a SettingItemView reference.
   */
  @NonNull
  public final MoreItemView llNoticeOperate;

  @NonNull
  public final SettingItemView llStartNotice;

  @NonNull
  public final SettingItemView llStateNotice;

  @NonNull
  public final TextView tvTips;

  private FragmentPushNoticeBinding(@NonNull ScrollView rootView, @NonNull ImageView ivTips,
      @NonNull SettingItemView llCardRedNotice, @NonNull SettingItemView llGoalNotice,
      @NonNull MoreItemView llNoticeOperate, @NonNull SettingItemView llStartNotice,
      @NonNull SettingItemView llStateNotice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.llCardRedNotice = llCardRedNotice;
    this.llGoalNotice = llGoalNotice;
    this.llNoticeOperate = llNoticeOperate;
    this.llStartNotice = llStartNotice;
    this.llStateNotice = llStateNotice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflated ScrollView is added by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_push_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup. Lookups follow field order, ivTips first and
    // tvTips last, so with several views missing only the earliest is reported.
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llCardRedNotice;
      // findChildViewById casts its result to the assigned type. If a view with this id exists but
      // is not a SettingItemView, this line throws ClassCastException instead of taking the
      // missing-view path.
      SettingItemView llCardRedNotice = ViewBindings.findChildViewById(rootView, id);
      if (llCardRedNotice == null) {
        break missingId;
      }

      id = R.id.llGoalNotice;
      SettingItemView llGoalNotice = ViewBindings.findChildViewById(rootView, id);
      if (llGoalNotice == null) {
        break missingId;
      }

      id = R.id.llNoticeOperate;
      MoreItemView llNoticeOperate = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeOperate == null) {
        break missingId;
      }

      id = R.id.llStartNotice;
      SettingItemView llStartNotice = ViewBindings.findChildViewById(rootView, id);
      if (llStartNotice == null) {
        break missingId;
      }

      id = R.id.llStateNotice;
      SettingItemView llStateNotice = ViewBindings.findChildViewById(rootView, id);
      if (llStateNotice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ScrollView.
      return new FragmentPushNoticeBinding((ScrollView) rootView, ivTips, llCardRedNotice,
          llGoalNotice, llNoticeOperate, llStartNotice, llStateNotice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
