/*
 * Declares the binding for the basketball standing title row, inflated from
 * R.layout.epoxy_item_analysis_bb_standing_title, whose only input is a TeamDetail. No views are
 * exposed as fields, so callers reach the layout through getRoot or through the team variable. The
 * inflate and bind factories resolve to ViewDataBinding's inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is given. setTeam is left to a subclass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.TeamDetail;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisBbStandingTitleBinding extends ViewDataBinding {
  /**
   * Holds the last team given to setTeam, possibly null; getTeam returns it.
   */
  @Bindable
  protected TeamDetail mTeam;

  /**
   * Takes no view arguments, since this class keeps no view fields.
   */
  protected EpoxyItemAnalysisBbStandingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the team, marks it dirty and requests a rebind.
   */
  public abstract void setTeam(@Nullable TeamDetail team);

  @Nullable
  public TeamDetail getTeam() {
    return mTeam;
  }

  @NonNull
  public static EpoxyItemAnalysisBbStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_standing_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbStandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_standing_title, null, false, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbStandingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the title layout; the cast relies on that id resolving to
   * this class.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisBbStandingTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_standing_title);
  }
}
