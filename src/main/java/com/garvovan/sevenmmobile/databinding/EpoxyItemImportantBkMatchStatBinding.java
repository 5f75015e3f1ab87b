/*
 * Declares the typed binding for the epoxy_item_important_bk_match_stat layout. It holds public
 * references to its three text views, three bindable variables in protected fields, and static
 * factories. The variable setters are abstract, so the concrete subclass stores each value, marks
 * it dirty and schedules a rebind, while the getters here only read the fields back. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands this layout's id to ViewDataBinding, which inflates a new view
 * or binds an existing one.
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
 * Binding for epoxy_item_important_bk_match_stat (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemImportantBkMatchStatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStat;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Typed as Object, so any value can be set. The subclass fills the text views only when the
   * value is a MatchStatPlayerItem, and treats anything else like null.
   */
  @Bindable
  protected java.lang.Object mInfo;

  @Bindable
  protected android.view.View.OnClickListener mOnMatchClick;

  @Bindable
  protected java.lang.Boolean mIsTop;

  /**
   * The subclass supplies these views already cast from its bindings array. It passes 0 as the
   * local field count because it observes no fields.
   */
  protected EpoxyItemImportantBkMatchStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStat,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStat = tvStat;
    this.tvPlayerName = tvPlayerName;
    this.tvValue = tvValue;
  }

  /**
   * The subclass stores the value, sets the info dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  public abstract void setOnMatchClick(@Nullable android.view.View.OnClickListener onMatchClick);

  @Nullable
  public android.view.View.OnClickListener getOnMatchClick() {
    return mOnMatchClick;
  }

  public abstract void setIsTop(@Nullable java.lang.Boolean isTop);

  @Nullable
  public java.lang.Boolean getIsTop() {
    return mIsTop;
  }

  @NonNull
  public static EpoxyItemImportantBkMatchStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImportantBkMatchStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root still takes layout params from root when one is
    // given. With true, it is also added to root.
    return ViewDataBinding.<EpoxyItemImportantBkMatchStatBinding>inflateInternal(inflater, R.layout.epoxy_item_important_bk_match_stat, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImportantBkMatchStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImportantBkMatchStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<EpoxyItemImportantBkMatchStatBinding>inflateInternal(inflater, R.layout.epoxy_item_important_bk_match_stat, null, false, component);
  }

  public static EpoxyItemImportantBkMatchStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImportantBkMatchStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so the cast holds only for a view inflated from this
    // layout.
    return (EpoxyItemImportantBkMatchStatBinding) bind(component, view, R.layout.epoxy_item_important_bk_match_stat);
  }
}
