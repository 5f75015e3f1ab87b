package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemExpertHomeBestFourNullBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemExpertHomeBestFourNullBindingModelBuilder {

  /**
   * @param id The new id.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(long id);

  /**
   * @param id The new id.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(long id, long id1);

  /**
   * @param key The key to append to the id generated from {@link #id(long)}
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(CharSequence key);

  /**
   * @param key The key to append to the id generated from {@link #id(long)}
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key The key to append to the id generated from {@link #id(long)}
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids The new ids.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes The new layout res.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param onModelBoundListener Model has been bound.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onBind(OnModelBoundListener<ItemExpertHomeBestFourNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model has been unbound.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemExpertHomeBestFourNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model visibility has changed.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model visibility has changed.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemExpertHomeBestFourNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param spanSizeCallback The span size to use for this model.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Click overload that receives this model type and its data-binding holder along with the click.
   * Null is accepted, as the annotation marks.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onClick(@Nullable OnModelClickListener<ItemExpertHomeBestFourNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overload taking a plain view listener with no model information. It also accepts null.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder onClick(@Nullable View.OnClickListener listener);

  /**
   * Takes the noDataContent string. The interface places no limit on its value, including null.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder noDataContent(String noDataContent);

  /**
   * Takes the noDataButton string under the same terms. Like every method here, it returns the
   * builder so calls can be chained.
   */
  ItemExpertHomeBestFourNullBindingModelBuilder noDataButton(String noDataButton);
}
