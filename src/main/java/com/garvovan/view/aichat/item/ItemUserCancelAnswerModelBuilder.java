/*
 * Fluent builder contract for ItemUserCancelAnswerModel_. Every method returns the builder, so
 * calls chain inside an Epoxy build scope. It covers the id overloads, the UserCancel entity, a
 * click callback, the bind and visibility listeners, and the span size.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.AIChatItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link ItemUserCancelAnswerModel_} instances.
 */
@EpoxyBuildScope
public interface ItemUserCancelAnswerModelBuilder {
    ItemUserCancelAnswerModelBuilder id(long id);

    ItemUserCancelAnswerModelBuilder id(long id1, long id2);

    ItemUserCancelAnswerModelBuilder id(CharSequence key);

    ItemUserCancelAnswerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemUserCancelAnswerModelBuilder id(Number... ids);

    ItemUserCancelAnswerModelBuilder id(CharSequence key, long id);

    /**
     * 实体
     */
    ItemUserCancelAnswerModelBuilder vo(AIChatItemVO.UserCancel vo);

    /**
     * The callback receives a String, not the UserCancel entity passed to vo.
     */
    ItemUserCancelAnswerModelBuilder itemClick(Function1<? super String, Unit> itemClick);

    /**
     * These listeners are typed to the concrete model and view, so callbacks get
     * ItemUserCancelAnswerModel_ and ItemUserCancelAnswer without casting.
     */
    ItemUserCancelAnswerModelBuilder onBind(OnModelBoundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener);

    ItemUserCancelAnswerModelBuilder onUnbind(OnModelUnboundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener);

    ItemUserCancelAnswerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener);

    ItemUserCancelAnswerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener);

    /**
     * This lets the caller choose the item's span in a grid layout through a callback.
     */
    ItemUserCancelAnswerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
