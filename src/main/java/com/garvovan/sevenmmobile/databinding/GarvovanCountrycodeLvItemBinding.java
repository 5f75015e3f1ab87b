/*
 * Turns an inflated list-row layout into an object that holds the row's two text views and its
 * divider view as final fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child in a fixed order and either builds the binding or throws naming the first ID it could
 * not find. Callers keep the binding per row and write to the fields directly, with no repeated
 * view searches.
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

/**
 * Holds the views of layout garvovan_countrycode_lv_item. All three child views are required; bind
 * throws rather than returning a binding with gaps.
 */
public final class GarvovanCountrycodeLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final View vItemLine;

  private GarvovanCountrycodeLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryName, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCountrycodeLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCountrycodeLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's LayoutParams are used during inflation. Attaching is a separate addView, so
    // bind gets the same root whether or not it was attached, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.garvovan_countrycode_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanCountrycodeLvItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID just tried,
    // so the single throw below reports the first missing view in lookup order. For example, with
    // tvCountryCode present and tvCountryName absent, the break happens with id equal to
    // R.id.tvCountryName, and vItemLine is never looked up.
    missingId: {
      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.vItemLine;
      // Typed as plain View, so any view class carrying this ID passes. Only its absence fails.
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      return new GarvovanCountrycodeLvItemBinding((LinearLayout) rootView, tvCountryCode,
          tvCountryName, vItemLine);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message ends
    // in something like id/tvCountryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
