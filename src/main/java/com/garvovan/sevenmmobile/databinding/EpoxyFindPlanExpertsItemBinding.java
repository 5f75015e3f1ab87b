/*
 * Declares the binding type for epoxy_find_plan_experts_item. It holds three bindable values: a
 * FindPlanExpertVO, a recent string and a member click listener. It also offers static ways to
 * inflate or attach the layout. The getters return the stored fields, and the setters are
 * abstract, so a concrete class decides how each value reaches the views. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which give
 * ViewDataBinding the layout id.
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
 * Binding for epoxy_find_plan_experts_item (written in the generated form; see GENERATED.md): the
 * views and variables its Impl binds.
 */
public abstract class EpoxyFindPlanExpertsItemBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.view.find.plan.FindPlanExpertVO mInfo;

  @Bindable
  protected java.lang.String mRecent;

  @Bindable
  protected android.view.View.OnClickListener mOnMemberClick;

  protected EpoxyFindPlanExpertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so setting a value can also mark the views for update, which a plain field write
   * would not do.
   */
  public abstract void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanExpertVO info);

  @Nullable
  public com.garvovan.view.find.plan.FindPlanExpertVO getInfo() {
    return mInfo;
  }

  public abstract void setRecent(@Nullable java.lang.String recent);

  @Nullable
  public java.lang.String getRecent() {
    return mRecent;
  }

  public abstract void setOnMemberClick(@Nullable android.view.View.OnClickListener onMemberClick);

  @Nullable
  public android.view.View.OnClickListener getOnMemberClick() {
    return mOnMemberClick;
  }

  @NonNull
  public static EpoxyFindPlanExpertsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindPlanExpertsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<EpoxyFindPlanExpertsItemBinding>inflateInternal(inflater, R.layout.epoxy_find_plan_experts_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindPlanExpertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindPlanExpertsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<EpoxyFindPlanExpertsItemBinding>inflateInternal(inflater, R.layout.epoxy_find_plan_experts_item, null, false, component);
  }

  public static EpoxyFindPlanExpertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindPlanExpertsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_find_plan_experts_item, because the
    // layout id chooses the class built.
    return (EpoxyFindPlanExpertsItemBinding) bind(component, view, R.layout.epoxy_find_plan_experts_item);
  }
}
