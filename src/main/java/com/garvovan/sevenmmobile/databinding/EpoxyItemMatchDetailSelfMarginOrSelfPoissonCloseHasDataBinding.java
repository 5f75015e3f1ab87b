/*
 * Declares the four child views of a row for a closed model that still has data, an icon and three
 * TextViews, along with the four bindable variables click, summary, type and record. The setters
 * are abstract and left to a subclass; the getters return the protected fields, which are null
 * until set. Static inflate and bind methods create or look up the binding for this row's layout,
 * and the ones without a component use DataBindingUtil's default component.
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
 * Binding for epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data (written in the
 * generated form; see GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding extends ViewDataBinding {
  /**
   * Public and final: each view is set once from the constructor, so holders can read it directly
   * without a view lookup.
   */
  @NonNull
  public final android.widget.ImageView ivAiType;

  @NonNull
  public final android.widget.TextView tvAiType;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvSummary;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected java.lang.String mSummary;

  /**
   * A String here, which EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl passes
   * to both the icon and the label adapters.
   */
  @Bindable
  protected java.lang.String mType;

  @Bindable
  protected java.lang.String mRecord;

  /**
   * The view arguments go to the fields in the order icon, type label, record, summary. Swapping
   * two TextViews would still compile but would bind text to the wrong view.
   */
  protected EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAiType,
      android.widget.TextView tvAiType,
      android.widget.TextView tvRecord,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiType = ivAiType;
    this.tvAiType = tvAiType;
    this.tvRecord = tvRecord;
    this.tvSummary = tvSummary;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setSummary(@Nullable java.lang.String summary);

  @Nullable
  public java.lang.String getSummary() {
    return mSummary;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setRecord(@Nullable java.lang.String record);

  @Nullable
  public java.lang.String getRecord() {
    return mRecord;
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding. When attachToRoot is true, the row is
    // also added to root.
    return ViewDataBinding.<EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data, null, false, component);
  }

  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held by the view, or creates one for this layout, cast to this
    // type.
    return (EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding) bind(component, view, R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data);
  }
}
