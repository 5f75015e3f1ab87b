/*
 * Binds the sound effect settings screen: four MoreItemView rows inside a LinearLayout root.
 * inflate builds the tree and may add it to a parent before passing it to bind. bind looks up each
 * row by id in a fixed order and returns a binding only when all four are found; otherwise it
 * throws with the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.setting.MoreItemView;

/**
 * Holds the four MoreItemView rows of garvovan_sound_effect_setting. All four must be present.
 */
public final class GarvovanSoundEffectSettingBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four rows is typed as MoreItemView, so the view under its id must be that class or
   * a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final MoreItemView llSettingEffectBbH;

  @NonNull
  public final MoreItemView llSettingEffectBbV;

  @NonNull
  public final MoreItemView llSettingEffectFbH;

  @NonNull
  public final MoreItemView llSettingEffectFbV;

  /**
   * The constructor is private, so instances exist only after bind has found all four rows.
   */
  private GarvovanSoundEffectSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MoreItemView llSettingEffectBbH, @NonNull MoreItemView llSettingEffectBbV,
      @NonNull MoreItemView llSettingEffectFbH, @NonNull MoreItemView llSettingEffectFbV) {
    this.rootView = rootView;
    this.llSettingEffectBbH = llSettingEffectBbH;
    this.llSettingEffectBbV = llSettingEffectBbV;
    this.llSettingEffectFbH = llSettingEffectFbH;
    this.llSettingEffectFbV = llSettingEffectFbV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds the view without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSoundEffectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.garvovan_sound_effect_setting, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSoundEffectSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The ids are stored one by one before each lookup. If the first two rows exist but
      // llSettingEffectFbH does not, id holds R.id.llSettingEffectFbH when the break happens, and
      // the exception names it.
      id = R.id.llSettingEffectBbH;
      MoreItemView llSettingEffectBbH = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectBbH == null) {
        break missingId;
      }

      id = R.id.llSettingEffectBbV;
      MoreItemView llSettingEffectBbV = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectBbV == null) {
        break missingId;
      }

      id = R.id.llSettingEffectFbH;
      MoreItemView llSettingEffectFbH = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectFbH == null) {
        break missingId;
      }

      id = R.id.llSettingEffectFbV;
      MoreItemView llSettingEffectFbV = ViewBindings.findChildViewById(rootView, id);
      if (llSettingEffectFbV == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, so every argument is non-null.
      return new GarvovanSoundEffectSettingBinding((LinearLayout) rootView, llSettingEffectBbH,
          llSettingEffectBbV, llSettingEffectFbH, llSettingEffectFbV);
    }
    // The numeric id left by the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
