/*
 * Binds a small layout with one inner LinearLayout and one TextView under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which resolves both ids in order and either
 * returns the binding or throws, naming the missing one.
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
 * Binding for garvovan_select_company_one_view with two required children. A successful bind leaves
 * both non-null.
 */
public final class GarvovanSelectCompanyOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectCompanyOneMain;

  @NonNull
  public final TextView tvSelectCompanyOneText;

  private GarvovanSelectCompanyOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectCompanyOneMain, @NonNull TextView tvSelectCompanyOneText) {
    this.rootView = rootView;
    this.llSelectCompanyOneMain = llSelectCompanyOneMain;
    this.tvSelectCompanyOneText = tvSelectCompanyOneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSelectCompanyOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSelectCompanyOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the check below
    // so the returned root is the inflated view.
    View root = inflater.inflate(R.layout.garvovan_select_company_one_view, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSelectCompanyOneViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llSelectCompanyOneMain;
      LinearLayout llSelectCompanyOneMain = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCompanyOneMain == null) {
        break missingId;
      }

      // Only checked when llSelectCompanyOneMain was found, so a layout missing both reports
      // llSelectCompanyOneMain.
      id = R.id.tvSelectCompanyOneText;
      TextView tvSelectCompanyOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCompanyOneText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new GarvovanSelectCompanyOneViewBinding((LinearLayout) rootView, llSelectCompanyOneMain,
          tvSelectCompanyOneText);
    }
    // id names whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
