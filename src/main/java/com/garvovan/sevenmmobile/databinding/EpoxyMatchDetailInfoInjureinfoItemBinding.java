/*
 * Defines the bindable values for one injury-info row: an InjureInfoTeam item, a number and a name
 * string, and two Boolean flags, which a concrete subclass writes into the views. The getters
 * return the protected fields as they are, and the setters are abstract, so callers should assign
 * values through the setters rather than the fields. All the static inflate and bind helpers use
 * the one layout epoxy_match_detail_info_injureinfo_item. The overloads that take no component
 * argument pass DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoInjureinfoItemBinding extends ViewDataBinding {
  @Bindable
  protected InjureInfoTeam mItem;

  @Bindable
  protected String mNumber;

  /**
   * This is a boxed Boolean, so null is a valid value. The implementation in this document reads
   * null as false, and mIsLast is handled the same way.
   */
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mIsLast;

  protected EpoxyMatchDetailInfoInjureinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(InjureInfoTeam item);

  public InjureInfoTeam getItem() {
    return mItem;
  }

  public abstract void setNumber(String number);

  public String getNumber() {
    return mNumber;
  }

  public abstract void setIsHome(Boolean isHome);

  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setIsLast(Boolean isLast);

  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the root view is not attached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInjureinfoItemBinding>inflateInternal(
        inflater,
        R.layout.epoxy_match_detail_info_injureinfo_item,
        null,
        false, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInjureinfoItemBinding>inflateInternal(
        inflater,
        R.layout.epoxy_match_detail_info_injureinfo_item,
        root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoItemBinding bind(@NonNull View view) {
    // The layout id passed with the view tells the data-binding library which layout the view came
    // from, so view should be the root of epoxy_match_detail_info_injureinfo_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailInfoInjureinfoItemBinding)bind(component, view, R.layout.epoxy_match_detail_info_injureinfo_item);
  }
}
