/*
 * Declares the chained setter contract for the search-tab model, ItemGlobalSearchTabModel_. It
 * covers Epoxy ids, span override, bind, unbind and visibility listeners, plus the tab's selected
 * flag, title, width and click callback. Each setter returns the builder, so calls can be chained
 * in one expression.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemGlobalSearchTabModelBuilder {

    /**
     * These id overloads mirror EpoxyModel's id forms, so a tab can be keyed by numbers, text or a
     * mix of both.
     */
    ItemGlobalSearchTabModelBuilder id(long id);

    ItemGlobalSearchTabModelBuilder id(long id1, long id2);

    ItemGlobalSearchTabModelBuilder id(CharSequence key);

    ItemGlobalSearchTabModelBuilder id(CharSequence key1, long id2);

    ItemGlobalSearchTabModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemGlobalSearchTabModelBuilder id(Number... key3);

    ItemGlobalSearchTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemGlobalSearchTabModelBuilder onBind(OnModelBoundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener);

    ItemGlobalSearchTabModelBuilder onUnbind(OnModelUnboundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener);

    ItemGlobalSearchTabModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener);

    ItemGlobalSearchTabModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener);

    ItemGlobalSearchTabModelBuilder selected(boolean selected);

    ItemGlobalSearchTabModelBuilder title(String title);

    /**
     * Takes the tab width as an int; this interface does not show how the value is applied.
     */
    ItemGlobalSearchTabModelBuilder tabWidth(int dpw);

    ItemGlobalSearchTabModelBuilder clickListener(Function0<Unit> clickListener);
}
