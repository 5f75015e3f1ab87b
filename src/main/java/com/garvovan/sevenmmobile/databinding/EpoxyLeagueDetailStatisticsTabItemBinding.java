/*
 * Holds the data-binding state for the R.layout.epoxy_league_detail_statistics_tab_item view: a
 * click listener, a nullable selected flag and a name string. Static inflate and bind methods
 * produce an instance for that layout. Callers then set data through the abstract setters, which a
 * concrete subclass implements by storing the value and scheduling a view update. The getters
 * return whatever was last stored.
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

public abstract class EpoxyLeagueDetailStatisticsTabItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write them in its setters; all three start as null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  protected EpoxyLeagueDetailStatisticsTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can mark the change dirty and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setName(@Nullable String name);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyLeagueDetailStatisticsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLeagueDetailStatisticsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is used only for
    // layout params unless attachToRoot is true.
    return ViewDataBinding.<EpoxyLeagueDetailStatisticsTabItemBinding>inflateInternal(inflater, R.layout.epoxy_league_detail_statistics_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLeagueDetailStatisticsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLeagueDetailStatisticsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EpoxyLeagueDetailStatisticsTabItemBinding>inflateInternal(inflater, R.layout.epoxy_league_detail_statistics_tab_item, null, false, component);
  }

  public static EpoxyLeagueDetailStatisticsTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLeagueDetailStatisticsTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EpoxyLeagueDetailStatisticsTabItemBinding)bind(component, view, R.layout.epoxy_league_detail_statistics_tab_item);
  }
}
