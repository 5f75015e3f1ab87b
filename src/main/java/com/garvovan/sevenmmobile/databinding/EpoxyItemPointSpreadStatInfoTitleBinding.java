/*
 * Declares the typed binding for the point-spread info title layout, with six nullable String
 * variables for home and away figures. Subclasses implement the setters, while the static inflate
 * and bind methods create the binding from a LayoutInflater or an existing view. The parameterless
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an
 * explicit component. The getters only return the stored fields.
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

public abstract class EpoxyItemPointSpreadStatInfoTitleBinding extends ViewDataBinding {
  /**
   * The six fields are protected so the implementing subclass can assign them in its setters and
   * read them in executeBindings.
   */
  @Bindable
  protected String mAwayHome;

  @Bindable
  protected String mAwayAway;

  @Bindable
  protected String mAwayTotal;

  @Bindable
  protected String mHomeHome;

  @Bindable
  protected String mHomeAway;

  @Bindable
  protected String mHomeTotal;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected EpoxyItemPointSpreadStatInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract. The implementation must store the value and schedule a rebind for the
   * text to change.
   */
  public abstract void setAwayHome(@Nullable String AwayHome);

  @Nullable
  public String getAwayHome() {
    return mAwayHome;
  }

  public abstract void setAwayAway(@Nullable String AwayAway);

  @Nullable
  public String getAwayAway() {
    return mAwayAway;
  }

  public abstract void setAwayTotal(@Nullable String AwayTotal);

  @Nullable
  public String getAwayTotal() {
    return mAwayTotal;
  }

  public abstract void setHomeHome(@Nullable String HomeHome);

  @Nullable
  public String getHomeHome() {
    return mHomeHome;
  }

  public abstract void setHomeAway(@Nullable String HomeAway);

  @Nullable
  public String getHomeAway() {
    return mHomeAway;
  }

  public abstract void setHomeTotal(@Nullable String HomeTotal);

  @Nullable
  public String getHomeTotal() {
    return mHomeTotal;
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, which
    // inflates R.layout.epoxy_item_point_spread_stat_info_title.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPointSpreadStatInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<EpoxyItemPointSpreadStatInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_info_title, null, false, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPointSpreadStatInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's layout resolves to this binding type.
    return (EpoxyItemPointSpreadStatInfoTitleBinding)bind(component, view, R.layout.epoxy_item_point_spread_stat_info_title);
  }
}
