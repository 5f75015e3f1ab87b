/*
 * Binds a layout with a ConstraintLayout root holding a CardView, an EpoxyNoShareRecyclerView and
 * a TextView. inflate builds it and delegates to bind. bind looks up cvPlayTypeName, recyclerView
 * and tvPlayTypeName in that order, then builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class ViewItemMatchDetailSelfPoissonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlayTypeName;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView tvPlayTypeName;

  private ViewItemMatchDetailSelfPoissonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPlayTypeName, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull TextView tvPlayTypeName) {
    this.rootView = rootView;
    this.cvPlayTypeName = cvPlayTypeName;
    this.recyclerView = recyclerView;
    this.tvPlayTypeName = tvPlayTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params, so its XML layout_ attributes apply only
   * after the caller adds it to a container with params.
   */
  @NonNull
  public static ViewItemMatchDetailSelfPoissonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMatchDetailSelfPoissonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the ConstraintLayout root rather than
    // the parent; attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_match_detail_self_poisson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchDetailSelfPoissonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets the error: if both the card and the text view were missing, only
      // cvPlayTypeName would be reported.
      id = R.id.cvPlayTypeName;
      CardView cvPlayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayTypeName == null) {
        break missingId;
      }

      // The field type is EpoxyNoShareRecyclerView, so a view with id recyclerView of any other
      // class would fail the generic assignment with a ClassCastException, not the null check.
      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPlayTypeName;
      TextView tvPlayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTypeName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A non-ConstraintLayout root
      // with every child present therefore fails here.
      return new ViewItemMatchDetailSelfPoissonListBinding((ConstraintLayout) rootView,
          cvPlayTypeName, recyclerView, tvPlayTypeName);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
