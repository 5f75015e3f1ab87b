/*
 * Typed binding for an expert tab item with five bindable values: a selected flag, a name, an
 * index, a click listener and the currently selected index. The setters are abstract and
 * implemented by a subclass that marks each change dirty, while the getters return the stored
 * field. Static inflate and bind helpers all point to the tab layout resource and default to
 * DataBindingUtil's component.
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

public abstract class EpoxyItemFindExpertTabBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Integer mSelectedIndex;

  protected EpoxyItemFindExpertTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static EpoxyItemFindExpertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindExpertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the typed binding is returned in
    // either case.
    return ViewDataBinding.<EpoxyItemFindExpertTabBinding>inflateInternal(inflater, R.layout.epoxy_item_find_expert_tab, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindExpertTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindExpertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent container.
    return ViewDataBinding.<EpoxyItemFindExpertTabBinding>inflateInternal(inflater, R.layout.epoxy_item_find_expert_tab, null, false, component);
  }

  public static EpoxyItemFindExpertTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindExpertTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the tab layout.
    return (EpoxyItemFindExpertTabBinding) bind(component, view, R.layout.epoxy_item_find_expert_tab);
  }
}
