/*
 * Holds direct references to the three child views of the pre-match analysis text row, whose root
 * is a LinearLayout. Callers either call inflate, which creates the layout and passes its root to
 * bind, or hand an existing root to bind themselves. bind looks up each child by id and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.aiAssistant.TypewriterTextView;

public final class EpoxyItemPreMatchAnalysisTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TypewriterTextView text;

  @NonNull
  public final TextView tvType;

  private EpoxyItemPreMatchAnalysisTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull TypewriterTextView text, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.text = text;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so the view joins the parent
    // only when the caller asks. A caller passing attachToParent true must also pass a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisTextBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if ivType and text are found but tvType is absent, id equals R.id.tvType when the
    // message is built.
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.text;
      TypewriterTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new EpoxyItemPreMatchAnalysisTextBinding((LinearLayout) rootView, ivType, text, tvType);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
