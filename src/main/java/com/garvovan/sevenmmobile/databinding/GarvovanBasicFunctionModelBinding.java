/*
 * Gives typed access to a layout with a ToggleButton under a LinearLayout root. Both inflate
 * overloads load garvovan_basic_function_model without attaching and add it to the parent only on
 * request. They then call bind, which requires the toggle to be found before building the binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_basic_function_model, with one required ToggleButton, tbModels.
 */
public final class GarvovanBasicFunctionModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton tbModels;

  private GarvovanBasicFunctionModelBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton tbModels) {
    this.rootView = rootView;
    this.tbModels = tbModels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanBasicFunctionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanBasicFunctionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.garvovan_basic_function_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanBasicFunctionModelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before the search so that, if the break runs, the message names tbModels.
      id = R.id.tbModels;
      ToggleButton tbModels = ViewBindings.findChildViewById(rootView, id);
      if (tbModels == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException.
      return new GarvovanBasicFunctionModelBinding((LinearLayout) rootView, tbModels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
