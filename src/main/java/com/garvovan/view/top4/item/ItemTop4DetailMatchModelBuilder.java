package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.Top4BaseMatch;
import com.garvovan.bussiness.data.top4.Top4DetailMatch;
import com.garvovan.view.top4.Top4DetailFragment;
import com.garvovan.view.top4.Top4DetailViewModel;

/**
 * A builder for creating ItemTop4DetailMatchModel_.
 */
@EpoxyBuildScope
public interface ItemTop4DetailMatchModelBuilder {
    /**
     * @param id The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(long id);

    /**
     * @param key The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(CharSequence key);

    /**
     * @param id1 The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(long id1, long id2);

    /**
     * @param key The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(CharSequence key, long id);

    /**
     * @param key The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * @param ids The new ID for the model.
     */
    ItemTop4DetailMatchModelBuilder id(Number... ids);

    /**
     * @param spanSizeOverride A SpanSizeOverrideCallback to use with this model.
     * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
     */
    ItemTop4DetailMatchModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param index
     *         0
     */
    ItemTop4DetailMatchModelBuilder index(int index);

    /**
     * @param baseMatch
     *         null
     */
    ItemTop4DetailMatchModelBuilder baseMatch(Top4BaseMatch baseMatch);

    /**
     * @param detailMatch
     *         null
     */
    ItemTop4DetailMatchModelBuilder detailMatch(Top4DetailMatch detailMatch);

    /**
     * @param login
     *         false
     */
    ItemTop4DetailMatchModelBuilder login(boolean login);

    /**
     * @param planType
     *         null
     */
    ItemTop4DetailMatchModelBuilder planType(Top4DetailViewModel.PlanType planType);

    /**
     * @param callback
     *         null
     */
    ItemTop4DetailMatchModelBuilder callback(Top4DetailFragment.Callback callback);

    /**
     * @param analysisExpanded
     *         false
     */
    ItemTop4DetailMatchModelBuilder analysisExpanded(boolean analysisExpanded);

    /**
     * @param listener A bind listener to attach to the built model.
     */
    ItemTop4DetailMatchModelBuilder onBind(
            OnModelBoundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener);

    /**
     * @param listener An unbind listener to attach to the built model.
     */
    ItemTop4DetailMatchModelBuilder onUnbind(
            OnModelUnboundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener);

    /**
     * @param listener A visibility state listener to attach to the built model.
     */
    ItemTop4DetailMatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener);

    /**
     * @param listener A visibility listener to attach to the built model.
     */
    ItemTop4DetailMatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener);
}
