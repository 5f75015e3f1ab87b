/*
 * Wraps one inflated garvovan_guess_record_item view tree and exposes thirty of its descendant
 * views as typed final fields, so callers can skip repeated findViewById calls. Both inflate
 * overloads end in bind: the layout is inflated without attaching, optionally added to the parent,
 * and then handed to bind. bind looks up each required view by ID in a fixed order and stops at
 * the first absent one, throwing with that view's resource name. Only when every lookup succeeds
 * does it cast the root to LinearLayout and call the private constructor. The fields are final, so
 * a binding keeps the views found at bind time and never searches the tree again.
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
import com.garvovan.view.guess.GuessRecordInsideView;
import com.garvovan.view.main.CircleProgressView;

/**
 * Holds direct references to the views of the garvovan_guess_record_item layout, whose root must be
 * a LinearLayout. Every field is non-null once an instance exists: the constructor is private, and
 * bind throws before calling it if any view is absent.
 */
public final class GarvovanGuessRecordItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very View it was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CircleProgressView fields hold custom views from com.garvovan.view.main. The
   * lookup's generic result is cast when it is assigned, so a view with one of these IDs but
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleProgressView cpvLwVictoryPercent;

  @NonNull
  public final CircleProgressView cpvTmVictoryPercent;

  @NonNull
  public final CircleProgressView cpvTwVictoryPercent;

  /**
   * The declared type is the custom GuessRecordInsideView, so the view carrying this ID must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final GuessRecordInsideView gimvGuessmain;

  @NonNull
  public final ImageView ivGuessmainShowhide;

  @NonNull
  public final ImageView ivGuessmainTime;

  /**
   * These six LinearLayout fields are nested containers found by ID below the root; the root
   * itself is never matched against them.
   */
  @NonNull
  public final LinearLayout llGuessmainContent;

  @NonNull
  public final LinearLayout llGuessmainContentTop;

  @NonNull
  public final LinearLayout llGuessmainContentWhite;

  @NonNull
  public final LinearLayout llGuessmainShowhide;

  @NonNull
  public final LinearLayout llQuizListMain;

  @NonNull
  public final LinearLayout llRecentRecordMain;

  /**
   * The seventeen TextView fields share one type, so swapping two of them in the constructor's
   * parameter list or in bind's argument list would still compile and quietly wire the wrong
   * views.
   */
  @NonNull
  public final TextView tvGuessmainAteam;

  @NonNull
  public final TextView tvGuessmainBteam;

  @NonNull
  public final TextView tvGuessmainLeague;

  @NonNull
  public final TextView tvGuessmainNetRevenue;

  @NonNull
  public final TextView tvGuessmainScore;

  @NonNull
  public final TextView tvGuessmainShowhide;

  @NonNull
  public final TextView tvGuessmainTime;

  @NonNull
  public final TextView tvLwPercentTxt;

  @NonNull
  public final TextView tvLwRecord;

  @NonNull
  public final TextView tvLwVictoryPercent;

  @NonNull
  public final TextView tvRecentRecordTxt;

  @NonNull
  public final TextView tvTmPercentTxt;

  @NonNull
  public final TextView tvTmRecord;

  @NonNull
  public final TextView tvTmVictoryPercent;

  @NonNull
  public final TextView tvTwPercentTxt;

  @NonNull
  public final TextView tvTwRecord;

  @NonNull
  public final TextView tvTwVictoryPercent;

  /**
   * Declared as plain View, so whatever view class carries this ID is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View vGuessmainBottom;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's new expression, because the compiler checks only the types.
   */
  private GarvovanGuessRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView cpvLwVictoryPercent,
      @NonNull CircleProgressView cpvTmVictoryPercent,
      @NonNull CircleProgressView cpvTwVictoryPercent,
      @NonNull GuessRecordInsideView gimvGuessmain, @NonNull ImageView ivGuessmainShowhide,
      @NonNull ImageView ivGuessmainTime, @NonNull LinearLayout llGuessmainContent,
      @NonNull LinearLayout llGuessmainContentTop,
      @NonNull LinearLayout llGuessmainContentWhite,
      @NonNull LinearLayout llGuessmainShowhide, @NonNull LinearLayout llQuizListMain,
      @NonNull LinearLayout llRecentRecordMain, @NonNull TextView tvGuessmainAteam,
      @NonNull TextView tvGuessmainBteam, @NonNull TextView tvGuessmainLeague,
      @NonNull TextView tvGuessmainNetRevenue, @NonNull TextView tvGuessmainScore,
      @NonNull TextView tvGuessmainShowhide, @NonNull TextView tvGuessmainTime,
      @NonNull TextView tvLwPercentTxt, @NonNull TextView tvLwRecord,
      @NonNull TextView tvLwVictoryPercent, @NonNull TextView tvRecentRecordTxt,
      @NonNull TextView tvTmPercentTxt, @NonNull TextView tvTmRecord,
      @NonNull TextView tvTmVictoryPercent, @NonNull TextView tvTwPercentTxt,
      @NonNull TextView tvTwRecord, @NonNull TextView tvTwVictoryPercent,
      @NonNull View vGuessmainBottom) {
    this.rootView = rootView;
    this.cpvLwVictoryPercent = cpvLwVictoryPercent;
    this.cpvTmVictoryPercent = cpvTmVictoryPercent;
    this.cpvTwVictoryPercent = cpvTwVictoryPercent;
    this.gimvGuessmain = gimvGuessmain;
    this.ivGuessmainShowhide = ivGuessmainShowhide;
    this.ivGuessmainTime = ivGuessmainTime;
    this.llGuessmainContent = llGuessmainContent;
    this.llGuessmainContentTop = llGuessmainContentTop;
    this.llGuessmainContentWhite = llGuessmainContentWhite;
    this.llGuessmainShowhide = llGuessmainShowhide;
    this.llQuizListMain = llQuizListMain;
    this.llRecentRecordMain = llRecentRecordMain;
    this.tvGuessmainAteam = tvGuessmainAteam;
    this.tvGuessmainBteam = tvGuessmainBteam;
    this.tvGuessmainLeague = tvGuessmainLeague;
    this.tvGuessmainNetRevenue = tvGuessmainNetRevenue;
    this.tvGuessmainScore = tvGuessmainScore;
    this.tvGuessmainShowhide = tvGuessmainShowhide;
    this.tvGuessmainTime = tvGuessmainTime;
    this.tvLwPercentTxt = tvLwPercentTxt;
    this.tvLwRecord = tvLwRecord;
    this.tvLwVictoryPercent = tvLwVictoryPercent;
    this.tvRecentRecordTxt = tvRecentRecordTxt;
    this.tvTmPercentTxt = tvTmPercentTxt;
    this.tvTmRecord = tvTmRecord;
    this.tvTmVictoryPercent = tvTmVictoryPercent;
    this.tvTwPercentTxt = tvTwPercentTxt;
    this.tvTwRecord = tvTwRecord;
    this.tvTwVictoryPercent = tvTwVictoryPercent;
    this.vGuessmainBottom = vGuessmainBottom;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static GarvovanGuessRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanGuessRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater create LayoutParams
    // suited to that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.garvovan_guess_record_item, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view and checks it against the layout's required IDs. The lookups
   * search below rootView, so the root's own ID plays no part.
   */
  @NonNull
  public static GarvovanGuessRecordItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The label missingId has its own namespace in Java, so it does not clash with the local
    // String of the same name further down. Each break skips the return and lands on the error
    // path. For example, if both cpvLwVictoryPercent and tv_guessmain_score are absent, id holds
    // R.id.cpvLwVictoryPercent, the first one checked, and none of the later lookups runs.
    missingId: {
      // Every step assigns id before searching; that order is what keeps the reported ID pointing
      // at the lookup that actually failed.
      id = R.id.cpvLwVictoryPercent;
      CircleProgressView cpvLwVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (cpvLwVictoryPercent == null) {
        break missingId;
      }

      id = R.id.cpvTmVictoryPercent;
      CircleProgressView cpvTmVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (cpvTmVictoryPercent == null) {
        break missingId;
      }

      id = R.id.cpvTwVictoryPercent;
      CircleProgressView cpvTwVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (cpvTwVictoryPercent == null) {
        break missingId;
      }

      id = R.id.gimv_guessmain;
      GuessRecordInsideView gimvGuessmain = ViewBindings.findChildViewById(rootView, id);
      if (gimvGuessmain == null) {
        break missingId;
      }

      id = R.id.iv_guessmain_showhide;
      ImageView ivGuessmainShowhide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuessmainShowhide == null) {
        break missingId;
      }

      id = R.id.iv_guessmain_time;
      ImageView ivGuessmainTime = ViewBindings.findChildViewById(rootView, id);
      if (ivGuessmainTime == null) {
        break missingId;
      }

      id = R.id.ll_guessmain_content;
      LinearLayout llGuessmainContent = ViewBindings.findChildViewById(rootView, id);
      if (llGuessmainContent == null) {
        break missingId;
      }

      id = R.id.ll_guessmain_content_top;
      LinearLayout llGuessmainContentTop = ViewBindings.findChildViewById(rootView, id);
      if (llGuessmainContentTop == null) {
        break missingId;
      }

      id = R.id.ll_guessmain_content_white;
      LinearLayout llGuessmainContentWhite = ViewBindings.findChildViewById(rootView, id);
      if (llGuessmainContentWhite == null) {
        break missingId;
      }

      id = R.id.ll_guessmain_showhide;
      LinearLayout llGuessmainShowhide = ViewBindings.findChildViewById(rootView, id);
      if (llGuessmainShowhide == null) {
        break missingId;
      }

      id = R.id.llQuizListMain;
      LinearLayout llQuizListMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuizListMain == null) {
        break missingId;
      }

      id = R.id.llRecentRecordMain;
      LinearLayout llRecentRecordMain = ViewBindings.findChildViewById(rootView, id);
      if (llRecentRecordMain == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_ateam;
      TextView tvGuessmainAteam = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainAteam == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_bteam;
      TextView tvGuessmainBteam = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainBteam == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_league;
      TextView tvGuessmainLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainLeague == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_net_revenue;
      TextView tvGuessmainNetRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainNetRevenue == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_score;
      TextView tvGuessmainScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainScore == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_showhide;
      TextView tvGuessmainShowhide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainShowhide == null) {
        break missingId;
      }

      id = R.id.tv_guessmain_time;
      TextView tvGuessmainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessmainTime == null) {
        break missingId;
      }

      id = R.id.tvLwPercentTxt;
      TextView tvLwPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLwPercentTxt == null) {
        break missingId;
      }

      id = R.id.tvLwRecord;
      TextView tvLwRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLwRecord == null) {
        break missingId;
      }

      id = R.id.tvLwVictoryPercent;
      TextView tvLwVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLwVictoryPercent == null) {
        break missingId;
      }

      id = R.id.tvRecentRecordTxt;
      TextView tvRecentRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRecordTxt == null) {
        break missingId;
      }

      id = R.id.tvTmPercentTxt;
      TextView tvTmPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTmPercentTxt == null) {
        break missingId;
      }

      id = R.id.tvTmRecord;
      TextView tvTmRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTmRecord == null) {
        break missingId;
      }

      id = R.id.tvTmVictoryPercent;
      TextView tvTmVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTmVictoryPercent == null) {
        break missingId;
      }

      id = R.id.tvTwPercentTxt;
      TextView tvTwPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTwPercentTxt == null) {
        break missingId;
      }

      id = R.id.tvTwRecord;
      TextView tvTwRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTwRecord == null) {
        break missingId;
      }

      id = R.id.tvTwVictoryPercent;
      TextView tvTwVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwVictoryPercent == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty views were found.
      id = R.id.v_guessmain_bottom;
      View vGuessmainBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGuessmainBottom == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-ID message.
      return new GarvovanGuessRecordItemBinding((LinearLayout) rootView, cpvLwVictoryPercent,
          cpvTmVictoryPercent, cpvTwVictoryPercent, gimvGuessmain, ivGuessmainShowhide,
          ivGuessmainTime, llGuessmainContent, llGuessmainContentTop, llGuessmainContentWhite,
          llGuessmainShowhide, llQuizListMain, llRecentRecordMain, tvGuessmainAteam,
          tvGuessmainBteam, tvGuessmainLeague, tvGuessmainNetRevenue, tvGuessmainScore,
          tvGuessmainShowhide, tvGuessmainTime, tvLwPercentTxt, tvLwRecord, tvLwVictoryPercent,
          tvRecentRecordTxt, tvTmPercentTxt, tvTmRecord, tvTmVictoryPercent, tvTwPercentTxt,
          tvTwRecord, tvTwVictoryPercent, vGuessmainBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
