/*
 * Binds the views of the dialog_ai_chat_lineup layout to typed fields, so callers reach
 * recyclerView, vTopEmpty and the nested viewDefault binding without repeated id lookups. Both
 * inflate overloads end in bind with a LinearLayout root. bind resolves each required id and
 * builds the binding only when all are present; otherwise it throws naming the first id that is
 * absent. An instance holds only final references, set once in the private constructor.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogAiChatLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View vTopEmpty;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private DialogAiChatLineupBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View vTopEmpty,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vTopEmpty = vTopEmpty;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogAiChatLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below, so a
    // given parent only supplies layout params here; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_ai_chat_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatLineupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // view_default is an included layout, so its children are bound through
      // GarvovanNewNoDataBinding instead of being kept as one plain view.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new DialogAiChatLineupBinding((LinearLayout) rootView, recyclerView, vTopEmpty,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
