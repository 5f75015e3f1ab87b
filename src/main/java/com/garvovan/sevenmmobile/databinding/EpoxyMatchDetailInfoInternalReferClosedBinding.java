/*
 * Defines the bindable values for the closed internal-refer layout: an InternalReferModelData item
 * and a View.OnClickListener, which a concrete subclass applies to the views. The getters return
 * the protected fields, and the setters are abstract, so values should be set through the setters.
 * All the static inflate and bind helpers use epoxy_match_detail_info_internal_refer_closed, with
 * DataBindingUtil's default component unless one is passed in.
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

import com.garvovan.bussiness.data.datamodel.InternalReferModelData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoInternalReferClosedBinding extends ViewDataBinding {
  @Bindable
  protected InternalReferModelData mItem;

  /**
   * The implementation in this document passes this listener to the view as it is, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyMatchDetailInfoInternalReferClosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(InternalReferModelData item);

  public InternalReferModelData getItem() {
    return mItem;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyMatchDetailInfoInternalReferClosedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferClosedBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the root view is detached and gets
    // no parent layout params.
    return ViewDataBinding.<EpoxyMatchDetailInfoInternalReferClosedBinding>inflateInternal(
        inflater,
        R.layout.epoxy_match_detail_info_internal_refer_closed,
        null,
        false, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInternalReferClosedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferClosedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInternalReferClosedBinding>inflateInternal(
        inflater,
        R.layout.epoxy_match_detail_info_internal_refer_closed,
        root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInternalReferClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferClosedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which layout view came from, so view should be
    // the root of that layout.
    return (EpoxyMatchDetailInfoInternalReferClosedBinding)bind(component, view, R.layout.epoxy_match_detail_info_internal_refer_closed);
  }
}
