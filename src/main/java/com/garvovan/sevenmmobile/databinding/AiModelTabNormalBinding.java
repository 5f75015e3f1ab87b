/*
 * Inflates the ai_model_tab_normal layout and finds its two tab-name text views by id, handing
 * them out with the LinearLayout root. Both inflate forms end in bind, which looks the views up in
 * order and throws, naming the resource, at the first id it can't find.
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
 * View binding for ai_model_tab_normal (written in the generated form; see GENERATED.md): the root
 * and the views with ids that its users look up.
 */
public final class AiModelTabNormalBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tabNameSelected;

  @NonNull
  public final android.widget.TextView tabNameUnselected;

  private AiModelTabNormalBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tabNameSelected,
      @NonNull android.widget.TextView tabNameUnselected) {
    this.rootView = rootView;
    this.tabNameSelected = tabNameSelected;
    this.tabNameUnselected = tabNameUnselected;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiModelTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiModelTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout's own root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_model_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiModelTabNormalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // the code after the block names it.
    missingId: {
      id = R.id.tab_name_selected;
      android.widget.TextView tabNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameSelected == null) {
        break missingId;
      }

      id = R.id.tab_name_unselected;
      android.widget.TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameUnselected == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new AiModelTabNormalBinding((android.widget.LinearLayout) rootView, tabNameSelected, tabNameUnselected);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
