/*
 * Holds the data-binding state for the R.layout.epoxy_match_detail_ai_model_play_type_item view.
 * That state is a ModelDataPlayInfo, an AIPlayTypePosition from MatchDetailAIItem, and two
 * nullable flags, matchEnd and isShowOdds. Static inflate and bind methods produce an instance for
 * that layout. Callers then set the four inputs through abstract setters, which a concrete
 * subclass implements to store the value and schedule a view update. The getters return whatever
 * was last stored, or null before any set.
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

import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aidatamodel.MatchDetailAIItem;

public abstract class EpoxyMatchDetailAiModelPlayTypeItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setInfo; it is null until then.
   */
  @Bindable
  protected ModelDataPlayInfo mInfo;

  @Bindable
  protected MatchDetailAIItem.AIPlayTypePosition mPlayTypePosition;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false; any code reading it
   * must handle null.
   */
  @Bindable
  protected Boolean mMatchEnd;

  @Bindable
  protected Boolean mIsShowOdds;

  protected EpoxyMatchDetailAiModelPlayTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The four setters are independent, so each input can change without resending the others.
   */
  public abstract void setInfo(@Nullable ModelDataPlayInfo info);

  public abstract void setPlayTypePosition(@Nullable MatchDetailAIItem.AIPlayTypePosition playTypePosition);

  public abstract void setMatchEnd(@Nullable Boolean matchEnd);

  public abstract void setIsShowOdds(@Nullable Boolean isShowOdds);

  /**
   * Returns the stored reference itself.
   */
  @Nullable
  public ModelDataPlayInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public MatchDetailAIItem.AIPlayTypePosition getPlayTypePosition() {
    return mPlayTypePosition;
  }

  @Nullable
  public Boolean getMatchEnd() {
    return mMatchEnd;
  }

  @Nullable
  public Boolean getIsShowOdds() {
    return mIsShowOdds;
  }

  @NonNull
  public static EpoxyMatchDetailAiModelPlayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailAiModelPlayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the root for layout params and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyMatchDetailAiModelPlayTypeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_ai_model_play_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailAiModelPlayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailAiModelPlayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EpoxyMatchDetailAiModelPlayTypeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_ai_model_play_type_item, null, false, component);
  }

  public static EpoxyMatchDetailAiModelPlayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailAiModelPlayTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (EpoxyMatchDetailAiModelPlayTypeItemBinding)bind(component, view, R.layout.epoxy_match_detail_ai_model_play_type_item);
  }
}
