package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem;

/**
 * A builder interface to generate {@link ItemAiChatRecentMatchBindingModel_} using a fluent interface.<p>
 */
@EpoxyBuildScope
public interface ItemAiChatRecentMatchBindingModelBuilder {

    /**
     * Set a value for the attribute named data
     */
    ItemAiChatRecentMatchBindingModelBuilder data(AIChatTeamRecentMatchItem data);

    /**
     * Set a value for the attribute named click
     */
    ItemAiChatRecentMatchBindingModelBuilder click(View.OnClickListener click);

    /**
     * Set a value for the attribute named click
     */
    ItemAiChatRecentMatchBindingModelBuilder click(OnModelClickListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

    /**
     * Set a value for the attribute named onBind
     */
    ItemAiChatRecentMatchBindingModelBuilder onBind(OnModelBoundListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    /**
     * Set a value for the attribute named onUnbind
     */
    ItemAiChatRecentMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    /**
     * Set a value for the attribute named onVisibilityStateChanged
     */
    ItemAiChatRecentMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Set a value for the attribute named onVisibilityChanged
     */
    ItemAiChatRecentMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiChatRecentMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(long id);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(long id1, long id2);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence id);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence id1, long id2);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

    /**
     * Set a value for the attribute named id
     */
    ItemAiChatRecentMatchBindingModelBuilder id(Number... ids);

    /**
     * Set a value for the attribute named layout
     */
    ItemAiChatRecentMatchBindingModelBuilder layout(int layoutRes);

    /**
     * Set a value for the attribute named spanSizeOverride
     */
    ItemAiChatRecentMatchBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
