/*
 * Wraps a list row whose only required child is a MediumBoldTextView. inflate creates the row and
 * delegates to bind, which resolves that one view and wraps the cast root. With a single lookup, a
 * missing-view message can only name tvCountryName.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Binds the garvovan_database_match_area_list_rv_item layout, which has one required child. The root
 * must be a LinearLayout.
 */
public final class GarvovanDatabaseMatchAreaListRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvCountryName;

  private GarvovanDatabaseMatchAreaListRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaListRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaListRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent but
    // returns the row itself, which bind needs. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.garvovan_database_match_area_list_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaListRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCountryName;
      MediumBoldTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that holds the text view but is not a
      // LinearLayout throws ClassCastException rather than NullPointerException.
      return new GarvovanDatabaseMatchAreaListRvItemBinding((LinearLayout) rootView, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
