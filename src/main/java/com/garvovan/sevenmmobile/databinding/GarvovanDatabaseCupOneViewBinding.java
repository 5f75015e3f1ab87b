/*
 * Binds a small layout whose LinearLayout root holds one text view. inflate creates the view and
 * bind finds that child, casts the root and returns the pair, or throws with the child's resource
 * name when it is absent. Callers display getRoot() and set text through tvCountryName.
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
 * Holds the views of layout garvovan_database_cup_one_view. The root must be a LinearLayout
 * containing a view with ID tvCountryName.
 */
public final class GarvovanDatabaseCupOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryName;

  private GarvovanDatabaseCupOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseCupOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseCupOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching is the separate addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_database_cup_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseCupOneViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCountryName;
      // The lookup result is cast to TextView on assignment. A different view class with this ID
      // throws ClassCastException, while an absent ID yields null and jumps to the throw.
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a root that is not a LinearLayout
      // fails at this step.
      return new GarvovanDatabaseCupOneViewBinding((LinearLayout) rootView, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
