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
 * Binding for epoxy_team_detail_fixture_item_content (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyTeamDetailFixtureItemContentBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Boolean mIsShowIndex;

  @Bindable
  protected android.view.View.OnClickListener mOnClickLeft;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.Boolean mIsAfterSevenDay;

  @Bindable
  protected java.lang.Boolean mIsLast;

  @Bindable
  protected com.garvovan.presenter.teamDetail.FixtureVO mVo;

  @Bindable
  protected java.lang.Long mCurrTeamId;

  @Bindable
  protected java.lang.Boolean mIsWholeLast;

  @Bindable
  protected java.lang.Boolean mNeedShowCancelFollowDialog;

  protected EpoxyTeamDetailFixtureItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShowIndex(@Nullable java.lang.Boolean isShowIndex);

  @Nullable
  public java.lang.Boolean getIsShowIndex() {
    return mIsShowIndex;
  }

  public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener onClickLeft);

  @Nullable
  public android.view.View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsAfterSevenDay(@Nullable java.lang.Boolean isAfterSevenDay);

  @Nullable
  public java.lang.Boolean getIsAfterSevenDay() {
    return mIsAfterSevenDay;
  }

  public abstract void setIsLast(@Nullable java.lang.Boolean isLast);

  @Nullable
  public java.lang.Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setVo(@Nullable com.garvovan.presenter.teamDetail.FixtureVO vo);

  @Nullable
  public com.garvovan.presenter.teamDetail.FixtureVO getVo() {
    return mVo;
  }

  public abstract void setCurrTeamId(@Nullable java.lang.Long currTeamId);

  @Nullable
  public java.lang.Long getCurrTeamId() {
    return mCurrTeamId;
  }

  public abstract void setIsWholeLast(@Nullable java.lang.Boolean isWholeLast);

  @Nullable
  public java.lang.Boolean getIsWholeLast() {
    return mIsWholeLast;
  }

  public abstract void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean needShowCancelFollowDialog);

  @Nullable
  public java.lang.Boolean getNeedShowCancelFollowDialog() {
    return mNeedShowCancelFollowDialog;
  }

  @NonNull
  public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailFixtureItemContentBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailFixtureItemContentBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_content, null, false, component);
  }

  public static EpoxyTeamDetailFixtureItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailFixtureItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailFixtureItemContentBinding) bind(component, view, R.layout.epoxy_team_detail_fixture_item_content);
  }
}
