/*
 * Holds the text_content view of the garvovan_item_esport_league_filter_header layout together
 * with its root. Inflating always ends in bind, which performs one lookup. bind either throws a
 * NullPointerException naming the missing id or builds the instance, so textContent is never null
 * afterwards.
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
 * Binds the garvovan_item_esport_league_filter_header layout: a FrameLayout root with a single
 * required TextView.
 */
public final class GarvovanItemEsportLeagueFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  private GarvovanItemEsportLeagueFilterHeaderBinding(@NonNull FrameLayout rootView,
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
  public static GarvovanItemEsportLeagueFilterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanItemEsportLeagueFilterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_item_esport_league_filter_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemEsportLeagueFilterHeaderBinding bind(@NonNull View rootView) {
    TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
    if (textContent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.text_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not checked, so a root of another type ends in ClassCastException.
    return new GarvovanItemEsportLeagueFilterHeaderBinding((FrameLayout) rootView, textContent);
  }
}
