/*
 * Wraps an inflated header layout in a typed object, so callers reach its one text view through a
 * field instead of a lookup of their own. Both inflate overloads end in bind, which finds the
 * child once, casts the root and returns a binding that holds both references. Callers show
 * getRoot() and write text into tvCountryFirstWord.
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
 * Holds the views of layout garvovan_countrycode_lv_header. The root must be a LinearLayout that
 * contains a view with ID tvCountryFirstWord, or bind throws.
 */
public final class GarvovanCountrycodeLvHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryFirstWord;

  private GarvovanCountrycodeLvHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryFirstWord) {
    this.rootView = rootView;
    this.tvCountryFirstWord = tvCountryFirstWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCountrycodeLvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no parent to build LayoutParams
    // from, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCountrycodeLvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies LayoutParams and attaching
    // is done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.garvovan_countrycode_lv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanCountrycodeLvHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCountryFirstWord;
      // The generic return is cast at this assignment, so a view with this ID that is not a
      // TextView throws ClassCastException rather than reaching the null check.
      TextView tvCountryFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFirstWord == null) {
        break missingId;
      }

      return new GarvovanCountrycodeLvHeaderBinding((LinearLayout) rootView, tvCountryFirstWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
