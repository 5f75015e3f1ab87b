/*
 * Declares the typed surface of a data-bound info row: three text views open to callers, three
 * bindable inputs (an info item, a pair of time strings and a kind), getters that return the
 * stored inputs, and abstract setters that the subclass implements to schedule a rebind. The
 * static inflate methods build the view tree from one layout resource and attach a binding to it.
 * bind wraps a view that was already inflated from that layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Pair;

public abstract class EpoxyMatchDetailInfoInternalReferOpenBinding extends ViewDataBinding {

  // fields for this binding
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * These backing fields are protected so the subclass's setters can assign them; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected InternalReferModelDataInfo mItem;

  @Bindable
  protected Pair<String, String> mTime;

  @Bindable
  protected Kind mKind;

  /**
   * localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected EpoxyMatchDetailInfoInternalReferOpenBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull TextView tvLeft, @NonNull TextView tvMiddle,
      @NonNull TextView tvRight) {
    super(bindingComponent, root, localFieldCount);
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setItem(@Nullable InternalReferModelDataInfo item);

  @Nullable
  public InternalReferModelDataInfo getItem() {
    return mItem;
  }

  public abstract void setTime(@Nullable Pair<String, String> time);

  @Nullable
  public Pair<String, String> getTime() {
    return mTime;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @NonNull
  public static EpoxyMatchDetailInfoInternalReferOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component; the deprecated overload that
    // takes a component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInternalReferOpenBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_internal_refer_open, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoInternalReferOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoInternalReferOpenBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_internal_refer_open, null, false, component);
  }

  public static EpoxyMatchDetailInfoInternalReferOpenBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoInternalReferOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailInfoInternalReferOpenBinding)bind(component, view, R.layout.epoxy_match_detail_info_internal_refer_open);
  }
}
