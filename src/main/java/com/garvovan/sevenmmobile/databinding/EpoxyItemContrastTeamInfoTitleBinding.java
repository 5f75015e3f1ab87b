/*
 * Declares the bindable state for the contrast team info title row: basketball team info, home and
 * away content strings and a nullable basketball flag. It also holds the static factories that
 * inflate or bind the epoxy_item_contrast_team_info_title layout. Getters return the fields
 * directly, while setters are abstract so that a subclass records the value and schedules a
 * rebind.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.sevenmmobile.R;

/**
 * Subclasses supply the setters and the binding logic, while this class holds only the fields and
 * the factory methods.
 */
public abstract class EpoxyItemContrastTeamInfoTitleBinding extends ViewDataBinding {
  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  @Bindable
  protected String mHomeContent;

  @Bindable
  protected String mAwayContent;

  @Bindable
  protected Boolean mIsBasketball;

  protected EpoxyItemContrastTeamInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setHomeContent(@Nullable String HomeContent);

  @Nullable
  public String getHomeContent() {
    return mHomeContent;
  }

  public abstract void setAwayContent(@Nullable String AwayContent);

  @Nullable
  public String getAwayContent() {
    return mAwayContent;
  }

  /**
   * The flag is a boxed Boolean, so null is a possible value distinct from true and false.
   */
  public abstract void setIsBasketball(@Nullable Boolean IsBasketball);

  @Nullable
  public Boolean getIsBasketball() {
    return mIsBasketball;
  }

  @NonNull
  public static EpoxyItemContrastTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_contrast_team_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemContrastTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<EpoxyItemContrastTeamInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_contrast_team_info_title, null, false, component);
  }

  public static EpoxyItemContrastTeamInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against this layout id and casts the result to this type.
    return (EpoxyItemContrastTeamInfoTitleBinding)bind(component, view, R.layout.epoxy_item_contrast_team_info_title);
  }
}
