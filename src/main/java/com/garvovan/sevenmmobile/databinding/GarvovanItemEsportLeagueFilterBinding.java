/*
 * Binds the garvovan_item_esport_league_filter layout to a typed holder. With only one required
 * child, bind checks it directly instead of using a labeled block. Both inflate overloads end in
 * that call, so textContent is non-null on every instance.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_item_esport_league_filter layout: a FrameLayout root holding one required
 * TextView.
 */
public final class GarvovanItemEsportLeagueFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  private GarvovanItemEsportLeagueFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanItemEsportLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanItemEsportLeagueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_item_esport_league_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemEsportLeagueFilterBinding bind(@NonNull View rootView) {
    TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
    if (textContent == null) {
      // The error names text_content by its full resource name rather than its numeric id.
      String missingId =
          rootView.getResources().getResourceName(R.id.text_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root, and anything else throws ClassCastException.
    return new GarvovanItemEsportLeagueFilterBinding((FrameLayout) rootView, textContent);
  }
}
