/*
 * Declares the binding contract for the epoxy_report_hk_item layout. It holds eight nullable
 * variables, each with an abstract setter that the concrete subclass implements and a getter that
 * only returns the protected field, so a getter yields null until its setter has run. Static
 * factories inflate the layout, with or without a parent, or bind a view already inflated from it.
 * All of them resolve to the same layout resource.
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

/**
 * Binding for epoxy_report_hk_item (written in the generated form; see GENERATED.md): the views
 * and variables its Impl binds.
 */
public abstract class EpoxyReportHkItemBinding extends ViewDataBinding {
  /**
   * Boxed types keep every variable nullable, so an unset flag or index reads as null rather than
   * false or 0, and readers must handle that case.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.ReportNews mInfo;

  /**
   * A Kotlin function type taking an Integer and returning Unit, so Kotlin callers can pass a
   * lambda directly.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> mOnImageClick;

  @Bindable
  protected java.lang.Boolean mIsShowToLogin;

  @Bindable
  protected java.lang.String mDateStr;

  @Bindable
  protected android.view.View.OnClickListener mOnLoginClick;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClick;

  @Bindable
  protected java.lang.Boolean mIsVisible;

  @Bindable
  protected java.lang.Integer mItemIndex;

  protected EpoxyReportHkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how a stored value reaches the views; getInfo
   * returns the same reference that was stored.
   */
  public abstract void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportNews info);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.ReportNews getInfo() {
    return mInfo;
  }

  public abstract void setOnImageClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onImageClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> getOnImageClick() {
    return mOnImageClick;
  }

  public abstract void setIsShowToLogin(@Nullable java.lang.Boolean isShowToLogin);

  @Nullable
  public java.lang.Boolean getIsShowToLogin() {
    return mIsShowToLogin;
  }

  public abstract void setDateStr(@Nullable java.lang.String dateStr);

  @Nullable
  public java.lang.String getDateStr() {
    return mDateStr;
  }

  public abstract void setOnLoginClick(@Nullable android.view.View.OnClickListener onLoginClick);

  @Nullable
  public android.view.View.OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setItemIndex(@Nullable java.lang.Integer itemIndex);

  @Nullable
  public java.lang.Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static EpoxyReportHkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportHkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are keyed by the layout resource, so this class and the layout file
    // must stay in step.
    return ViewDataBinding.<EpoxyReportHkItemBinding>inflateInternal(inflater, R.layout.epoxy_report_hk_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportHkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null parent and false, so the returned root
    // is detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportHkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyReportHkItemBinding>inflateInternal(inflater, R.layout.epoxy_report_hk_item, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from epoxy_report_hk_item; otherwise
   * the cast fails.
   */
  public static EpoxyReportHkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportHkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyReportHkItemBinding) bind(component, view, R.layout.epoxy_report_hk_item);
  }
}
