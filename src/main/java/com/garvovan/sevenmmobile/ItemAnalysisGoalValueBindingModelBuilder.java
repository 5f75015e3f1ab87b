/*
 * Builder contract for the goal-value analysis row model, ItemAnalysisGoalValueBindingModel_. Each
 * method returns the builder, so the id, the bound data (a GoalTimeTeam, a MatchListType option, a
 * name, a Kind, a team id and a type) and the lifecycle listeners can be set in one chain. The
 * @EpoxyBuildScope annotation limits which builder's methods are reachable inside nested Kotlin
 * builder lambdas.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to be implemented by a concrete Epoxy model.
 */
@EpoxyBuildScope
public interface ItemAnalysisGoalValueBindingModelBuilder {
    /**
     * The id overloads let a caller key the row by a string, by numbers or by a mix of both, so
     * diffing can match the row across rebuilds.
     */
    ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key);

    ItemAnalysisGoalValueBindingModelBuilder id(long id);

    ItemAnalysisGoalValueBindingModelBuilder id(Number... numbers);

    ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAnalysisGoalValueBindingModelBuilder id(long id, long id2);

    ItemAnalysisGoalValueBindingModelBuilder vo(GoalTimeTeam vo);

    ItemAnalysisGoalValueBindingModelBuilder option(MatchListType option);

    ItemAnalysisGoalValueBindingModelBuilder name(String name);

    ItemAnalysisGoalValueBindingModelBuilder kind(Kind kind);

    /**
     * teamId and type take a boxed Integer, so a null value can be passed.
     */
    ItemAnalysisGoalValueBindingModelBuilder teamId(Integer teamId);

    ItemAnalysisGoalValueBindingModelBuilder type(Integer type);

    ItemAnalysisGoalValueBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalValueBindingModelBuilder layout(int layoutRes);

    /**
     * Lets a grid row choose its own span size through a callback instead of the default.
     */
    ItemAnalysisGoalValueBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
