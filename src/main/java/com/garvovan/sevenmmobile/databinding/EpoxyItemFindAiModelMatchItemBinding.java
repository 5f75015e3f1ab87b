/*
 * Declares the typed binding for an AI model match item layout, exposing a FlexLinearLayout and a
 * NoTouchEpoxyRecyclerView and holding five bound values: an item click listener, a
 * FindDataModelMatch, a model type string, a play-types string and a channel flag. Each value has
 * an abstract setter for the concrete subclass and a getter that returns the stored field. Static
 * inflate and bind methods return the typed binding for the same layout resource, either by
 * inflating it or by wrapping an existing root view.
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

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

public abstract class EpoxyItemFindAiModelMatchItemBinding extends ViewDataBinding {
  /**
   * Container view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final FlexLinearLayout flMatch;

  /**
   * Nested list view from the layout; this binding only holds the reference.
   */
  @NonNull
  public final NoTouchEpoxyRecyclerView itemRecyclerView;

  /**
   * This and the other bound fields stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected FindDataModelMatch mInfo;

  @Bindable
  protected String mModelType;

  @Bindable
  protected String mDiffAnalysisPlayTypes;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsChannelChina;

  protected EpoxyItemFindAiModelMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout flMatch, NoTouchEpoxyRecyclerView itemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMatch = flMatch;
    this.itemRecyclerView = itemRecyclerView;
  }

  /**
   * Each abstract setter must store its value in the matching field and schedule a rebind so the
   * layout reflects it.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setInfo(@Nullable FindDataModelMatch info);

  @Nullable
  public FindDataModelMatch getInfo() {
    return mInfo;
  }

  public abstract void setModelType(@Nullable String modelType);

  @Nullable
  public String getModelType() {
    return mModelType;
  }

  public abstract void setDiffAnalysisPlayTypes(@Nullable String diffAnalysisPlayTypes);

  @Nullable
  public String getDiffAnalysisPlayTypes() {
    return mDiffAnalysisPlayTypes;
  }

  public abstract void setIsChannelChina(@Nullable Boolean isChannelChina);

  @Nullable
  public Boolean getIsChannelChina() {
    return mIsChannelChina;
  }

  /**
   * Default-component variant; passing true for attachToRoot adds the inflated view to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static EpoxyItemFindAiModelMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindAiModelMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindAiModelMatchItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_ai_model_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindAiModelMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned view.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFindAiModelMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindAiModelMatchItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_ai_model_match_item, null, false, component);
  }

  public static EpoxyItemFindAiModelMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast narrows the result of the base bind.
   */
  @Deprecated
  public static EpoxyItemFindAiModelMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemFindAiModelMatchItemBinding)bind(component, view, R.layout.epoxy_item_find_ai_model_match_item);
  }
}
