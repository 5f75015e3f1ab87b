/*
 * Gives typed access to three date text views inside the garvovan_year_month_item layout. Both
 * inflate overloads and direct callers reach bind. bind takes the root as a LinearLayout, then
 * finds tvDate1, tvDate2 and tvDate3 in that order. It returns a binding only when all three
 * exist; otherwise it throws naming the first one missing.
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
 * Binds garvovan_year_month_item. llDateStatus is not a child: it is the root itself, so both fields
 * refer to one LinearLayout.
 */
public final class GarvovanYearMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateStatus;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  private GarvovanYearMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateStatus, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3) {
    this.rootView = rootView;
    this.llDateStatus = llDateStatus;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanYearMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanYearMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_year_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanYearMonthItemBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when a date view is also missing. The other item bindings here
      // cast last.
      LinearLayout llDateStatus = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the first absent date view.
      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      // rootView is cast a second time here; this cast yields the same object as llDateStatus.
      return new GarvovanYearMonthItemBinding((LinearLayout) rootView, llDateStatus, tvDate1, tvDate2,
          tvDate3);
    }
    // Example: if tvDate1 exists but tvDate2 does not, id is R.id.tvDate2 and its full resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
