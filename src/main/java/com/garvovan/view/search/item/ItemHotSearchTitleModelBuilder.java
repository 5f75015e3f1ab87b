package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.garvovan.view.search.item.ItemHotSearchTitleModel_}.
 */
@EpoxyBuildScope
public interface ItemHotSearchTitleModelBuilder {

  /**
   * @param id The stable id passed into the adapter.
   */
  ItemHotSearchTitleModelBuilder id(long id);

  /**
   * @param key1 Key for the stable id used for tracking changes between models.
   * @param key2 Key for the stable id used for tracking changes between models.
   */
  ItemHotSearchTitleModelBuilder id(long key1, long key2);

  /**
   * @param key Key for the stable id used for tracking changes between models.
   */
  ItemHotSearchTitleModelBuilder id(CharSequence key);

  /**
   * @param key1 Key for the stable id used for tracking changes between models.
   * @param keys Further keys for the stable id used for tracking changes between models.
   */
  ItemHotSearchTitleModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param key Key for the stable id used for tracking changes between models.
   * @param id Number combined with the key into the stable id.
   */
  ItemHotSearchTitleModelBuilder id(CharSequence key, long id);

  /**
   * @param ids Numbers combined into the stable id used for tracking changes between models.
   */
  ItemHotSearchTitleModelBuilder id(Number... ids);

  /**
   * @param model {@link com.airbnb.epoxy.OnModelBoundListener} to bind {@link com.airbnb.epoxy.OnModelBoundListener#onModelBound(com.airbnb.epoxy.EpoxyModel, Object, int)}
   */
  ItemHotSearchTitleModelBuilder onBind(OnModelBoundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> model);

  /**
   * @param model {@link com.airbnb.epoxy.OnModelUnboundListener} to bind {@link com.airbnb.epoxy.OnModelUnboundListener#onModelUnbound(com.airbnb.epoxy.EpoxyModel, Object)}
   */
  ItemHotSearchTitleModelBuilder onUnbind(OnModelUnboundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> model);

  /**
   * @param model {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} to bind {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener#onVisibilityStateChanged(com.airbnb.epoxy.EpoxyModel, Object, int)}
   */
  ItemHotSearchTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> model);

  /**
   * @param model {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} to bind {@link com.airbnb.epoxy.OnModelVisibilityChangedListener#onVisibilityChanged(com.airbnb.epoxy.EpoxyModel, Object, float, float, int, int)}
   */
  ItemHotSearchTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> model);

  ItemHotSearchTitleModelBuilder title(String title);

  /**
   * @param spanSizeOverride {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} to use for this model
   */
  ItemHotSearchTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
