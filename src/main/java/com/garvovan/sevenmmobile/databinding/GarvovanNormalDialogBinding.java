/*
 * Binds the five child views of R.layout.garvovan_normal_dialog. Inflate creates the layout and
 * passes its root to bind, which looks up the children in a fixed order and constructs the holder
 * only once all of them are present. A missing child makes bind throw a NullPointerException that
 * names that ID, so callers never receive a binding with any field left unset.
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

/**
 * Holds the five views of R.layout.garvovan_normal_dialog. Two of them are MediumBoldTextView rather
 * than plain TextView, so the layout must declare those exact types.
 */
public final class GarvovanNormalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonMain;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final MediumBoldTextView tvButtonRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private GarvovanNormalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonMain, @NonNull TextView tvButtonLeft,
      @NonNull MediumBoldTextView tvButtonRight, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llCommonMain = llCommonMain;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is neither attached nor given parent-derived layout params;
    // the caller places it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the dialog root, not parent, which keeps
    // bind working on the right view.
    View root = inflater.inflate(R.layout.garvovan_normal_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNormalDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the throw below reports the first ID in the order
    // llCommonMain, tvButtonLeft, tvButtonRight, tvContent, tvTitle that was not found.
    int id;
    missingId: {
      id = R.id.llCommonMain;
      LinearLayout llCommonMain = ViewBindings.findChildViewById(rootView, id);
      if (llCommonMain == null) {
        break missingId;
      }

      id = R.id.tvButtonLeft;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tvButtonRight;
      // If the layout declares a plain TextView at this ID instead of MediumBoldTextView, the
      // typed assignment throws ClassCastException. The same holds for tvTitle.
      MediumBoldTextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all five lookups succeed.
      return new GarvovanNormalDialogBinding((LinearLayout) rootView, llCommonMain, tvButtonLeft,
          tvButtonRight, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
