/*
 * Declares the binding for a layout that shows six score strings: home, away and total values for
 * each of two sides. Each string has a nullable @Bindable field, an abstract setter a subclass
 * must implement, and a getter that returns the field as last set. The static inflate and bind
 * overloads tie the binding to R.layout.epoxy_item_total_score_diff_info_title, using
 * DataBindingUtil's default component when none is given.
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

public abstract class EpoxyItemTotalScoreDiffInfoTitleBinding extends ViewDataBinding {
  /**
   * The six fields are written only through their abstract setters. Each starts as null until its
   * setter runs.
   */
  @Bindable
  protected String mAwayHome;

  @Bindable
  protected String mAwayAway;

  @Bindable
  protected String mAwayTotal;

  @Bindable
  protected String mHomeHome;

  @Bindable
  protected String mHomeAway;

  @Bindable
  protected String mHomeTotal;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * track.
   */
  protected EpoxyItemTotalScoreDiffInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter must store its value, mark it dirty and request a rebind so the layout
   * picks it up.
   */
  public abstract void setAwayHome(@Nullable String awayHome);

  @Nullable
  public String getAwayHome() {
    // The getters return only the stored field and never read the views.
    return mAwayHome;
  }

  public abstract void setAwayAway(@Nullable String awayAway);

  @Nullable
  public String getAwayAway() {
    return mAwayAway;
  }

  public abstract void setAwayTotal(@Nullable String awayTotal);

  @Nullable
  public String getAwayTotal() {
    return mAwayTotal;
  }

  public abstract void setHomeHome(@Nullable String homeHome);

  @Nullable
  public String getHomeHome() {
    return mHomeHome;
  }

  public abstract void setHomeAway(@Nullable String homeAway);

  @Nullable
  public String getHomeAway() {
    return mHomeAway;
  }

  public abstract void setHomeTotal(@Nullable String homeTotal);

  @Nullable
  public String getHomeTotal() {
    return mHomeTotal;
  }

  @NonNull
  public static EpoxyItemTotalScoreDiffInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated and which concrete binding is returned.
    return ViewDataBinding.<EpoxyItemTotalScoreDiffInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemTotalScoreDiffInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<EpoxyItemTotalScoreDiffInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_info_title, null, false, component);
  }

  public static EpoxyItemTotalScoreDiffInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (EpoxyItemTotalScoreDiffInfoTitleBinding)bind(component, view, R.layout.epoxy_item_total_score_diff_info_title);
  }
}
