package com.garvovan.view.guess.bestFour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.bestFour.BestFour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link ItemExpertHomeBestFourItemModel_}.
 */
@EpoxyBuildScope
public interface ItemExpertHomeBestFourItemModelBuilder {

  /**
   * Each id overload sets the key used to match this row with its earlier model when the list is
   * rebuilt.
   */
  ItemExpertHomeBestFourItemModelBuilder id(@Nullable CharSequence key);

  ItemExpertHomeBestFourItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemExpertHomeBestFourItemModelBuilder id(@Nullable Number... keys);

  ItemExpertHomeBestFourItemModelBuilder id(long id);

  ItemExpertHomeBestFourItemModelBuilder id(long id1, long id2);

  ItemExpertHomeBestFourItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  /**
   * Set the expand value for the current model.
   *
   * <p>
   * 展开 or 收起
   *
   */
  ItemExpertHomeBestFourItemModelBuilder expand(boolean expand);

  /**
   * Set the vo value for the current model.
   *
   * <p>
   * 资料
   *
   * @param vo Data for the model.
   */
  ItemExpertHomeBestFourItemModelBuilder vo(@NonNull BestFour.BestFourProjectItem vo);

  /**
   * Set the onItemClick value for the current model.
   *
   * <p>
   *  点击查看详情
   *
   */
  ItemExpertHomeBestFourItemModelBuilder onItemClick(
      @Nullable Function1<? super String, Unit> onItemClick);

  /**
   * Set the onItemExpandClick value for the current model.
   *
   * <p>
   * 展开
   *
   */
  ItemExpertHomeBestFourItemModelBuilder onItemExpandClick(
      @Nullable Function1<? super String, Unit> onItemExpandClick);

  /**
   * Set the model's span size override callback.
   */
  ItemExpertHomeBestFourItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Runs after every property is pushed to the view, with the model, view and adapter position.
   */
  ItemExpertHomeBestFourItemModelBuilder onBind(
      OnModelBoundListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> listener);

  /**
   * Runs inside unbind, before both click callbacks are cleared from the view.
   */
  ItemExpertHomeBestFourItemModelBuilder onUnbind(
      OnModelUnboundListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> listener);

  /**
   * Runs before the base model's own visibility-state handling.
   */
  ItemExpertHomeBestFourItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> listener);

  /**
   * Runs before the base model's own visibility handling, with both percentages and pixel sizes.
   */
  ItemExpertHomeBestFourItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomeBestFourItemModel_, ItemExpertHomeBestFourItem> listener);

}
