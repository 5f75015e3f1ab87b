/*
 * Binds the normal score tab layout, exposing its menu icon, a spacer view, the bold tab title and
 * the attention count text. Inflation goes through bind, which looks up the four views in a fixed
 * order and builds the binding only when all four exist. Its root must be a FrameLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ScoreTabNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View span;

  @NonNull
  public final MediumBoldTextView tabName;

  @NonNull
  public final TextView tvCountAttention;

  private ScoreTabNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView menu,
      @NonNull View span, @NonNull MediumBoldTextView tabName,
      @NonNull TextView tvCountAttention) {
    this.rootView = rootView;
    this.menu = menu;
    this.span = span;
    this.tabName = tabName;
    this.tvCountAttention = tvCountAttention;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller decides where the tab view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next
    // line, after the view has been parsed.
    View root = inflater.inflate(R.layout.score_tab_normal, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTabNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order menu, span, tab_name, tvCountAttention. A break leaves id on the
    // first one that failed, which is the id the exception reports.
    missingId: {
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.span;
      // span is kept as a plain View, so any view type with this id is accepted.
      View span = ViewBindings.findChildViewById(rootView, id);
      if (span == null) {
        break missingId;
      }

      id = R.id.tab_name;
      MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tvCountAttention;
      TextView tvCountAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAttention == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; all four children were
      // found, so none of the fields is null.
      return new ScoreTabNormalBinding((FrameLayout) rootView, menu, span, tabName,
          tvCountAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
