/*
 * Declares the bindable state for the epoxy_item_contrast_team_info_title_fb layout: a team item,
 * two content strings and a sport flag. Each has a getter here and an abstract setter that a
 * subclass supplies. The static inflate and bind methods build or attach that layout and return it
 * typed as this class. Overloads without a component use DataBindingUtil's default component.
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

import proto.Common;

public abstract class EpoxyItemContrastTeamInfoTitleFbBinding extends ViewDataBinding {
  /**
   * The fields are protected so that a subclass setter can store the value before starting its
   * rebind. Getters return them as they are, which is null until set.
   */
  @Bindable
  protected Common.TeamItem mTeamInfo;

  @Bindable
  protected String mHomeContent;

  @Bindable
  protected String mAwayContent;

  @Bindable
  protected Boolean mIsBasketball;

  /**
   * The local field count goes straight to ViewDataBinding and sizes its table of watched
   * observable fields.
   */
  protected EpoxyItemContrastTeamInfoTitleFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);

  @Nullable
  public Common.TeamItem getTeamInfo() {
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

  public abstract void setIsBasketball(@Nullable Boolean IsBasketball);

  @Nullable
  public Boolean getIsBasketball() {
    return mIsBasketball;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static EpoxyItemContrastTeamInfoTitleFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemContrastTeamInfoTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_contrast_team_info_title_fb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached.
   */
  @NonNull
  public static EpoxyItemContrastTeamInfoTitleFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemContrastTeamInfoTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_contrast_team_info_title_fb, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyItemContrastTeamInfoTitleFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemContrastTeamInfoTitleFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemContrastTeamInfoTitleFbBinding)bind(component, view, R.layout.epoxy_item_contrast_team_info_title_fb);
  }
}
