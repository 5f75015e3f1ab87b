/*
 * Declares a typed handle onto the epoxy_item_ai_qa_match layout: five TextViews as final fields,
 * plus two bindable variables, the match item and a click listener. The setters are abstract, and
 * the concrete subclass stores the value, marks it dirty and schedules a rebind. The getters just
 * read back the stored field. The static inflate and bind methods turn a layout resource or an
 * existing view into this type through ViewDataBinding.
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
 * Binding for epoxy_item_ai_qa_match (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiQaMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeagueName;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvAwayName;

  /**
   * Last match item handed to setData, which the subclass reads when it binds; it is null until
   * set.
   */
  @Bindable
  protected com.garvovan.bussiness.data.find.AIQaMatchItem mData;

  /**
   * Listener for the whole row; if it is null when the row binds, the row has no click handler.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Takes the views the subclass has already located; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected EpoxyItemAiQaMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeagueName,
      android.widget.TextView tvIssue,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvHomeName,
      android.widget.TextView tvAwayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueName = tvLeagueName;
    this.tvIssue = tvIssue;
    this.tvStartTime = tvStartTime;
    this.tvHomeName = tvHomeName;
    this.tvAwayName = tvAwayName;
  }

  /**
   * Implementations store the value in mData and request a rebind; assigning the field alone would
   * not refresh the views.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.find.AIQaMatchItem data);

  @Nullable
  public com.garvovan.bussiness.data.find.AIQaMatchItem getData() {
    return mData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiQaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiQaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<EpoxyItemAiQaMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_qa_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiQaMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiQaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back unattached and its XML layout parameters are not applied
    // until it is added somewhere.
    return ViewDataBinding.<EpoxyItemAiQaMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_qa_match, null, false, component);
  }

  public static EpoxyItemAiQaMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiQaMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from this layout, creating it if needed; the
    // cast holds only for views of this layout.
    return (EpoxyItemAiQaMatchBinding) bind(component, view, R.layout.epoxy_item_ai_qa_match);
  }
}
