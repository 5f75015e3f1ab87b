/*
 * Wraps the single TextView that forms the garvovan_viewstub_one_date layout. The inflate
 * overloads and bind all lead to bind, which only checks for null and casts. Because nothing is
 * looked up by id, no missing-view error can happen; a wrong root type is the only possible
 * failure after the null check.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

/**
 * The whole garvovan_viewstub_one_date layout is one TextView. The root is therefore the only view
 * held.
 */
public final class GarvovanViewstubOneDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GarvovanViewstubOneDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanViewstubOneDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanViewstubOneDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.garvovan_viewstub_one_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanViewstubOneDateBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception named rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any TextView root is accepted; a root of another type throws ClassCastException here.
    return new GarvovanViewstubOneDateBinding((TextView) rootView);
  }
}
