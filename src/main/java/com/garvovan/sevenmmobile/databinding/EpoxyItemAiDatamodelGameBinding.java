/*
 * Declares the abstract binding for the AI data-model game item, which has seven bindable values:
 * tag name, game id, game name, game type, league name, a two-argument click function and game
 * time. Each value has a getter here, and its setter is left abstract for the concrete subclass.
 * The static inflate and bind overloads all resolve to the epoxy_item_ai_datamodel_game layout,
 * using DataBindingUtil's default component when none is given.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemAiDatamodelGameBinding extends ViewDataBinding {
  @Bindable
  protected String mTagName;

  /**
   * Integer rather than int, so it can be null; it is passed as is to the click function.
   */
  @Bindable
  protected Integer mGameId;

  @Bindable
  protected String mGameName;

  @Bindable
  protected Integer mGameType;

  @Bindable
  protected String mLeagueName;

  /**
   * A Kotlin function taking two Integers and returning Unit; the subclass calls it with the game
   * id and game type when the row is clicked.
   */
  @Bindable
  protected Function2<Integer, Integer, Unit> mOnClick;

  @Bindable
  protected String mGameTime;

  protected EpoxyItemAiDatamodelGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @Nullable
  public String getLeagueName() {
    return mLeagueName;
  }

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  public abstract void setTagName(@Nullable String TagName);

  @Nullable
  public Integer getGameType() {
    return mGameType;
  }

  @Nullable
  public Integer getGameId() {
    return mGameId;
  }

  /**
   * Setters are abstract so the subclass can decide which views each change refreshes.
   */
  public abstract void setGameId(@Nullable Integer GameId);

  public abstract void setGameName(@Nullable String GameName);

  public abstract void setGameType(@Nullable Integer GameType);

  public abstract void setLeagueName(@Nullable String LeagueName);

  public abstract void setOnClick(@Nullable Function2<Integer, Integer, Unit> OnClick);

  @Nullable
  public Function2<Integer, Integer, Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setGameTime(@Nullable String GameTime);

  @Nullable
  public String getGameTime() {
    return mGameTime;
  }

  @NonNull
  public static EpoxyItemAiDatamodelGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates, so every inflate path ends in inflateInternal
    // with the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiDatamodelGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiDatamodelGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_game, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiDatamodelGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that attach the root themselves.
    return ViewDataBinding.<EpoxyItemAiDatamodelGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_game, null, false, component);
  }

  public static EpoxyItemAiDatamodelGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiDatamodelGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this binding type.
    return (EpoxyItemAiDatamodelGameBinding)bind(component, view, R.layout.epoxy_item_ai_datamodel_game);
  }
}
