package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to generate assist methods for fields in {@link com.garvovan.sevenmmobile.ItemAnalysisTeamNewBindingModel_}
 */

@EpoxyBuildScope
public interface ItemAnalysisTeamNewBindingModelBuilder {
  /**
   * @param id
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(long id);

  /**
   * @param ids
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(Number... ids);

  /**
   * @param id1
   * @param id2
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(CharSequence key);

  /**
   * @param key1
   * @param keys
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param key1
   * @param key2
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * @param kind
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder kind(Kind kind);

  /**
   * Set the layout resource that should be used for this model.
   *
   * @param layoutRes
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder layout(int layoutRes);

  /**
   * @param name
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder name(String name);

  /**
   * @param onModelBoundListener A listener that will be called when this model is bound to a view.
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisTeamNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener A listener that will be called when this model is unbound from a view.
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisTeamNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityChangedListener A listener that will be called when this model is visible/invisible on the screen
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisTeamNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param onModelVisibilityStateChangedListener A listener that will be alerted when this model loses or gains visibility
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisTeamNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param spanSizeOverride A callback that determines how many spans this should use when used in an {@link com.airbnb.epoxy.EpoxyGridLayoutManager}
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param teamLogo
   * @return
   * this
   */
  ItemAnalysisTeamNewBindingModelBuilder teamLogo(String teamLogo);
}
