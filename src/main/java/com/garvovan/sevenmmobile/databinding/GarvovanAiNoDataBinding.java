/*
 * Collects the AI no-data layout's four TextViews and one ImageView, and keeps the root under a
 * second name as well. inflate builds R.layout.garvovan_ai_no_data and hands its root to bind.
 * bind finds each id in order and throws with the resource name of the first one that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_ai_no_data: a LinearLayout root with five required children.
 * llNoDataViewMain is the root itself.
 */
public final class GarvovanAiNoDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed TextView, as are ivLittleButton and ivRefresh. The lookup result is cast to the declared
   * type, so each of these layout elements must be a TextView or a subclass.
   */
  public final TextView ivButton;

  public final TextView ivLittleButton;

  public final ImageView ivNoDataIco;

  public final TextView ivRefresh;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  public final LinearLayout llNoDataViewMain;

  public final TextView tvNoDataText;

  private GarvovanAiNoDataBinding(LinearLayout rootView, TextView ivButton, TextView ivLittleButton,
      ImageView ivNoDataIco, TextView ivRefresh, LinearLayout llNoDataViewMain,
      TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivLittleButton = ivLittleButton;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.llNoDataViewMain = llNoDataViewMain;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarvovanAiNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarvovanAiNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root, and a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.garvovan_ai_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarvovanAiNoDataBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id; success returns from
    // inside.
    missingId: {
      id = R.id.ivButton;
      TextView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivLittleButton;
      TextView ivLittleButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleButton == null) {
        break missingId;
      }

      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById searches the root's children and
      // never the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException, before tvNoDataText is checked.
      LinearLayout llNoDataViewMain = (LinearLayout) rootView;

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      return new GarvovanAiNoDataBinding((LinearLayout) rootView, ivButton, ivLittleButton,
          ivNoDataIco, ivRefresh, llNoDataViewMain, tvNoDataText);
    }
    // Example: with ivRefresh absent, id holds R.id.ivRefresh, and the root cast and the
    // tvNoDataText lookup never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
