/*
 * Binds fragment_bb_team_info, a team detail screen. It has a FrameLayout root, a scroll view, an
 * Epoxy list, seven LinearLayout rows, ten TextViews and an included empty-state layout. Both
 * inflate overloads delegate to bind after inflating. bind resolves the nineteen direct views and
 * then the include by id, in the same order as the fields are declared. The first absent view
 * stops the lookup and is named in a NullPointerException, so a partly bound instance is never
 * returned. Every field is final and set only by the private constructor, so a returned binding
 * keeps the same view references for as long as it lives.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentBbTeamInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView evRetiredNumberInfo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llChampionRecordInfo;

  @NonNull
  public final LinearLayout llCourt;

  @NonNull
  public final LinearLayout llCourtInfo;

  @NonNull
  public final LinearLayout llOpenYear;

  @NonNull
  public final LinearLayout llRetiredNumberInfo;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCapactiy;

  @NonNull
  public final TextView tvChampionRecordInfo;

  @NonNull
  public final TextView tvChampionRecordInfoValue;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvCourtInfo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvOpenYear;

  @NonNull
  public final TextView tvRetiredNumberInfo;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private, so only bind creates instances, and only after all twenty lookups found a view.
   */
  private FragmentBbTeamInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView evRetiredNumberInfo, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCapacity, @NonNull LinearLayout llChampionRecordInfo,
      @NonNull LinearLayout llCourt, @NonNull LinearLayout llCourtInfo,
      @NonNull LinearLayout llOpenYear, @NonNull LinearLayout llRetiredNumberInfo,
      @NonNull NestedScrollView nsvMain, @NonNull TextView tvAddress, @NonNull TextView tvCapactiy,
      @NonNull TextView tvChampionRecordInfo, @NonNull TextView tvChampionRecordInfoValue,
      @NonNull TextView tvCourt, @NonNull TextView tvCourtInfo, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvOpenYear,
      @NonNull TextView tvRetiredNumberInfo, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.evRetiredNumberInfo = evRetiredNumberInfo;
    this.llAddress = llAddress;
    this.llCapacity = llCapacity;
    this.llChampionRecordInfo = llChampionRecordInfo;
    this.llCourt = llCourt;
    this.llCourtInfo = llCourtInfo;
    this.llOpenYear = llOpenYear;
    this.llRetiredNumberInfo = llRetiredNumberInfo;
    this.nsvMain = nsvMain;
    this.tvAddress = tvAddress;
    this.tvCapactiy = tvCapactiy;
    this.tvChampionRecordInfo = tvChampionRecordInfo;
    this.tvChampionRecordInfoValue = tvChampionRecordInfoValue;
    this.tvCourt = tvCourt;
    this.tvCourtInfo = tvCourtInfo;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvOpenYear = tvOpenYear;
    this.tvRetiredNumberInfo = tvRetiredNumberInfo;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. The view is attached below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bb_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbTeamInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for which id gets reported. With llCourt and tvOpenYear both absent,
      // llCourt is named, since it is checked fifth, and tvOpenYear is never looked up.
      id = R.id.evRetiredNumberInfo;
      EpoxyRecyclerView evRetiredNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (evRetiredNumberInfo == null) {
        break missingId;
      }

      id = R.id.llAddress;
      // Each lookup searches every descendant of rootView but not rootView itself. Views nested
      // inside nsvMain or the rows are therefore still found.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCapacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.llChampionRecordInfo;
      LinearLayout llChampionRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChampionRecordInfo == null) {
        break missingId;
      }

      id = R.id.llCourt;
      LinearLayout llCourt = ViewBindings.findChildViewById(rootView, id);
      if (llCourt == null) {
        break missingId;
      }

      id = R.id.llCourtInfo;
      LinearLayout llCourtInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCourtInfo == null) {
        break missingId;
      }

      id = R.id.llOpenYear;
      LinearLayout llOpenYear = ViewBindings.findChildViewById(rootView, id);
      if (llOpenYear == null) {
        break missingId;
      }

      id = R.id.llRetiredNumberInfo;
      LinearLayout llRetiredNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRetiredNumberInfo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      // The scroll view is found as a child here, so it is a separate view from the FrameLayout
      // returned by getRoot.
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCapactiy;
      TextView tvCapactiy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapactiy == null) {
        break missingId;
      }

      id = R.id.tvChampionRecordInfo;
      TextView tvChampionRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionRecordInfo == null) {
        break missingId;
      }

      id = R.id.tvChampionRecordInfoValue;
      TextView tvChampionRecordInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionRecordInfoValue == null) {
        break missingId;
      }

      id = R.id.tvCourt;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tvCourtInfo;
      TextView tvCourtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInfo == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenYear;
      TextView tvOpenYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYear == null) {
        break missingId;
      }

      id = R.id.tvRetiredNumberInfo;
      TextView tvRetiredNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRetiredNumberInfo == null) {
        break missingId;
      }

      // view_default is an included layout. Only its root is required here. Its inner views are
      // bound by GarvovanNewNoDataBinding.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Wraps the include only after its root was found, so the nested binding always receives a
      // non-null view.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast needs the layout root to be a FrameLayout. Any other type throws
      // ClassCastException after all lookups have passed.
      return new FragmentBbTeamInfoBinding((FrameLayout) rootView, evRetiredNumberInfo, llAddress,
          llCapacity, llChampionRecordInfo, llCourt, llCourtInfo, llOpenYear, llRetiredNumberInfo,
          nsvMain, tvAddress, tvCapactiy, tvChampionRecordInfo, tvChampionRecordInfoValue, tvCourt,
          tvCourtInfo, tvIntroduction, tvIntroductionTitle, tvOpenYear, tvRetiredNumberInfo,
          binding_viewDefault);
    }
    // Reached only through a break. id holds the unmatched id, so the message carries a name such
    // as one ending in id/llCourt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
