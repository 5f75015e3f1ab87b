/*
 * Declares the bindable state of one league fixture row and the static factories that inflate or
 * bind the epoxy_item_leaghe_bb_game layout. The state is the game, a click handler taking two
 * Longs and a team click handler taking one Long. The setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters only return the protected fields that those
 * setters write, and each returns null until its setter has run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemLeagheBbGameBinding extends ViewDataBinding {

    /**
     * The subclass setters write these fields and the getters below read them, so nothing else
     * should assign them directly.
     */
    @Bindable
    protected com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame mGame;
    /**
     * The implementing subclass calls this with the game id and the start time, in that order.
     */
    @Bindable
    protected kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> mOnClick;
    /**
     * The implementing subclass calls this with a single team id, either the home or the away one,
     * depending on which view was tapped.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> mOnTeamClick;

    protected EpoxyItemLeagheBbGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGame(@Nullable com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame Game);
    @Nullable
    public com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame getGame() {
        return mGame;
    }
    public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> OnClick);
    @Nullable
    public kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> getOnClick() {
        return mOnClick;
    }
    public abstract void setOnTeamClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnTeamClick);
    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> getOnTeamClick() {
        return mOnTeamClick;
    }

    @NonNull
    public static EpoxyItemLeagheBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component set through
        // DataBindingUtil. attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. When root is
        // given, the inflater uses its layout params even if attachToRoot is false.
        return ViewDataBinding.<EpoxyItemLeagheBbGameBinding>inflateInternal(inflater, R.layout.epoxy_item_leaghe_bb_game, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemLeagheBbGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<EpoxyItemLeagheBbGameBinding>inflateInternal(inflater, R.layout.epoxy_item_leaghe_bb_game, null, false, component);
    }

    @NonNull
    public static EpoxyItemLeagheBbGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagheBbGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_item_leaghe_bb_game.
        return (EpoxyItemLeagheBbGameBinding)bind(component, view, R.layout.epoxy_item_leaghe_bb_game);
    }
}
