/*
 * Declares the competition rank row binding, which carries only a bindable name string and no
 * public views, along with the static inflate and bind entry points. The concrete subclass
 * implements setName by storing the value and scheduling a rebind, and getName returns the stored
 * value.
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

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMarginCompetitionRankBinding extends ViewDataBinding {
  /**
   * Null until setName is called; reading it through getName does not update any view.
   */
  @Bindable
  protected String mName;

  protected EpoxyItemMarginCompetitionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static EpoxyItemMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and follows the LayoutInflater rules for root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMarginCompetitionRankBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_competition_rank, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<EpoxyItemMarginCompetitionRankBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_competition_rank, null, false, component);
  }

  public static EpoxyItemMarginCompetitionRankBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating one; the cast assumes the view was inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMarginCompetitionRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMarginCompetitionRankBinding)bind(component, view, R.layout.epoxy_item_margin_competition_rank);
  }
}
