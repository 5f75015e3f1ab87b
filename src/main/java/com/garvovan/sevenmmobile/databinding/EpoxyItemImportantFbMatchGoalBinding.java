/*
 * Declares the typed binding for the epoxy_item_important_fb_match_goal layout, holding a
 * home-and-away goal item, four Boolean flags and a click listener as bindable variables. Unlike
 * the event binding, it also exposes the ivEventType image view as a public final field, handed in
 * once through the constructor. Getters return the stored variables and the abstract setters are
 * left to the concrete binding. The inflate and bind overloads mirror the event binding's, but use
 * the goal layout id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchGoalHomeAwayItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemImportantFbMatchGoalBinding extends ViewDataBinding {
  @Bindable
  protected MatchGoalHomeAwayItem mInfo;

  @Bindable
  protected Boolean mIsBottom;

  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected Boolean mIsRightBottom;

  @Bindable
  protected Boolean mIsRightTop;

  @Bindable
  protected View.OnClickListener mOnMatchClick;

  /**
   * Direct handle to that image view, so callers can reach it without a lookup; it is fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivEventType;

  /**
   * Stores the image view passed in by the subclass constructor; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected EpoxyItemImportantFbMatchGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEventType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventType = ivEventType;
  }

  public abstract void setIsTop(@Nullable Boolean IsTop);

  @Nullable
  public MatchGoalHomeAwayItem getInfo() {
    return mInfo;
  }

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  @Nullable
  public Boolean getIsRightBottom() {
    return mIsRightBottom;
  }

  @Nullable
  public Boolean getIsRightTop() {
    return mIsRightTop;
  }

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return mOnMatchClick;
  }

  @NonNull
  public static EpoxyItemImportantFbMatchGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemImportantFbMatchGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates epoxy_item_important_fb_match_goal under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<EpoxyItemImportantFbMatchGoalBinding>inflateInternal(inflater, R.layout.epoxy_item_important_fb_match_goal, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImportantFbMatchGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemImportantFbMatchGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<EpoxyItemImportantFbMatchGoalBinding>inflateInternal(inflater, R.layout.epoxy_item_important_fb_match_goal, null, false, component);
  }

  public static EpoxyItemImportantFbMatchGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImportantFbMatchGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the goal layout; its id is passed so the base class
    // builds the matching binding.
    return (EpoxyItemImportantFbMatchGoalBinding)bind(component, view, R.layout.epoxy_item_important_fb_match_goal);
  }

  public abstract void setInfo(@Nullable MatchGoalHomeAwayItem Info);

  public abstract void setIsBottom(@Nullable Boolean IsBottom);

  public abstract void setIsRightBottom(@Nullable Boolean IsRightBottom);

  public abstract void setIsRightTop(@Nullable Boolean IsRightTop);

  public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);
}
