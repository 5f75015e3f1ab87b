/*
 * Binds common_festivals_core_text, a layout whose root is itself a TextView with no looked-up
 * children, so bind only checks for null and casts; inflate builds the view and optionally
 * attaches it before binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for common_festivals_core_text (written in the generated form; see GENERATED.md):
 * the root and the views with ids that its users look up.
 */
public final class CommonFestivalsCoreTextBinding implements ViewBinding {
  @NonNull
  private final android.widget.TextView rootView;

  private CommonFestivalsCoreTextBinding(@NonNull android.widget.TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFestivalsCoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFestivalsCoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself rather than the parent, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.common_festivals_core_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFestivalsCoreTextBinding bind(@NonNull View rootView) {
    // The check is needed despite @NonNull, since the annotation is not enforced at run time; a
    // null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    return new CommonFestivalsCoreTextBinding((android.widget.TextView) rootView);
  }
}
