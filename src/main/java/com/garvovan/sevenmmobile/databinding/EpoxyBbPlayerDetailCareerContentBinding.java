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
 * Binding for epoxy_bb_player_detail_career_content (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailCareerContentBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mItemBb;

  protected EpoxyBbPlayerDetailCareerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBb(@Nullable java.lang.Object itemBb);

  @Nullable
  public java.lang.Object getItemBb() {
    return mItemBb;
  }

  @NonNull
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailCareerContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_career_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailCareerContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_career_content, null, false, component);
  }

  public static EpoxyBbPlayerDetailCareerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailCareerContentBinding) bind(component, view, R.layout.epoxy_bb_player_detail_career_content);
  }
}
