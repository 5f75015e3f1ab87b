/*
 * Typed binding for the epoxy_item_match_detail_data_model_close layout. It names one view,
 * vItemButton, and holds four bindable strings (type, record, summary, amount) and one click
 * listener. The setters are abstract, so a concrete subclass can mark each change and rebind, and
 * the inflate and bind factories all resolve to the same layout resource.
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
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelCloseBinding extends ViewDataBinding {

  /**
   * The subclass constructor hands this view in, and because the field is final it refers to the
   * same view for the binding's life.
   */
  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * The getters return these fields directly: null until the matching setter runs, and after that
   * the last value given.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected String mRecord;

  @Bindable
  protected String mSummary;

  @Bindable
  protected String mAmount;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemMatchDetailDataModelCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setRecord(@Nullable String record);

  @Nullable
  public String getRecord() {
    return mRecord;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component and delegate to the
    // deprecated forms that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelCloseBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_close, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelCloseBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_close, null, false, component);
  }

  public static EpoxyItemMatchDetailDataModelCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailDataModelCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses or creates the binding for a view already inflated from this layout and casts it
    // to this type.
    return (EpoxyItemMatchDetailDataModelCloseBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_close);
  }
}
