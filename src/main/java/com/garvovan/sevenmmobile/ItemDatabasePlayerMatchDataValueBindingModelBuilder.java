/*
 * A chainable builder interface for the match-data value row model. Each method returns the
 * builder, so id, layout, data, listener and click calls can be chained in any order. vm takes a
 * DataBasePlayerMatchDataViewModel and vo takes a PlayerMatchData. The EpoxyBuildScope annotation
 * keeps Kotlin build blocks from calling outer builders inside an inner one.
 */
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
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ItemDatabasePlayerMatchDataValueBindingModelBuilder {
    /**
     * The id overloads give the model a stable identity, built from longs, strings or a mix of the
     * two, so that list diffing can match rows.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id1, long id2);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key, long id);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(Number... ids);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the view model value that the implementing model holds.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder vm(DataBasePlayerMatchDataViewModel vm);

    /**
     * Sets the PlayerMatchData value that the implementing model holds.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder vo(PlayerMatchData vo);

    /**
     * The listener types use the concrete model class, so callbacks receive the model itself and
     * not just this builder.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder onBind(OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Two click forms: a plain view listener, or one that also receives the model, holder and
     * view.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder click(View.OnClickListener listener);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder click(OnModelClickListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the caller choose how many grid columns this row spans.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
