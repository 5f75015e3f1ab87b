/*
 * Binds the main settings screen: a RelativeLayout root holding fifteen named views, mostly
 * SettingItemView and MoreItemView rows, plus two LinearLayouts and a logout TextView. The inflate
 * overloads build the tree from the main_setting layout and pass it to bind. bind finds each view
 * by id in field order, and the first one missing ends the search with a NullPointerException
 * naming it. Only when every view is present does it cast the root and call the private
 * constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

public final class MainSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it by casting the passed view, so the layout's top-level
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four SettingItemView fields each need the view under their id to be a SettingItemView, or
   * bind fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final SettingItemView llAdPersonalizedTrunOff;

  @NonNull
  public final LinearLayout llMSHobby;

  @NonNull
  public final SettingItemView llScreenTrunOff;

  /**
   * The seven MoreItemView fields are typed the same way, and each lookup casts to MoreItemView.
   */
  @NonNull
  public final MoreItemView llSettingAIAsistant;

  @NonNull
  public final MoreItemView llSettingClearCache;

  @NonNull
  public final MoreItemView llSettingLangue;

  @NonNull
  public final MoreItemView llSettingPush;

  @NonNull
  public final MoreItemView llSettingTeamAttnetion;

  @NonNull
  public final MoreItemView llSettingTheme;

  @NonNull
  public final SettingItemView llTestTurnOff;

  @NonNull
  public final SettingItemView llUMengStatisticsTrunOff;

  /**
   * A separate LinearLayout under its own id, distinct from the llSettingAIAsistant MoreItemView;
   * the two are looked up and stored independently.
   */
  @NonNull
  public final LinearLayout settingAIAsistant;

  @NonNull
  public final MoreItemView toMatchSetting;

  @NonNull
  public final MoreItemView toMatchSettingBb;

  /**
   * The only plain TextView here, and also the last lookup in bind.
   */
  @NonNull
  public final TextView tvLogout;

  /**
   * Takes the views in the same order that bind finds them; the positional arguments must keep
   * matching the field assignments below.
   */
  private MainSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingItemView llAdPersonalizedTrunOff, @NonNull LinearLayout llMSHobby,
      @NonNull SettingItemView llScreenTrunOff, @NonNull MoreItemView llSettingAIAsistant,
      @NonNull MoreItemView llSettingClearCache, @NonNull MoreItemView llSettingLangue,
      @NonNull MoreItemView llSettingPush, @NonNull MoreItemView llSettingTeamAttnetion,
      @NonNull MoreItemView llSettingTheme, @NonNull SettingItemView llTestTurnOff,
      @NonNull SettingItemView llUMengStatisticsTrunOff, @NonNull LinearLayout settingAIAsistant,
      @NonNull MoreItemView toMatchSetting, @NonNull MoreItemView toMatchSettingBb,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llAdPersonalizedTrunOff = llAdPersonalizedTrunOff;
    this.llMSHobby = llMSHobby;
    this.llScreenTrunOff = llScreenTrunOff;
    this.llSettingAIAsistant = llSettingAIAsistant;
    this.llSettingClearCache = llSettingClearCache;
    this.llSettingLangue = llSettingLangue;
    this.llSettingPush = llSettingPush;
    this.llSettingTeamAttnetion = llSettingTeamAttnetion;
    this.llSettingTheme = llSettingTheme;
    this.llTestTurnOff = llTestTurnOff;
    this.llUMengStatisticsTrunOff = llUMengStatisticsTrunOff;
    this.settingAIAsistant = settingAIAsistant;
    this.toMatchSetting = toMatchSetting;
    this.toMatchSettingBb = toMatchSettingBb;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView below attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so any inflate call applies the same missing-view
    // checks as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static MainSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break it names the first missing view.
    // For example, if the first three are found but R.id.llSettingAIAsistant is not, the loop
    // stops there and later ids are never checked.
    missingId: {
      id = R.id.llAdPersonalizedTrunOff;
      // Only views below rootView are matched, never rootView itself, and a miss returns null.
      SettingItemView llAdPersonalizedTrunOff = ViewBindings.findChildViewById(rootView, id);
      if (llAdPersonalizedTrunOff == null) {
        break missingId;
      }

      id = R.id.llMSHobby;
      LinearLayout llMSHobby = ViewBindings.findChildViewById(rootView, id);
      if (llMSHobby == null) {
        break missingId;
      }

      id = R.id.llScreenTrunOff;
      SettingItemView llScreenTrunOff = ViewBindings.findChildViewById(rootView, id);
      if (llScreenTrunOff == null) {
        break missingId;
      }

      id = R.id.llSettingAIAsistant;
      MoreItemView llSettingAIAsistant = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAIAsistant == null) {
        break missingId;
      }

      id = R.id.llSettingClearCache;
      MoreItemView llSettingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llSettingClearCache == null) {
        break missingId;
      }

      id = R.id.llSettingLangue;
      MoreItemView llSettingLangue = ViewBindings.findChildViewById(rootView, id);
      if (llSettingLangue == null) {
        break missingId;
      }

      id = R.id.llSettingPush;
      MoreItemView llSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPush == null) {
        break missingId;
      }

      id = R.id.llSettingTeamAttnetion;
      MoreItemView llSettingTeamAttnetion = ViewBindings.findChildViewById(rootView, id);
      if (llSettingTeamAttnetion == null) {
        break missingId;
      }

      id = R.id.llSettingTheme;
      MoreItemView llSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (llSettingTheme == null) {
        break missingId;
      }

      id = R.id.llTestTurnOff;
      SettingItemView llTestTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llTestTurnOff == null) {
        break missingId;
      }

      id = R.id.llUMengStatisticsTrunOff;
      SettingItemView llUMengStatisticsTrunOff = ViewBindings.findChildViewById(rootView, id);
      if (llUMengStatisticsTrunOff == null) {
        break missingId;
      }

      // This id differs from R.id.llSettingAIAsistant above, so both views must exist in the
      // layout for the binding to succeed.
      id = R.id.settingAIAsistant;
      LinearLayout settingAIAsistant = ViewBindings.findChildViewById(rootView, id);
      if (settingAIAsistant == null) {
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

      // As the final check, reaching the constructor call means all fifteen lookups returned a
      // view.
      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root cast comes only after every child was found; a root other than a RelativeLayout
      // then throws ClassCastException.
      return new MainSettingBinding((RelativeLayout) rootView, llAdPersonalizedTrunOff, llMSHobby,
          llScreenTrunOff, llSettingAIAsistant, llSettingClearCache, llSettingLangue, llSettingPush,
          llSettingTeamAttnetion, llSettingTheme, llTestTurnOff, llUMengStatisticsTrunOff,
          settingAIAsistant, toMatchSetting, toMatchSettingBb, tvLogout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
