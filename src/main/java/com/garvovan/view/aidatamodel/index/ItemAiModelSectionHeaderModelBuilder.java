/*
 * Defines the fluent builder that configures a section-header entry of an Epoxy list. Every method
 * returns the builder, so calls chain. The id overloads set the model's identity from numbers,
 * strings or combinations of them. title sets the shown text. The listener setters attach
 * callbacks for bind, unbind and visibility events. spanSizeOverride adjusts how wide the entry is
 * in a grid. ItemAiModelSectionHeaderModel_ implements this interface and returns itself from each
 * method.
 */
package com.garvovan.view.aidatamodel.index;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemAiModelSectionHeaderModelBuilder {
  ItemAiModelSectionHeaderModelBuilder id(long id);

  ItemAiModelSectionHeaderModelBuilder id(long id1, long id2);

  ItemAiModelSectionHeaderModelBuilder id(CharSequence key);

  ItemAiModelSectionHeaderModelBuilder id(CharSequence key, long id2);

  ItemAiModelSectionHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAiModelSectionHeaderModelBuilder id(Number... ids);

  ItemAiModelSectionHeaderModelBuilder onBind(
      OnModelBoundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener
      );

  ItemAiModelSectionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener);

  ItemAiModelSectionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener
      );

  ItemAiModelSectionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener
      );

  /**
   * The title is required: the implementing model rejects null here and throws when added to a
   * controller before a title was set.
   */
  ItemAiModelSectionHeaderModelBuilder title(String title);

  ItemAiModelSectionHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
