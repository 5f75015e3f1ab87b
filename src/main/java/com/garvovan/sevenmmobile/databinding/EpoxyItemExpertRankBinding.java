/*
 * Declares the exposed view and the bindable variables of the expert-rank row, along with the
 * factory methods that create its binding. tvTimeLeagueName is the only view exposed as a field.
 * kind, bean and click live in protected fields that the concrete subclass fills through the
 * abstract setters, and the getters here return them. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
 * R.layout.epoxy_item_expert_rank through inflateInternal; bind does the same for a view that is
 * already inflated.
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
 * Binding for epoxy_item_expert_rank (written in the generated form; see GENERATED.md): the views
 * and variables its Impl binds.
 */
public abstract class EpoxyItemExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeLeagueName;

  /**
   * Selector kind for the row, returned by getKind; it holds whatever a subclass last stored and
   * may be null.
   */
  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  /**
   * Rank data for the row; it is null until a subclass stores a bean.
   */
  @Bindable
  protected com.garvovan.bussiness.data.recommend.ExpertRankBean mBean;

  /**
   * Click listener for the row, handed back by getClick exactly as it was stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Receives the local observable field count that ViewDataBinding tracks, and the league text
   * view that the subclass already located in the inflated layout.
   */
  protected EpoxyItemExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTimeLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeLeagueName = tvTimeLeagueName;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setBean(@Nullable com.garvovan.bussiness.data.recommend.ExpertRankBean bean);

  @Nullable
  public com.garvovan.bussiness.data.recommend.ExpertRankBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemExpertRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters that component
    // supplies apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the new view, and the view is also added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemExpertRankBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_rank, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<EpoxyItemExpertRankBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_rank, null, false, component);
  }

  public static EpoxyItemExpertRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of epoxy_item_expert_rank so that the binding found or
    // created for it fits the cast.
    return (EpoxyItemExpertRankBinding) bind(component, view, R.layout.epoxy_item_expert_rank);
  }
}
