/*
 * Holds three bindable variables for the value row of the season table: a season type string, a
 * SeasonDataItemBb with the figures and an Integer type. Each has an abstract setter and a getter
 * that returns the stored field. No view handles are exposed. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_bb_player_detail_season_content_right.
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
 * Binding for the epoxy_bb_player_detail_season_content_right layout, the value row of one season entry of a basketball player: the group label (hidden when empty) and the games, minutes, rebounds, assists, steals, blocks and points.
 */
public abstract class EpoxyBbPlayerDetailSeasonContentRightBinding extends ViewDataBinding {
  /**
   * Nullable string. getSeasonType returns exactly what was last stored.
   */
  @Bindable
  protected java.lang.String mSeasonType;

  /**
   * The row's figures. It is nullable, and this class leaves to the implementation what the views
   * show when it is null.
   */
  @Bindable
  protected com.garvovan.model.datamodel.databasebb.SeasonDataItemBb mData;

  /**
   * A boxed Integer, so it can be null as well as hold a number.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * Passes the observed-field count straight to ViewDataBinding.
   */
  protected EpoxyBbPlayerDetailSeasonContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. This class never writes mSeasonType itself, so the getter reflects only what an
   * implementation stores.
   */
  public abstract void setSeasonType(@Nullable java.lang.String seasonType);

  @Nullable
  public java.lang.String getSeasonType() {
    return mSeasonType;
  }

  public abstract void setData(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataItemBb data);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.SeasonDataItemBb getData() {
    return mData;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload calls.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentRightBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content_right, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentRightBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content_right, null, false, component);
  }

  public static EpoxyBbPlayerDetailSeasonContentRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailSeasonContentRightBinding)bind(component, view, R.layout.epoxy_bb_player_detail_season_content_right);
  }
}
