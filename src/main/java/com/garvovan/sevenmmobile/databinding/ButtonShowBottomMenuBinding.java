/*
 * Binds the button_show_bottom_menu layout, whose LinearLayout root holds one text view with id
 * value. inflate creates the tree and optionally attaches it, then bind finds value and wraps both
 * in an instance; bind throws if value is absent.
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
 * View binding for button_show_bottom_menu (written in the generated form; see GENERATED.md): the
 * root and the views with ids that its users look up.
 */
public final class ButtonShowBottomMenuBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView value;

  private ButtonShowBottomMenuBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonShowBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonShowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_show_bottom_menu, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonShowBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup: if value is not found, the break leads to an exception naming
    // R.id.value by its resource name.
    missingId: {
      id = R.id.value;
      android.widget.TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Runs only after value was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ButtonShowBottomMenuBinding((android.widget.LinearLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
