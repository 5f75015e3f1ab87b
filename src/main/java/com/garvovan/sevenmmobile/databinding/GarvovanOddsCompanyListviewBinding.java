/*
 * Binds the single GridView of R.layout.garvovan_odds_company_listview. Inflate builds the layout
 * and bind looks up that one child, wrapping it with the root only if it exists. If it does not,
 * bind throws a NullPointerException naming the ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the single GridView of R.layout.garvovan_odds_company_listview inside a LinearLayout root.
 */
public final class GarvovanOddsCompanyListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name gvSeclectCompanyList matches the R.id entry used in bind; renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final GridView gvSeclectCompanyList;

  private GarvovanOddsCompanyListviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvSeclectCompanyList) {
    this.rootView = rootView;
    this.gvSeclectCompanyList = gvSeclectCompanyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanOddsCompanyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanOddsCompanyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.garvovan_odds_company_listview, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanOddsCompanyListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvSeclectCompanyList;
      GridView gvSeclectCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (gvSeclectCompanyList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new GarvovanOddsCompanyListviewBinding((LinearLayout) rootView, gvSeclectCompanyList);
    }
    // Only one lookup exists, so when execution reaches here id is R.id.gvSeclectCompanyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
