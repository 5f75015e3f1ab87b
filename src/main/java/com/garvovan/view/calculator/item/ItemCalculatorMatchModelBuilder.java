package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.calculator.model.CalculatorMatch;
import com.garvovan.view.calculator.model.CalculatorResultType;

/**
 * A Builder interface for a {@link com.airbnb.epoxy.EpoxyModel} that represents {@link ItemCalculatorMatch}.
 */
@EpoxyBuildScope
public interface ItemCalculatorMatchModelBuilder {
  /**
   * The builder is scoped by EpoxyBuildScope, which limits builder calls to the model currently
   * being built.
   */
  ItemCalculatorMatchModelBuilder id(CharSequence key);

  /**
   * @param onModelBoundListener A model build listener to be called when this model is bound
   */
  ItemCalculatorMatchModelBuilder onBind(OnModelBoundListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelBoundListener);

  /**
   * @param onModelUnboundListener A model build listener to be called when this model is unbound
   */
  ItemCalculatorMatchModelBuilder onUnbind(OnModelUnboundListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener A model build listener to be called when the visibility of this model in view changes.
   */
  ItemCalculatorMatchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener A model build listener to be called when the visibility of this model in view changes.
   */
  ItemCalculatorMatchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCalculatorMatchModel_, ItemCalculatorMatch> onModelVisibilityChangedListener);

  ItemCalculatorMatchModelBuilder football(boolean football);

  /**
   * showLine is a flag with no counterpart in the list model's builder calls.
   */
  ItemCalculatorMatchModelBuilder showLine(boolean showLine);

  /**
   * vo takes a single CalculatorMatch here, whereas the list model takes a List of them.
   */
  ItemCalculatorMatchModelBuilder vo(CalculatorMatch vo);

  ItemCalculatorMatchModelBuilder resultType(CalculatorResultType resultType);

  /**
   * Every id overload returns the builder, so calls can be chained. The key arguments together
   * form the model's id.
   */
  ItemCalculatorMatchModelBuilder id(CharSequence key, long id);

  ItemCalculatorMatchModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemCalculatorMatchModelBuilder id(long id);

  ItemCalculatorMatchModelBuilder id(long id1, long id2);

  ItemCalculatorMatchModelBuilder id(Number... ids);

  /**
   * Replaces the span the model would otherwise use in a grid.
   */
  ItemCalculatorMatchModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
