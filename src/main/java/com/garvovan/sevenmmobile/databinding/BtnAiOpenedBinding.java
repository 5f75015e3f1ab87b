/*
 * Binds the btn_ai_opened layout. inflate builds the view tree, optionally adds it to a parent,
 * and passes its root to bind, which finds the three text views by id and casts the root to
 * LinearLayout. An instance exists only if every lookup succeeds, so callers can read the three
 * public fields without null checks.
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
 * View binding for btn_ai_opened (written in the generated form; see GENERATED.md): the root and
 * the views with ids that its users look up.
 */
public final class BtnAiOpenedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvOpened;

  @NonNull
  public final android.widget.TextView tvSubscribePriceMonth;

  @NonNull
  public final android.widget.TextView tvDayPriceSubscribeYear;

  private BtnAiOpenedBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvOpened,
      @NonNull android.widget.TextView tvSubscribePriceMonth,
      @NonNull android.widget.TextView tvDayPriceSubscribeYear) {
    this.rootView = rootView;
    this.tvOpened = tvOpened;
    this.tvSubscribePriceMonth = tvSubscribePriceMonth;
    this.tvDayPriceSubscribeYear = tvDayPriceSubscribeYear;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnAiOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnAiOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.btn_ai_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnAiOpenedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // which the code after the block names in the exception.
    missingId: {
      id = R.id.tvOpened;
      android.widget.TextView tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }

      id = R.id.tvSubscribePriceMonth;
      android.widget.TextView tvSubscribePriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePriceMonth == null) {
        break missingId;
      }

      id = R.id.tvDayPriceSubscribeYear;
      android.widget.TextView tvDayPriceSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPriceSubscribeYear == null) {
        break missingId;
      }

      // The cast happens last, so a missing text view is reported before a non-LinearLayout root
      // fails with ClassCastException.
      return new BtnAiOpenedBinding((android.widget.LinearLayout) rootView, tvOpened, tvSubscribePriceMonth, tvDayPriceSubscribeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
