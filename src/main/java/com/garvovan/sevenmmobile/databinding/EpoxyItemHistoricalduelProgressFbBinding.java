/*
 * Declares five bindable strings for the epoxy_item_historicalduel_progress_fb layout: title,
 * left, right, leftStr and rightStr. Getters return the fields, and the abstract setters leave
 * storing values and updating views to a subclass. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to an existing root view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyItemHistoricalduelProgressFbBinding extends ViewDataBinding {
  /**
   * All five fields stay null until a subclass setter writes them, and the getters return them as
   * they are.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLeft;

  @Bindable
  protected String mRight;

  @Bindable
  protected String mLeftStr;

  @Bindable
  protected String mRightStr;

  protected EpoxyItemHistoricalduelProgressFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the value and updating the views is left to the implementing class.
   */
  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setLeft(@Nullable String left);

  public String getLeft() {
    return mLeft;
  }

  public abstract void setRight(@Nullable String right);

  public String getRight() {
    return mRight;
  }

  public abstract void setLeftStr(@Nullable String leftStr);

  public String getLeftStr() {
    return mLeftStr;
  }

  public abstract void setRightStr(@Nullable String rightStr);

  public String getRightStr() {
    return mRightStr;
  }

  @NonNull
  public static EpoxyItemHistoricalduelProgressFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated four-argument overload,
    // which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelProgressFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemHistoricalduelProgressFbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_fb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalduelProgressFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelProgressFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is not added
    // to any parent.
    return ViewDataBinding.<EpoxyItemHistoricalduelProgressFbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_fb, null, false, component);
  }

  public static EpoxyItemHistoricalduelProgressFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalduelProgressFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the lookup to yield this binding type.
    return (EpoxyItemHistoricalduelProgressFbBinding)bind(component, view, R.layout.epoxy_item_historicalduel_progress_fb);
  }
}
