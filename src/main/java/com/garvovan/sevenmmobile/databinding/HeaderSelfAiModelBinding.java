/*
 * Inflates or wraps the header_self_ai_model layout and keeps typed references to its
 * ConstraintLayout root and to eleven required children: three LinearLayouts, an EpoxyRecyclerView
 * and seven TextViews. The two inflate overloads produce a root view and pass it to bind; bind is
 * the only caller of the private constructor, so a finished object has no null fields. If any
 * child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class HeaderSelfAiModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAlreadyBug;

  @NonNull
  public final LinearLayout llIntroductRecord;

  @NonNull
  public final LinearLayout llTodayRecommend;

  @NonNull
  public final EpoxyRecyclerView rvTodayRecommend;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvRecentlyRecord;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvServicePassDate;

  @NonNull
  public final TextView tvServiceStatus;

  /**
   * Takes the views in the same order bind looks them up; every argument has already been
   * null-checked by bind.
   */
  private HeaderSelfAiModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAlreadyBug, @NonNull LinearLayout llIntroductRecord,
      @NonNull LinearLayout llTodayRecommend, @NonNull EpoxyRecyclerView rvTodayRecommend,
      @NonNull TextView tvAverageValue, @NonNull TextView tvIntroduction,
      @NonNull TextView tvProfitRate, @NonNull TextView tvRecentlyRecord,
      @NonNull TextView tvRenew, @NonNull TextView tvServicePassDate,
      @NonNull TextView tvServiceStatus) {
    this.rootView = rootView;
    this.llAlreadyBug = llAlreadyBug;
    this.llIntroductRecord = llIntroductRecord;
    this.llTodayRecommend = llTodayRecommend;
    this.rvTodayRecommend = rvTodayRecommend;
    this.tvAverageValue = tvAverageValue;
    this.tvIntroduction = tvIntroduction;
    this.tvProfitRate = tvProfitRate;
    this.tvRecentlyRecord = tvRecentlyRecord;
    this.tvRenew = tvRenew;
    this.tvServicePassDate = tvServicePassDate;
    this.tvServiceStatus = tvServiceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelfAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, layout_ attributes on the XML root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelfAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns this layout's root and not parent, while
    // passing parent still shapes the layout params; if attachToParent is true, addView attaches
    // the root afterwards.
    View root = inflater.inflate(R.layout.header_self_ai_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelfAiModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block lets every failed lookup share one error path. id always holds the id of
    // the lookup in progress, so a break carries it out; for example, if llAlreadyBug and
    // ll_introduct_record exist but llTodayRecommend does not, the third check breaks with id set
    // to R.id.llTodayRecommend.
    missingId: {
      id = R.id.llAlreadyBug;
      LinearLayout llAlreadyBug = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyBug == null) {
        break missingId;
      }

      id = R.id.ll_introduct_record;
      LinearLayout llIntroductRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIntroductRecord == null) {
        break missingId;
      }

      id = R.id.llTodayRecommend;
      LinearLayout llTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llTodayRecommend == null) {
        break missingId;
      }

      id = R.id.rvTodayRecommend;
      EpoxyRecyclerView rvTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayRecommend == null) {
        break missingId;
      }

      id = R.id.tvAverageValue;
      TextView tvAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvRecentlyRecord;
      TextView tvRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRecord == null) {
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

      // Only reached after all eleven checks pass; the cast fails with ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new HeaderSelfAiModelBinding((ConstraintLayout) rootView, llAlreadyBug,
          llIntroductRecord, llTodayRecommend, rvTodayRecommend, tvAverageValue, tvIntroduction,
          tvProfitRate, tvRecentlyRecord, tvRenew, tvServicePassDate, tvServiceStatus);
    }
    // The resource name is looked up from the same view's Resources; if several children are
    // missing, only the first in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
