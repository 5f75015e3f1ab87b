/*
 * Binds the dialog_theme layout, which holds three LinearLayout rows with ids dark, followSystem
 * and light, plus three ImageViews with matching checkbox ids. bind checks the three ImageViews
 * first and then the three rows, stopping at the first missing id with a NullPointerException that
 * names it. Only when all six exist does it build the holder around the LinearLayout root. inflate
 * feeds the inflated root straight into bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no link between checkboxDark and dark. Each is a plain reference to a separate
   * view found by its own id.
   */
  @NonNull
  public final ImageView checkboxDark;

  @NonNull
  public final ImageView checkboxFollowSystem;

  @NonNull
  public final ImageView checkboxLight;

  @NonNull
  public final LinearLayout dark;

  @NonNull
  public final LinearLayout followSystem;

  @NonNull
  public final LinearLayout light;

  private DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxDark,
      @NonNull ImageView checkboxFollowSystem, @NonNull ImageView checkboxLight,
      @NonNull LinearLayout dark, @NonNull LinearLayout followSystem, @NonNull LinearLayout light) {
    this.rootView = rootView;
    this.checkboxDark = checkboxDark;
    this.checkboxFollowSystem = checkboxFollowSystem;
    this.checkboxLight = checkboxLight;
    this.dark = dark;
    this.followSystem = followSystem;
    this.light = light;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root has no layout params from
    // a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the checkbox ids are looked up first, a layout missing both checkboxLight and dark
      // reports checkboxLight.
      id = R.id.checkboxDark;
      ImageView checkboxDark = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDark == null) {
        break missingId;
      }

      id = R.id.checkboxFollowSystem;
      ImageView checkboxFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollowSystem == null) {
        break missingId;
      }

      id = R.id.checkboxLight;
      ImageView checkboxLight = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLight == null) {
        break missingId;
      }

      id = R.id.dark;
      LinearLayout dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.followSystem;
      LinearLayout followSystem = ViewBindings.findChildViewById(rootView, id);
      if (followSystem == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      return new DialogThemeBinding((LinearLayout) rootView, checkboxDark, checkboxFollowSystem,
          checkboxLight, dark, followSystem, light);
    }
    // getResourceName turns the int id into a readable name for the message, which is why id is
    // kept across the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
