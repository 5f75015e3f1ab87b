/*
 * Collects the views of the application status layout, whose root is a RelativeLayout: an
 * ExpandableStickyListHeadersListView, seven LinearLayouts and seven TextViews. inflate builds
 * R.layout.garvovan_application_status and passes its root to bind. bind looks up each snake_case
 * id in turn and leaves at the first absent one, throwing with that id's resource name. The root
 * is cast and the instance built only after all fifteen are found. Nothing here sets text or
 * visibility; the fields are only handed out.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Holds the views of garvovan_application_status: a RelativeLayout root and fifteen required
 * descendants. Instances come only from bind, so no field is ever null.
 */
public final class GarvovanApplicationStatusBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  private final RelativeLayout rootView;

  /**
   * The lookup result is cast to this type, so the layout element with id elv_normal_question must
   * be this class or a subclass.
   */
  public final ExpandableStickyListHeadersListView elvNormalQuestion;

  public final LinearLayout llAuditNoPass;

  public final LinearLayout llAuditNoPassReason;

  public final LinearLayout llNormalQuestion;

  public final LinearLayout llNormalQuestionTitle;

  public final LinearLayout llToAudit;

  public final LinearLayout llTrialEnd;

  public final LinearLayout llTrialing;

  public final TextView tvAuditNoPassReason;

  public final TextView tvAuditNoPassTip;

  public final TextView tvOfficalWechat;

  public final TextView tvSubmit;

  public final TextView tvToAudit;

  public final TextView tvTrialEnd;

  public final TextView tvTrialingTip;

  private GarvovanApplicationStatusBinding(RelativeLayout rootView,
      ExpandableStickyListHeadersListView elvNormalQuestion, LinearLayout llAuditNoPass,
      LinearLayout llAuditNoPassReason, LinearLayout llNormalQuestion,
      LinearLayout llNormalQuestionTitle, LinearLayout llToAudit, LinearLayout llTrialEnd,
      LinearLayout llTrialing, TextView tvAuditNoPassReason, TextView tvAuditNoPassTip,
      TextView tvOfficalWechat, TextView tvSubmit, TextView tvToAudit, TextView tvTrialEnd,
      TextView tvTrialingTip) {
    this.rootView = rootView;
    this.elvNormalQuestion = elvNormalQuestion;
    this.llAuditNoPass = llAuditNoPass;
    this.llAuditNoPassReason = llAuditNoPassReason;
    this.llNormalQuestion = llNormalQuestion;
    this.llNormalQuestionTitle = llNormalQuestionTitle;
    this.llToAudit = llToAudit;
    this.llTrialEnd = llTrialEnd;
    this.llTrialing = llTrialing;
    this.tvAuditNoPassReason = tvAuditNoPassReason;
    this.tvAuditNoPassTip = tvAuditNoPassTip;
    this.tvOfficalWechat = tvOfficalWechat;
    this.tvSubmit = tvSubmit;
    this.tvToAudit = tvToAudit;
    this.tvTrialEnd = tvTrialEnd;
    this.tvTrialingTip = tvTrialingTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GarvovanApplicationStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarvovanApplicationStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root; the parent only provides layout params. Attaching is done
    // by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.garvovan_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarvovanApplicationStatusBinding bind(View rootView) {
    // Set before each lookup, so after a break it still identifies the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.elv_normal_question;
      // The list is looked up first, so a layout missing several ids reports elv_normal_question
      // before any ll_ or tv_ id.
      ExpandableStickyListHeadersListView elvNormalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (elvNormalQuestion == null) {
        break missingId;
      }

      id = R.id.ll_audit_no_pass;
      LinearLayout llAuditNoPass = ViewBindings.findChildViewById(rootView, id);
      if (llAuditNoPass == null) {
        break missingId;
      }

      id = R.id.ll_audit_no_pass_reason;
      LinearLayout llAuditNoPassReason = ViewBindings.findChildViewById(rootView, id);
      if (llAuditNoPassReason == null) {
        break missingId;
      }

      id = R.id.ll_normal_question;
      LinearLayout llNormalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llNormalQuestion == null) {
        break missingId;
      }

      id = R.id.ll_normal_question_title;
      LinearLayout llNormalQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNormalQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_audit;
      LinearLayout llToAudit = ViewBindings.findChildViewById(rootView, id);
      if (llToAudit == null) {
        break missingId;
      }

      id = R.id.ll_trial_end;
      LinearLayout llTrialEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTrialEnd == null) {
        break missingId;
      }

      id = R.id.ll_trialing;
      LinearLayout llTrialing = ViewBindings.findChildViewById(rootView, id);
      if (llTrialing == null) {
        break missingId;
      }

      id = R.id.tv_audit_no_pass_reason;
      TextView tvAuditNoPassReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNoPassReason == null) {
        break missingId;
      }

      id = R.id.tv_audit_no_pass_tip;
      TextView tvAuditNoPassTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNoPassTip == null) {
        break missingId;
      }

      // This constant follows the layout id as written; renaming the id in the layout changes the
      // R.id name this line refers to.
      id = R.id.tv_offical_wechat;
      TextView tvOfficalWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficalWechat == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_to_audit;
      TextView tvToAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvToAudit == null) {
        break missingId;
      }

      id = R.id.tv_trial_end;
      TextView tvTrialEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialEnd == null) {
        break missingId;
      }

      id = R.id.tv_trialing_tip;
      TextView tvTrialingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialingTip == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new GarvovanApplicationStatusBinding((RelativeLayout) rootView, elvNormalQuestion,
          llAuditNoPass, llAuditNoPassReason, llNormalQuestion, llNormalQuestionTitle, llToAudit,
          llTrialEnd, llTrialing, tvAuditNoPassReason, tvAuditNoPassTip, tvOfficalWechat, tvSubmit,
          tvToAudit, tvTrialEnd, tvTrialingTip);
    }
    // Example: with ll_trialing absent, id holds R.id.ll_trialing, the seven tv_ lookups after it
    // never run, and getResourceName renders the id as package:type/entry for the message. The
    // local String shares the label's name, which is legal because labels are a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
