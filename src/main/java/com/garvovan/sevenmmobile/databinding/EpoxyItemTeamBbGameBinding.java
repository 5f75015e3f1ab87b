/*
 * Declares the bindable state and the factory methods for the epoxy_item_team_bb_game layout. It
 * holds a TeamBbFixtureGame and a Kotlin callback that takes a String. A concrete subclass
 * implements the two abstract setters, while the getters here only return the stored fields. Each
 * inflate and bind overload without a component forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(). That overload passes the layout id to ViewDataBinding.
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

import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemTeamBbGameBinding extends ViewDataBinding {
    @Bindable
    protected TeamBbFixtureGame mGame;
    /**
     * Kotlin function type: Java callers run it with invoke(String), and the Unit result carries
     * no value.
     */
    @Bindable
    protected Function1<String, Unit> mOnClick;

    protected EpoxyItemTeamBbGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this to store the game and schedule a rebind.
     */
    public abstract void setGame(TeamBbFixtureGame game);

    public TeamBbFixtureGame getGame() {
        return mGame;
    }

    /**
     * The subclass implements this; getOnClick returns whatever was last stored.
     */
    public abstract void setOnClick(Function1<String, Unit> onClick);

    public Function1<String, Unit> getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot has LayoutInflater's meaning, and root may be null.
     */
    @NonNull
    public static EpoxyItemTeamBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemTeamBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemTeamBbGameBinding>inflateInternal(inflater, R.layout.epoxy_item_team_bb_game, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemTeamBbGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemTeamBbGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemTeamBbGameBinding>inflateInternal(inflater, R.layout.epoxy_item_team_bb_game, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes it came from epoxy_item_team_bb_game.
     */
    public static EpoxyItemTeamBbGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemTeamBbGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemTeamBbGameBinding)bind(component, view, R.layout.epoxy_item_team_bb_game);
    }
}
