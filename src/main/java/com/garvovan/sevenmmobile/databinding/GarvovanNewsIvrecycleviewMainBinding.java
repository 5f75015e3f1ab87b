/*
 * Wraps the layout that holds the ImageRecycleView: inflate builds the tree, and bind fetches the
 * view with id irvContent below the root, throwing with that id's name if it is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.news.ImageRecycleView;

/**
 * Binding for garvovan_news_ivrecycleview_main, which holds a single ImageRecycleView below a
 * LinearLayout root.
 */
public final class GarvovanNewsIvrecycleviewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageRecycleView irvContent;

  private GarvovanNewsIvrecycleviewMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageRecycleView irvContent) {
    this.rootView = rootView;
    this.irvContent = irvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewsIvrecycleviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewsIvrecycleviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only supplies layout parameters, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.garvovan_news_ivrecycleview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewsIvrecycleviewMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // With a single lookup, id can only be irvContent when the throw below runs.
      id = R.id.irvContent;
      // The assignment casts to ImageRecycleView, so a view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
      ImageRecycleView irvContent = ViewBindings.findChildViewById(rootView, id);
      if (irvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GarvovanNewsIvrecycleviewMainBinding((LinearLayout) rootView, irvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
