/*
 * Declares the typed binding for the epoxy_item_important_fb_match_event layout: five bindable
 * variables (an event item, two Boolean flags, a click listener and an Integer), getters that
 * return them, and abstract setters that the concrete binding implements. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal and return this type,
 * while the bind overloads attach to an already inflated view of the same layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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

import com.garvovan.livematch.MatchEventItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemImportantFbMatchEventBinding extends ViewDataBinding {
  @Bindable
  protected MatchEventItem mInfo;

  @Bindable
  protected Boolean mIsBottom;

  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected View.OnClickListener mOnMatchClick;

  @Bindable
  protected Integer mTId;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass in this document passes 0.
   */
  protected EpoxyItemImportantFbMatchEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTop(@Nullable Boolean IsTop);

  @Nullable
  public Integer getTId() {
    return mTId;
  }

  @Nullable
  public MatchEventItem getInfo() {
    return mInfo;
  }

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return mOnMatchClick;
  }

  @NonNull
  public static EpoxyItemImportantFbMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemImportantFbMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemImportantFbMatchEventBinding>inflateInternal(inflater, R.layout.epoxy_item_important_fb_match_event, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImportantFbMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemImportantFbMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<EpoxyItemImportantFbMatchEventBinding>inflateInternal(inflater, R.layout.epoxy_item_important_fb_match_event, null, false, component);
  }

  public static EpoxyItemImportantFbMatchEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImportantFbMatchEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of epoxy_item_important_fb_match_event, whose id is passed
    // so the base class builds the matching binding.
    return (EpoxyItemImportantFbMatchEventBinding)bind(component, view, R.layout.epoxy_item_important_fb_match_event);
  }

  public abstract void setTId(@Nullable Integer TId);

  public abstract void setInfo(@Nullable MatchEventItem Info);

  public abstract void setIsBottom(@Nullable Boolean IsBottom);

  public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);
}
