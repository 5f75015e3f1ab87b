/*
 * Provides a plain view binding for the cup selection row. inflate builds the layout, and bind
 * finds the name text view and returns a holder whose root LinearLayout is exposed both through
 * getRoot and through the layout field. No data variables or dirty tracking are involved.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class EpoxyItemSelectCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  private EpoxyItemSelectCupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemSelectCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemSelectCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the root is added by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_item_select_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemSelectCupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child jump to one error path. Only tv_name is looked up,
    // and the root must be a LinearLayout or the cast throws ClassCastException.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EpoxyItemSelectCupBinding((LinearLayout) rootView, layout, tvName);
    }
    // The message carries the full resource name of the missing id, as built by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
