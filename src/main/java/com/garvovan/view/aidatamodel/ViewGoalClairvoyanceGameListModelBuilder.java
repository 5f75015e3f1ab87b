package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A programmatic interface for building models of type {@link ViewGoalClairvoyanceGameListModel_}.
 */
@EpoxyBuildScope
public interface ViewGoalClairvoyanceGameListModelBuilder {
    /**
     * The id identifies this model across rebuilds so diffing can match it with its earlier
     * instance. The overloads only differ in the key types they combine.
     */
    ViewGoalClairvoyanceGameListModelBuilder id(long id);

    ViewGoalClairvoyanceGameListModelBuilder id(long id1, long id2);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key, long id);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key1, CharSequence... keys);

    ViewGoalClairvoyanceGameListModelBuilder id(Number... id);

    /**
     * Both index listeners take two Integer arguments, and each setter returns the builder so
     * calls chain.
     */
    ViewGoalClairvoyanceGameListModelBuilder onIndexListener(Function2<? super Integer, ? super Integer, Unit> onIndexListener);

    ViewGoalClairvoyanceGameListModelBuilder onJumpToOpenListener(Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener);

    /**
     * gameData is the row's data object, the same AiModelListVO type used by the tab model.
     */
    ViewGoalClairvoyanceGameListModelBuilder gameData(AiModelListVO gameData);

    /**
     * Set a hook that will be called when this model is bound.
     */
    ViewGoalClairvoyanceGameListModelBuilder onBind(OnModelBoundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelBoundListener);

    /**
     * Set a hook that will be called when this model is unbound.
     */
    ViewGoalClairvoyanceGameListModelBuilder onUnbind(OnModelUnboundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelUnboundListener);

    /**
     * Set a hook that will be called when the view bound to this model changes visibility.
     */
    ViewGoalClairvoyanceGameListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityStateChangedListener);

    /**
     * Set a hook that will be called when the view bound to this model begins to changes visibility.
     */
    ViewGoalClairvoyanceGameListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityChangedListener);

    /**
     * Set a hook that will be called when calculating the span size of a model.
     */
    ViewGoalClairvoyanceGameListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
