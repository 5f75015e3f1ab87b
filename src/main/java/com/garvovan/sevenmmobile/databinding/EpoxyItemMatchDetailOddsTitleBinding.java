/*
 * Declares the typed binding for the epoxy_item_match_detail_odds_title layout. Four text views
 * (tvCompany, tvHome, tvLine, tvAway) are exposed as public final fields. Four bindable inputs
 * (isKelly, isHorizontal, a Kind value and an integer type) are held in protected fields behind
 * abstract setters and plain getters. The static inflate overloads create the layout and return
 * its binding, and the bind overloads wrap a view that is already inflated. The overloads without
 * a component argument pass the library's default component.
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
import com.garvovan.utils.selector.Kind;

/**
 * Getters only return the stored fields. Any value, including null, can be stored, because the
 * setters are abstract and nothing here checks them.
 */
public abstract class EpoxyItemMatchDetailOddsTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvAway;

  @Bindable
  protected Boolean mIsKelly;

  @Bindable
  protected Boolean mIsHorizontal;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected Integer mType;

  /**
   * All four text views must be resolved from the inflated view before this runs, since the fields
   * are final and marked non-null.
   */
  protected EpoxyItemMatchDetailOddsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvCompany,
      android.widget.TextView tvHome,
      android.widget.TextView tvLine,
      android.widget.TextView tvAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.tvLine = tvLine;
    this.tvAway = tvAway;
  }

  public abstract void setIsKelly(@Nullable Boolean isKelly);

  @Nullable
  public Boolean getIsKelly() {
    return mIsKelly;
  }

  public abstract void setIsHorizontal(@Nullable Boolean isHorizontal);

  @Nullable
  public Boolean getIsHorizontal() {
    return mIsHorizontal;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches this layout
    // whatever component is passed.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the root
    // element's layout params from a parent are not applied.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_title, null, false, component);
  }

  public static EpoxyItemMatchDetailOddsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailOddsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (EpoxyItemMatchDetailOddsTitleBinding)bind(component, view, R.layout.epoxy_item_match_detail_odds_title);
  }
}
