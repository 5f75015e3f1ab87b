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
 * Binding for epoxy_bb_team_detail_finish_top (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbTeamDetailFinishTopBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mStat;

  @Bindable
  protected java.lang.Boolean mIsShowIndex;

  @Bindable
  protected android.view.View.OnClickListener mOnStatClick;

  protected EpoxyBbTeamDetailFinishTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStat(@Nullable java.lang.Object stat);

  @Nullable
  public java.lang.Object getStat() {
    return mStat;
  }

  public abstract void setIsShowIndex(@Nullable java.lang.Boolean isShowIndex);

  @Nullable
  public java.lang.Boolean getIsShowIndex() {
    return mIsShowIndex;
  }

  public abstract void setOnStatClick(@Nullable android.view.View.OnClickListener onStatClick);

  @Nullable
  public android.view.View.OnClickListener getOnStatClick() {
    return mOnStatClick;
  }

  @NonNull
  public static EpoxyBbTeamDetailFinishTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailFinishTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailFinishTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_finish_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbTeamDetailFinishTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailFinishTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailFinishTopBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_finish_top, null, false, component);
  }

  public static EpoxyBbTeamDetailFinishTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbTeamDetailFinishTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbTeamDetailFinishTopBinding) bind(component, view, R.layout.epoxy_bb_team_detail_finish_top);
  }
}
