/*
 * Declares the abstract binding for the AI data-model empty-list layout, which has an icon and a
 * main LinearLayout. It also declares a bindable text for the empty state and a click listener,
 * each with a getter and an abstract setter. The inflate and bind factories all resolve to the
 * epoxy_item_ai_datamodel_list_null layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiDatamodelListNullBinding extends ViewDataBinding {
  /**
   * Both views are public and final, and the constructor sets them, so callers can reach the icon
   * and container directly without going through bindable values.
   */
  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final LinearLayout llNoDataViewMain;

  /**
   * Held here for the getter; only the concrete subclass's setter writes it and decides which view
   * shows it.
   */
  @Bindable
  protected String mNoDataContent;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemAiDatamodelListNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataIco, LinearLayout llNoDataViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass's binding lookup; this class only stores them.
    this.ivNoDataIco = ivNoDataIco;
    this.llNoDataViewMain = llNoDataViewMain;
  }

  public abstract void setNoDataContent(@Nullable String NoDataContent);

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiDatamodelListNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload with the same parent
    // and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiDatamodelListNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with the same layout
    // id.
    return ViewDataBinding.<EpoxyItemAiDatamodelListNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_list_null, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelListNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiDatamodelListNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<EpoxyItemAiDatamodelListNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_list_null, null, false, component);
  }

  public static EpoxyItemAiDatamodelListNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiDatamodelListNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (EpoxyItemAiDatamodelListNullBinding)bind(component, view, R.layout.epoxy_item_ai_datamodel_list_null);
  }
}
