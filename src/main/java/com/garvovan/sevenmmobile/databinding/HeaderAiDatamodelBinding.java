/*
 * Wraps an inflated header_ai_datamodel view tree and holds direct references to eight of its
 * descendant views, three LinearLayouts and five TextViews, under a ConstraintLayout root. Callers
 * either call inflate, which builds the tree, attaches it to a parent only on request and then
 * binds it, or pass an already inflated root straight to bind. bind resolves every view before it
 * constructs anything, so an instance exists only when all eight were found; otherwise it throws.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * A view binding class for the layout file <code>header_ai_datamodel</code>.
 *
 * @see ViewBinding
 */
public final class HeaderAiDatamodelBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * Looked up under the id ll_tip, so an error for it shows ll_tip rather than llTip.
   */
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvServicePassDate;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvSummary;

  /**
   * Looked up under the id tv_tip.
   */
  @NonNull
  public final TextView tvTip;

  private HeaderAiDatamodelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clInfo, @NonNull LinearLayout llSummary, @NonNull LinearLayout llTip,
      @NonNull TextView tvRenew, @NonNull TextView tvServicePassDate,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvSummary, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.llSummary = llSummary;
    this.llTip = llTip;
    this.tvRenew = tvRenew;
    this.tvServicePassDate = tvServicePassDate;
    this.tvServiceStatus = tvServiceStatus;
    this.tvSummary = tvSummary;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAiDatamodelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAiDatamodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so a given parent only supplies layout parameters for
    // the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.header_ai_datamodel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAiDatamodelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    // Reaching the return inside means all eight views were found.
    missingId: {
      id = R.id.clInfo;
      LinearLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvServicePassDate;
      TextView tvServicePassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePassDate == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it runs only after all
      // lookups succeeded.
      return new HeaderAiDatamodelBinding((ConstraintLayout) rootView, clInfo, llSummary, llTip,
          tvRenew, tvServicePassDate, tvServiceStatus, tvSummary, tvTip);
    }
    // Turns the numeric id into its full resource name. For example, if clInfo and llSummary are
    // found but ll_tip is not, id is R.id.ll_tip and the message ends in id/ll_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so only the first missing view is reported even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
