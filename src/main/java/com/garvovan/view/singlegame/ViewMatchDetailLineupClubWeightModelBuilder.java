package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for ViewMatchDetailLineupClubWeightModel_
 */
@EpoxyBuildScope
public interface ViewMatchDetailLineupClubWeightModelBuilder {
    /**
     * Add a listener that will be called when this model is bound to a view.
     *
     * @param listener the bind listener
     */
    ViewMatchDetailLineupClubWeightModelBuilder onBind(
            OnModelBoundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener
    );

    /**
     * Add a listener that will be called when this model is unbound from a view.
     *
     * @param listener the unbind listener
     */
    ViewMatchDetailLineupClubWeightModelBuilder onUnbind(
            OnModelUnboundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener
    );

    /**
     * Add a listener that will be called when the visibility of this model changes.
     *
     * @param listener the visibility listener
     */
    ViewMatchDetailLineupClubWeightModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener
    );

    /**
     * Add a listener that will be called when the visibility state of this model changes.
     *
     * @param listener the visibility state listener
     */
    ViewMatchDetailLineupClubWeightModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener
    );

    /**
     * @param id The unique id for this model.
     * @return this for chaining.
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(long id);

    /**
     * @param key Key used to generate an id for this model.
     * @return this for chaining.
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(CharSequence key);

    /**
     * @param key        Key used to generate an id for this model. The key is hashed to reduce memory usage, so there is a very small possibility of collision.
     * @param identifier An additional identifier to make the id unique if the model is used more than once. Can be 0.
     * @see #id(long)
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(CharSequence key, long identifier);

    /**
     * @param key        Key used to generate an id for this model. The key is hashed to reduce memory usage, so there is a very small possibility of collision.
     * @param identifier An additional identifier to make the id unique if the model is used more than once. Can be 0.
     * @see #id(long)
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(long key, long identifier);

    /**
     * @param key        Key used to generate an id for this model. The key is hashed to reduce memory usage, so there is a very small possibility of collision.
     * @param identifier Additional identifier objects to make the id unique if the model is used more than once. Can be null.
     * @see #id(long)
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(
            CharSequence key, CharSequence... identifier
    );

    /**
     * @param ids The unique ids for this model.
     * @return this for chaining.
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(Number... ids);

    /**
     * Sets the team value on ViewMatchDetailLineupClubWeightModel_. Like every setter here, it
     * returns the builder so calls can be chained. Epoxy treats a model's attributes as part of
     * its identity when diffing, so a changed team makes the row rebind on the next build.
     */
    ViewMatchDetailLineupClubWeightModelBuilder team(String team);

    /**
     * 评估数，每个球员权重
     */
    ViewMatchDetailLineupClubWeightModelBuilder weight(float weight);

    /**
     * 球员总权重
     */
    ViewMatchDetailLineupClubWeightModelBuilder percent(String percent);

    /**
     * 标题
     */
    ViewMatchDetailLineupClubWeightModelBuilder title(String title);

    /**
     * 人数
     */
    ViewMatchDetailLineupClubWeightModelBuilder people(int people);

    /**
     * Passed as a plain int. The view decides whether it is read as a colour value or a resource
     * id, so callers must pass what ViewMatchDetailLineupClubWeight expects. Changing it between
     * builds counts as a model change and causes a rebind.
     */
    ViewMatchDetailLineupClubWeightModelBuilder colorSelected(int colorSelected);

    /**
     * A hook used to set a custom span size for this model in a grid layout.
     */
    ViewMatchDetailLineupClubWeightModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
