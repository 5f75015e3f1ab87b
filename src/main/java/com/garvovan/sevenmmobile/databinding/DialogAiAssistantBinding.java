/*
 * Binds dialog_ai_assistant. inflate builds the tree and may attach it, then bind finds an image
 * view, an EpoxyRecyclerView, a plain view and an included layout, in that order. The included
 * layout is bound through GarvovanNewNoDataBinding, so viewDefault is a nested binding, not a
 * view; its views are reached through that binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for the views with an id in dialog_ai_assistant; bind throws if one is missing.
 */
public final class DialogAiAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Holds the nested binding for the include, created by GarvovanNewNoDataBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private DialogAiAssistantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting, @NonNull EpoxyRecyclerView recyclerView, @NonNull View view, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.view = view;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. addView below attaches it only when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_ai_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is view, distinct from view_default below; both are searched under the same root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_default;
      // An include: found as a plain View, then bound by its own binding.
      View viewDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultView == null) {
        break missingId;
      }
      // Runs only after the include was found, and nothing here catches, so any exception it
      // throws leaves this bind unchanged.
      GarvovanNewNoDataBinding viewDefault = GarvovanNewNoDataBinding.bind(viewDefaultView);

      return new DialogAiAssistantBinding((LinearLayout) rootView, ivSetting, recyclerView, view, viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
