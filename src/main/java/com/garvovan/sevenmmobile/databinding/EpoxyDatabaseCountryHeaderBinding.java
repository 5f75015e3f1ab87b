/*
 * Wraps a header layout whose LinearLayout root holds one MediumBoldTextView, and gives typed
 * access to that text view. Callers either go through an inflate overload, and every overload ends
 * in bind, or pass an already inflated view straight to bind. bind finds the child by id and
 * either builds the wrapper or throws.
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

public final class EpoxyDatabaseCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvCountryHeaderName;

  /**
   * Private, so instances come only from bind, which has already checked that the child view
   * exists.
   */
  private EpoxyDatabaseCountryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvCountryHeaderName) {
    this.rootView = rootView;
    this.tvCountryHeaderName = tvCountryHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyDatabaseCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyDatabaseCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.epoxy_database_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyDatabaseCountryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.tvCountryHeaderName;
      MediumBoldTextView tvCountryHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryHeaderName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EpoxyDatabaseCountryHeaderBinding((LinearLayout) rootView, tvCountryHeaderName);
    }
    // Turns the id into its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
