/*
 * Declares the league-name view and divider of a more-leagues row, its three bindable variables,
 * and the static methods that inflate or bind that layout. Values reach the views only through the
 * subclass setters, which record each value and schedule a rebind.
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
 * Binding for epoxy_item_ai_match_more_league (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiMatchMoreLeagueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeagueName;

  /**
   * Divider under the name; the subclass hides it when isEnd is true.
   */
  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected java.lang.String mName;

  /**
   * A boxed Boolean, so null is allowed; the subclass treats null as false, which shows the
   * divider.
   */
  @Bindable
  protected java.lang.Boolean mIsEnd;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass passes the views from binding slots 1 and 2, in this order.
   */
  protected EpoxyItemAiMatchMoreLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeagueName,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueName = tvLeagueName;
    this.vLine = vLine;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * The subclass implementation marks bit 0x2 dirty, so only the divider is revisited.
   */
  public abstract void setIsEnd(@Nullable java.lang.Boolean isEnd);

  @Nullable
  public java.lang.Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<EpoxyItemAiMatchMoreLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_match_more_league, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiMatchMoreLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_match_more_league, null, false, component);
  }

  public static EpoxyItemAiMatchMoreLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiMatchMoreLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding type.
    return (EpoxyItemAiMatchMoreLeagueBinding) bind(component, view, R.layout.epoxy_item_ai_match_more_league);
  }
}
