/*
 * Wraps the push-setting layout in an object whose fields point straight at its child views, so
 * callers reach them without repeated lookups. Control runs from either inflate overload into
 * bind, which finds each view by ID beneath the root and passes them all to the private
 * constructor. A binding can also be built from an already inflated view by calling bind directly,
 * and an instance holds only final references.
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
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

/**
 * Typed access to the views of R.layout.garvovan_push_setting. The root must be a LinearLayout, and
 * every field is non-null because bind builds an instance only when all eight views are found.
 */
public final class GarvovanPushSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout followMeNoticeWrapper;

  @NonNull
  public final SettingItemView llFollowNoticeTurnOff;

  @NonNull
  public final SettingItemView llNewsSelectedTurnOff;

  @NonNull
  public final SettingItemView llQuizSchemeTurnOff;

  @NonNull
  public final MoreItemView llSettingPushTips;

  @NonNull
  public final MoreItemView toMatchSetting;

  @NonNull
  public final MoreItemView toMatchSettingBb;

  @NonNull
  public final TextView tvNoticePermissionTips;

  private GarvovanPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout followMeNoticeWrapper, @NonNull SettingItemView llFollowNoticeTurnOff,
      @NonNull SettingItemView llNewsSelectedTurnOff,
      @NonNull SettingItemView llQuizSchemeTurnOff, @NonNull MoreItemView llSettingPushTips,
      @NonNull MoreItemView toMatchSetting, @NonNull MoreItemView toMatchSettingBb,
      @NonNull TextView tvNoticePermissionTips) {
    this.rootView = rootView;
    this.followMeNoticeWrapper = followMeNoticeWrapper;
    this.llFollowNoticeTurnOff = llFollowNoticeTurnOff;
    this.llNewsSelectedTurnOff = llNewsSelectedTurnOff;
    this.llQuizSchemeTurnOff = llQuizSchemeTurnOff;
    this.llSettingPushTips = llSettingPushTips;
    this.toMatchSetting = toMatchSetting;
    this.toMatchSettingBb = toMatchSettingBb;
    this.tvNoticePermissionTips = tvNoticePermissionTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to build layout params
    // from, and since attachToParent is false nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build layout params from the root's layout_* attributes, but
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.garvovan_push_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException; callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPushSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null and break
    // leaves the block, id still names that view; if llNewsSelectedTurnOff is absent, the first
    // two finds are dropped, the rest are never tried, and the error names that ID.
    missingId: {
      id = R.id.followMeNoticeWrapper;
      // findChildViewById searches below the root, not the root view itself, and yields null when
      // the root is not a ViewGroup.
      LinearLayout followMeNoticeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (followMeNoticeWrapper == null) {
        break missingId;
      }

      id = R.id.llFollowNoticeTurnOff;
      SettingItemView llFollowNoticeTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llFollowNoticeTurnOff == null) {
        break missingId;
      }

      id = R.id.llNewsSelectedTurnOff;
      SettingItemView llNewsSelectedTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llNewsSelectedTurnOff == null) {
        break missingId;
      }

      id = R.id.llQuizSchemeTurnOff;
      SettingItemView llQuizSchemeTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llQuizSchemeTurnOff == null) {
        break missingId;
      }

      id = R.id.llSettingPushTips;
      MoreItemView llSettingPushTips = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPushTips == null) {
        break missingId;
      }

      id = R.id.toMatchSetting;
      MoreItemView toMatchSetting = ViewBindings.findChildViewById(rootView, id);
      if (toMatchSetting == null) {
        break missingId;
      }

      id = R.id.toMatchSettingBb;
      MoreItemView toMatchSettingBb = ViewBindings.findChildViewById(rootView, id);
      if (toMatchSettingBb == null) {
        break missingId;
      }

      id = R.id.tvNoticePermissionTips;
      TextView tvNoticePermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePermissionTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all eight lookups succeed.
      return new GarvovanPushSettingBinding((LinearLayout) rootView, followMeNoticeWrapper,
          llFollowNoticeTurnOff, llNewsSelectedTurnOff, llQuizSchemeTurnOff, llSettingPushTips,
          toMatchSetting, toMatchSettingBb, tvNoticePermissionTips);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
