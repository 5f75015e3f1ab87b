/*
 * Declares the binding contract for the epoxy_team_detail_data_item_title layout: one title
 * variable typed as Object, an abstract setter, a getter that returns the stored field, and static
 * factories that inflate the layout or bind an existing view. Because the title is an Object, the
 * concrete subclass has to turn whatever is passed into text.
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
 * Binding for epoxy_team_detail_data_item_title (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyTeamDetailDataItemTitleBinding extends ViewDataBinding {
  /**
   * Typed as Object, so callers may pass a String, any other CharSequence or a non-text value;
   * converting it to text is left to the binding.
   */
  @Bindable
  protected java.lang.Object mTitle;

  protected EpoxyTeamDetailDataItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.Object title);

  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyTeamDetailDataItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailDataItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no container layout
    // parameters.
    return ViewDataBinding.<EpoxyTeamDetailDataItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item_title, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from epoxy_team_detail_data_item_title.
   */
  public static EpoxyTeamDetailDataItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailDataItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailDataItemTitleBinding) bind(component, view, R.layout.epoxy_team_detail_data_item_title);
  }
}
