/*
 * Wraps the inflated service-introduce dialog layout so callers reach its views as typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and passes it to bind.
 * bind finds each required child in a fixed order, binds the layoutDemo subtree through its own
 * binding class, and builds the instance. A missing ID ends in a NullPointerException naming that
 * ID. Once built, the binding holds only final references and never changes.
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

/**
 * Binding for garvovan_dialog_service_introduce. It holds the FrameLayout root and its required
 * children, and wraps layoutDemo in its own nested binding.
 */
public final class GarvovanDialogServiceIntroduceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot so callers can add it to a window or
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding rather than a raw View, so the demo section's own children are reached
   * through layoutDemo's fields.
   */
  @NonNull
  public final GarvovanPredictiveDistributionDemoBinding layoutDemo;

  @NonNull
  public final MediumBoldTextView serviceExplain;

  @NonNull
  public final TextView serviceExplainContent;

  @NonNull
  public final View vHide;

  private GarvovanDialogServiceIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivClose,
      @NonNull GarvovanPredictiveDistributionDemoBinding layoutDemo,
      @NonNull MediumBoldTextView serviceExplain, @NonNull TextView serviceExplainContent,
      @NonNull View vHide) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.layoutDemo = layoutDemo;
    this.serviceExplain = serviceExplain;
    this.serviceExplainContent = serviceExplainContent;
    this.vHide = vHide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false. Passing parent still lets it build layout parameters
    // for that parent, and attaching is done below by hand so the layout's root is returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.garvovan_dialog_service_introduce, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left by break, it still holds the
      // ID that failed. For example, it holds R.id.ivClose if flTitle was found but ivClose was
      // not.
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, R.id.flTitle);
      if (flTitle == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.layoutDemo;
      View layoutDemo = ViewBindings.findChildViewById(rootView, R.id.layoutDemo);
      if (layoutDemo == null) {
        break missingId;
      }
      // Runs before service_explain is looked up, so the remaining lookups happen only if this
      // nested bind returns.
      GarvovanPredictiveDistributionDemoBinding binding_layoutDemo = GarvovanPredictiveDistributionDemoBinding.bind(layoutDemo);
      id = R.id.service_explain;
      MediumBoldTextView serviceExplain = ViewBindings.findChildViewById(rootView, R.id.service_explain);
      if (serviceExplain == null) {
        break missingId;
      }
      id = R.id.service_explain_content;
      TextView serviceExplainContent = ViewBindings.findChildViewById(rootView, R.id.service_explain_content);
      if (serviceExplainContent == null) {
        break missingId;
      }
      id = R.id.vHide;
      View vHide = ViewBindings.findChildViewById(rootView, R.id.vHide);
      if (vHide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new GarvovanDialogServiceIntroduceBinding((FrameLayout) rootView, flTitle, ivClose,
          binding_layoutDemo, serviceExplain, serviceExplainContent, vHide);
    }
    // Reached only by break; the numeric ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
