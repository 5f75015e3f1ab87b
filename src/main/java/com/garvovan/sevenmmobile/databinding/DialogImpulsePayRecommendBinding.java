/*
 * Inflates or wraps the impulse pay recommendation dialog layout and exposes its root LinearLayout
 * with three required views: view, tvSave and recyclerView. inflate builds the tree and calls
 * bind. bind looks the three views up in that order and constructs the binding only when all are
 * present.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Binds dialog_impulse_pay_recommend: the dismiss area, the save button with the selected count and the tip list.
 */
public final class DialogImpulsePayRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogImpulsePayRecommendBinding(@NonNull LinearLayout rootView, @NonNull View view, @NonNull TextView tvSave, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.view = view;
    this.tvSave = tvSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImpulsePayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpulsePayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true the root is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_impulse_pay_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpulsePayRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break for a missing view leaves its id for the
    // message. If recyclerView is absent, for example, the error names recyclerView even though
    // view and tvSave were found.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new DialogImpulsePayRecommendBinding((LinearLayout) rootView, view, tvSave, recyclerView);
    }
    // getResourceName maps the int id back to its resource name so the error shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
