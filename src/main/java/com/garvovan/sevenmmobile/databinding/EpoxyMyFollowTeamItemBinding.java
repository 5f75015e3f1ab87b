/*
 * Declares the abstract binding for epoxy_my_follow_team_item. It holds four bindable values: an
 * index, a FollowedTeam and two click listeners. Their setters are left to a subclass, and static
 * inflate and bind factories create instances. No view fields are exposed, so callers work only
 * through these values. The getters return whatever the last setter stored.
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

import com.garvovan.model.datamodel.user.FollowedTeam;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMyFollowTeamItemBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it may be null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The team record the subclass reads its name, logo and state from when binding.
   */
  @Bindable
  protected FollowedTeam mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Kept separate from mOnClick, because the subclass attaches the two listeners to different
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnFollowOperate;

  /**
   * No located views are passed, which matches the absence of public view fields.
   */
  protected EpoxyMyFollowTeamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setData(@Nullable FollowedTeam data);

  @Nullable
  public FollowedTeam getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnFollowOperate(@Nullable View.OnClickListener OnFollowOperate);

  @Nullable
  public View.OnClickListener getOnFollowOperate() {
    return mOnFollowOperate;
  }

  @NonNull
  public static EpoxyMyFollowTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMyFollowTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding made for it as this type.
    return ViewDataBinding.<EpoxyMyFollowTeamItemBinding>inflateInternal(inflater, R.layout.epoxy_my_follow_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMyFollowTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMyFollowTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is made without a parent and is not attached.
    return ViewDataBinding.<EpoxyMyFollowTeamItemBinding>inflateInternal(inflater, R.layout.epoxy_my_follow_team_item, null, false, component);
  }

  public static EpoxyMyFollowTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMyFollowTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects that view to come from epoxy_my_follow_team_item.
    return (EpoxyMyFollowTeamItemBinding)bind(component, view, R.layout.epoxy_my_follow_team_item);
  }
}
