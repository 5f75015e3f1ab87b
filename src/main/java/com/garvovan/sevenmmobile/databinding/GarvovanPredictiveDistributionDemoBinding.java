/*
 * Binds the demo layout into typed views: inflate creates the tree and passes its root to bind,
 * which uses the root itself as llDemo and searches for three text views by ID, throwing with the
 * first missing one's resource name.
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
 * Holds the views of R.layout.garvovan_predictive_distribution_demo. llDemo and the private rootView
 * are the same LinearLayout.
 */
public final class GarvovanPredictiveDistributionDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final TextView tvFir;

  @NonNull
  public final TextView tvHandicapNameSize;

  @NonNull
  public final TextView tvSec;

  private GarvovanPredictiveDistributionDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDemo, @NonNull TextView tvFir, @NonNull TextView tvHandicapNameSize,
      @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.llDemo = llDemo;
    this.tvFir = tvFir;
    this.tvHandicapNameSize = tvHandicapNameSize;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPredictiveDistributionDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPredictiveDistributionDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added by hand only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.garvovan_predictive_distribution_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPredictiveDistributionDemoBinding bind(@NonNull View rootView) {
    int id;
    // The cast of the root to llDemo runs before any ID is stored, so a root that is not a
    // LinearLayout fails with a ClassCastException rather than the missing-view message.
    missingId: {
      // llDemo is the root layout itself
      LinearLayout llDemo = (LinearLayout) rootView;
      id = R.id.tvFir;
      TextView tvFir = ViewBindings.findChildViewById(rootView, id);
      if (tvFir == null) {
        break missingId;
      }

      id = R.id.tvHandicapNameSize;
      TextView tvHandicapNameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapNameSize == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // All three text views were found; rootView is cast again here, giving the same object
      // already held in llDemo.
      return new GarvovanPredictiveDistributionDemoBinding((LinearLayout) rootView, llDemo, tvFir,
          tvHandicapNameSize, tvSec);
    }
    // Only a break reaches here, with id holding whichever of tvFir, tvHandicapNameSize and tvSec,
    // checked in that order, was first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
