/*
 * Binds the search result section layout, whose LinearLayout root holds a title, a view-all text
 * view and a LinearLayout for items. inflate builds the tree detached, attaches it on request, and
 * passes it to bind. bind looks up the three children in order, so callers get the container along
 * with the two text views.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class EpoxyItemGlobalSearchResultSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a LinearLayout, which gives callers its child-management methods without a cast.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final MediumBoldTextView sectionTitle;

  @NonNull
  public final TextView viewAll;

  private EpoxyItemGlobalSearchResultSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemsContainer, @NonNull MediumBoldTextView sectionTitle,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.sectionTitle = sectionTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemGlobalSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemGlobalSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the section root itself rather than the parent, so bind receives the
    // section.
    View root = inflater.inflate(R.layout.epoxy_item_global_search_result_section, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemGlobalSearchResultSectionBinding bind(@NonNull View rootView) {
    int id;
    // If sectionTitle is absent, itemsContainer is found first, id stays at sectionTitle, and the
    // exception names it without looking up viewAll.
    missingId: {
      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      MediumBoldTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast requires the section layout root to be a LinearLayout.
      return new EpoxyItemGlobalSearchResultSectionBinding((LinearLayout) rootView, itemsContainer,
          sectionTitle, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
