package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for a {@link BbLineupNewBindingModel} instance.
 * <p>
 * See documentation for {@link BbLineupNewBindingModel}.
 */
@EpoxyBuildScope
public interface BbLineupNewBindingModelBuilder {
    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(long id);

    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(long id1, long id2);

    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(CharSequence id);

    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(CharSequence id, long id2);

    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * Add an id that uniquely identifies this model.
     */
    BbLineupNewBindingModelBuilder id(Number... ids);

    /**
     * Set the layout resource that will be used for the view created an bound for this model.
     */
    BbLineupNewBindingModelBuilder layout(int layoutRes);

    /**
     * Add a callback that will be invoked when this model has been bound to a view.
     */
    BbLineupNewBindingModelBuilder onBind(
            OnModelBoundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a callback that will be invoked when this model has been unbound from a view.
     */
    BbLineupNewBindingModelBuilder onUnbind(
            OnModelUnboundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a callback that will be invoked whenever the visibility of this model changes.
     */
    BbLineupNewBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a callback that will be invoked whenever the visibility state of this model changes.
     */
    BbLineupNewBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set variable data for the field {@link BR#bean}
     */
    BbLineupNewBindingModelBuilder bean(LineUpBbStartingPlayersBean bean);

    /**
     * Set variable data for the field {@link BR#isFormalStr}
     */
    BbLineupNewBindingModelBuilder isFormalStr(String isFormalStr);

    /**
     * Set variable data for the field {@link BR#onClick}
     */
    BbLineupNewBindingModelBuilder onClick(Function1<String, Unit> onItemClick);

    /**
     * Override the span size this model takes in a grid.
     */
    BbLineupNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
