/*
 * Declares the bindable state of one ranking row and the static factories that inflate or bind the
 * epoxy_item_league_bb_rank_content layout. The state is an index, a LeagueBbRankItem team, an
 * Integer type, a String color and a team click handler taking a Long. Each setter is abstract and
 * left to a subclass. Each getter returns the protected field its setter writes, which stays null
 * until that setter runs.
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

public abstract class EpoxyItemLeagueBbRankContentBinding extends ViewDataBinding {

    /**
     * Index and type are boxed Integers, so unlike an int they can hold null.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected com.garvovan.model.datamodel.databasebb.LeagueBbRankItem mTeam;
    @Bindable
    protected Integer mType;
    /**
     * The color is kept as a String, and nothing here parses it.
     */
    @Bindable
    protected String mTypeColor;
    /**
     * This is the same handler type as onTeamClick in the game row binding, taking one Long.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> mOnTeamClick;

    protected EpoxyItemLeagueBbRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setTeam(@Nullable com.garvovan.model.datamodel.databasebb.LeagueBbRankItem Team);
    @Nullable
    public com.garvovan.model.datamodel.databasebb.LeagueBbRankItem getTeam() {
        return mTeam;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    public abstract void setTypeColor(@Nullable String TypeColor);
    @Nullable
    public String getTypeColor() {
        return mTypeColor;
    }
    public abstract void setOnTeamClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnTeamClick);
    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> getOnTeamClick() {
        return mOnTeamClick;
    }

    @NonNull
    public static EpoxyItemLeagueBbRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagueBbRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given, the inflater uses its layout params even if attachToRoot is false.
        return ViewDataBinding.<EpoxyItemLeagueBbRankContentBinding>inflateInternal(inflater, R.layout.epoxy_item_league_bb_rank_content, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemLeagueBbRankContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagueBbRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the inflated view gets no parent
        // layout params.
        return ViewDataBinding.<EpoxyItemLeagueBbRankContentBinding>inflateInternal(inflater, R.layout.epoxy_item_league_bb_rank_content, null, false, component);
    }

    @NonNull
    public static EpoxyItemLeagueBbRankContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemLeagueBbRankContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_item_league_bb_rank_content.
        return (EpoxyItemLeagueBbRankContentBinding)bind(component, view, R.layout.epoxy_item_league_bb_rank_content);
    }
}
