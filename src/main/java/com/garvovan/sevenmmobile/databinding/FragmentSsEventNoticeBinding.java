/*
 * Binds the fragment_ss_event_notice layout, whose root is a ScrollView, into one object with a
 * final field for each of ten children. Both inflate overloads inflate the layout and pass the
 * root to bind, and bind can also be called on a view that is already inflated. bind looks the
 * children up by id in a fixed order and either calls the private constructor or throws, naming
 * the first id it could not find.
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

public final class FragmentSsEventNoticeBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind searched inside it for every public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final SettingItemView llBellTurnOff;

  @NonNull
  public final SettingItemView llEventNotice;

  @NonNull
  public final SettingItemView llGoalRemindTurnOff;

  @NonNull
  public final SettingItemView llMatchsRedCardOnTurnOff;

  @NonNull
  public final MoreItemView llSettingEffectG;

  @NonNull
  public final MoreItemView llSettingEffectH;

  @NonNull
  public final SettingItemView llVibrateTurnOff;

  @NonNull
  public final TextView tvMethodTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances exist only once all of bind's lookups succeed. Arguments are positional,
   * and five share SettingItemView and two share MoreItemView, so swapping two of them in bind
   * would still compile but point a field at the wrong view.
   */
  private FragmentSsEventNoticeBinding(@NonNull ScrollView rootView, @NonNull ImageView ivTips,
      @NonNull SettingItemView llBellTurnOff, @NonNull SettingItemView llEventNotice,
      @NonNull SettingItemView llGoalRemindTurnOff,
      @NonNull SettingItemView llMatchsRedCardOnTurnOff, @NonNull MoreItemView llSettingEffectG,
      @NonNull MoreItemView llSettingEffectH, @NonNull SettingItemView llVibrateTurnOff,
      @NonNull TextView tvMethodTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.llBellTurnOff = llBellTurnOff;
    this.llEventNotice = llEventNotice;
    this.llGoalRemindTurnOff = llGoalRemindTurnOff;
    this.llMatchsRedCardOnTurnOff = llMatchsRedCardOnTurnOff;
    this.llSettingEffectG = llSettingEffectG;
    this.llSettingEffectH = llSettingEffectH;
    this.llVibrateTurnOff = llVibrateTurnOff;
    this.tvMethodTips = tvMethodTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater has no parent to turn the root's layout_ attributes into
   * layout params.
   */
  @NonNull
  public static FragmentSsEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, and bind would
    // then search and cast the wrong view; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ss_event_notice, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent id is reported: if both ivTips and tvTips were missing, the error names
   * ivTips.
   */
  @NonNull
  public static FragmentSsEventNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llBellTurnOff;
      SettingItemView llBellTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llBellTurnOff == null) {
        break missingId;
      }

      id = R.id.llEventNotice;
      SettingItemView llEventNotice = ViewBindings.findChildViewById(rootView, id);
      if (llEventNotice == null) {
        break missingId;
      }

      id = R.id.llGoalRemindTurnOff;
      SettingItemView llGoalRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llGoalRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llMatchsRedCardOnTurnOff;
      SettingItemView llMatchsRedCardOnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llMatchsRedCardOnTurnOff == null) {
        break missingId;
      }

      id = R.id.llSettingEffectG;
      MoreItemView llSettingEffectG = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectG == null) {
        break missingId;
      }

      id = R.id.llSettingEffectH;
      MoreItemView llSettingEffectH = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectH == null) {
        break missingId;
      }

      id = R.id.llVibrateTurnOff;
      SettingItemView llVibrateTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llVibrateTurnOff == null) {
        break missingId;
      }

      id = R.id.tvMethodTips;
      TextView tvMethodTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a non-ScrollView root, but only after all
      // ten lookups pass.
      return new FragmentSsEventNoticeBinding((ScrollView) rootView, ivTips, llBellTurnOff,
          llEventNotice, llGoalRemindTurnOff, llMatchsRedCardOnTurnOff, llSettingEffectG,
          llSettingEffectH, llVibrateTurnOff, tvMethodTips, tvTips);
    }
    // getResourceName gives the full name, ending in id/tvTips for example, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
