/*
 * Binds the privacy dialog layout into typed views. inflate builds the tree from the layout
 * resource and hands its root to bind, which searches for each child by ID in the order the fields
 * are declared and only then calls the private constructor. The first absent ID ends the search
 * and raises a NullPointerException naming that ID.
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
 * Holds the views of R.layout.garvovan_privacy_dialog. All six child fields are non-null once
 * constructed, because bind rejects a layout missing any of them.
 */
public final class GarvovanPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonMain;

  @NonNull
  public final MediumBoldTextView tvButtonAgree;

  @NonNull
  public final TextView tvButtonQuit;

  @NonNull
  public final TextView tvButtonUseBasic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private and unchecked, so bind is the only route to an instance and is responsible for proving
   * each argument non-null.
   */
  private GarvovanPrivacyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonMain, @NonNull MediumBoldTextView tvButtonAgree,
      @NonNull TextView tvButtonQuit, @NonNull TextView tvButtonUseBasic,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llCommonMain = llCommonMain;
    this.tvButtonAgree = tvButtonAgree;
    this.tvButtonQuit = tvButtonQuit;
    this.tvButtonUseBasic = tvButtonUseBasic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root; the root is added to parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the absent
    // view; with tvContent missing, say, the first four lookups succeed and the message names
    // tvContent.
    missingId: {
      id = R.id.llCommonMain;
      LinearLayout llCommonMain = ViewBindings.findChildViewById(rootView, id);
      if (llCommonMain == null) {
        break missingId;
      }

      id = R.id.tvButtonAgree;
      MediumBoldTextView tvButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAgree == null) {
        break missingId;
      }

      id = R.id.tvButtonQuit;
      TextView tvButtonQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonQuit == null) {
        break missingId;
      }

      id = R.id.tvButtonUseBasic;
      TextView tvButtonUseBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonUseBasic == null) {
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

      // All six children exist here; the root cast still throws a ClassCastException if the layout
      // root is not a LinearLayout.
      return new GarvovanPrivacyDialogBinding((LinearLayout) rootView, llCommonMain, tvButtonAgree,
          tvButtonQuit, tvButtonUseBasic, tvContent, tvTitle);
    }
    // Converts the recorded integer ID into its readable package:type/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
