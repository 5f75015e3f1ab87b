/*
 * Declares the typed binding for the lineup club layout. It exposes one view as a field and six
 * bindable values, five strings and a nullable background resource id, each read through a getter
 * and written through an abstract setter. Static factories either inflate the layout or attach to
 * an existing view, and all of them end in the library's inflateInternal or bind call with this
 * layout's id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchdetailLineupClubBinding extends ViewDataBinding {
  /**
   * Linear layout from the layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The getters below return the value last passed to the matching setter, or null before any
   * call.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mScoreAttack;

  /**
   * Boxed, so it can be null when no background has been given.
   */
  @Bindable
  protected Integer mBgResourceId;

  @Bindable
  protected String mScoreMidfield;

  @Bindable
  protected String mScoreAll;

  @Bindable
  protected String mScoreDefend;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and keeps the
   * located layout.
   */
  protected EpoxyMatchdetailLineupClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public String getScoreAttack() {
    return mScoreAttack;
  }

  public abstract void setScoreAttack(String scoreAttack);

  public Integer getBgResourceId() {
    return mBgResourceId;
  }

  public abstract void setBgResourceId(Integer bgResourceId);

  public String getScoreMidfield() {
    return mScoreMidfield;
  }

  public abstract void setScoreMidfield(String scoreMidfield);

  public String getScoreAll() {
    return mScoreAll;
  }

  public abstract void setScoreAll(String scoreAll);

  public String getScoreDefend() {
    return mScoreDefend;
  }

  public abstract void setScoreDefend(String scoreDefend);

  /**
   * Uses the default binding component; the parent only lends layout parameters unless
   * attachToParent is true.
   */
  @NonNull
  public static EpoxyMatchdetailLineupClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchdetailLineupClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchdetailLineupClubBinding>inflateInternal(inflater, R.layout.epoxy_matchdetail_lineup_club, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, with the default binding component.
   */
  @NonNull
  public static EpoxyMatchdetailLineupClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchdetailLineupClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchdetailLineupClubBinding>inflateInternal(inflater, R.layout.epoxy_matchdetail_lineup_club, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static EpoxyMatchdetailLineupClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchdetailLineupClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchdetailLineupClubBinding)bind(component, view, R.layout.epoxy_matchdetail_lineup_club);
  }
}
