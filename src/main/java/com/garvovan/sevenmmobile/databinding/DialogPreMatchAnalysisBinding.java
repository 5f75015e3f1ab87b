/*
 * Binds the dialog_pre_match_analysis layout, rooted in a LinearLayout, to a settings image, an
 * inner layout, an Epoxy recycler list, a plain view, and an included block bound through
 * GarvovanNewNoDataBinding. inflate builds the tree and calls bind. bind resolves the five
 * children in order, wraps the included block in its own binding, and only then constructs this
 * object. A missing child ends bind with a NullPointerException carrying its resource name.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogPreMatchAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Holds a nested binding rather than a View, so the included block's children are reached
   * through it.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private DialogPreMatchAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layout = layout;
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
  public static DialogPreMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pre_match_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreMatchAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Found as a plain View because this step only checks that it is present. Its own children
      // are resolved by the nested bind call below.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. Any exception it raises
      // is not caught here and leaves this method unchanged.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new DialogPreMatchAnalysisBinding((LinearLayout) rootView, ivSetting, layout,
          recyclerView, view, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
