/*
 * Defines the bindable values for the injury-info title: a Kind, a team name and id, an isNothing
 * flag and a tip string, which a concrete subclass writes into the views. The getters return the
 * protected fields, and the setters are abstract, so values should be set through the setters. All
 * the static inflate and bind helpers use epoxy_match_detail_info_injureinfo_title. The overloads
 * that take no component argument pass DataBindingUtil's default component.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyMatchDetailInfoInjureinfoTitleBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mTName;

  /**
   * This is a boxed Integer. The implementation in this document turns a null id into 0 before
   * passing it on for the logo.
   */
  @Bindable
  protected Integer mTId;

  /**
   * The implementation reads a null isNothing as false, which hides the tip text view.
   */
  @Bindable
  protected Boolean mIsNothing;

  @Bindable
  protected String mNothingTips;

  protected EpoxyMatchDetailInfoInjureinfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(Kind kind);

  public Kind getKind() {
    return mKind;
  }

  public abstract void setTName(String tName);

  public String getTName() {
    return mTName;
  }

  public abstract void setTId(Integer tId);

  public Integer getTId() {
    return mTId;
  }

  public abstract void setIsNothing(Boolean isNothing);

  public Boolean getIsNothing() {
    return mIsNothing;
  }

  public abstract void setNothingTips(String nothingTips);

  public String getNothingTips() {
    return mNothingTips;
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the root view stays detached and
    // gets no parent layout params.
    return ViewDataBinding.<EpoxyMatchDetailInfoInjureinfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_injureinfo_title, null, false, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInjureinfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_injureinfo_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInjureinfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which layout view came from, so view should be
    // the root of the title layout.
    return (EpoxyMatchDetailInfoInjureinfoTitleBinding)bind(component, view, R.layout.epoxy_match_detail_info_injureinfo_title);
  }
}
