/*
 * Wraps a view_ai_datamodel_other_title tree: a LinearLayout root with one inner LinearLayout and
 * two TextViews, reached through fields that bind fills after finding all three ids.
 * ViewAiDatamodelMarginBinding.bind builds this as a nested binding from the view found under
 * R.id.other.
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
 * View binding for view_ai_datamodel_other_title (written in the generated form; see
 * GENERATED.md): the root and the views with ids that its users look up.
 */
public final class ViewAiDatamodelOtherTitleBinding implements ViewBinding {
  /**
   * Widget types are written fully qualified because android.widget is not imported in this file.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.widget.TextView tvOtherTitle;

  @NonNull
  public final android.widget.TextView tvOtherSize;

  private ViewAiDatamodelOtherTitleBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout llOther,
      @NonNull android.widget.TextView tvOtherTitle,
      @NonNull android.widget.TextView tvOtherSize) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.tvOtherTitle = tvOtherTitle;
    this.tvOtherSize = tvOtherSize;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ai_datamodel_other_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelOtherTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id whose search returned null. For example, if tvOtherTitle is
    // absent, tvOtherSize is never searched and tvOtherTitle is reported.
    missingId: {
      id = R.id.llOther;
      android.widget.LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      android.widget.TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherSize;
      android.widget.TextView tvOtherSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSize == null) {
        break missingId;
      }

      // When reached through ViewAiDatamodelMarginBinding, rootView is the included view found
      // under R.id.other, so that view must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewAiDatamodelOtherTitleBinding((android.widget.LinearLayout) rootView, llOther, tvOtherTitle, tvOtherSize);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
