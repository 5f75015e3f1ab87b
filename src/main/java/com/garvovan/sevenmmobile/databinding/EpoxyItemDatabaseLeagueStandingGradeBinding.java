/*
 * Declares the typed binding for the epoxy_item_database_league_standing_grade layout. It has one
 * bindable LeagueGrade and no public view fields. Its static inflate and bind factories all target
 * that layout id, and the concrete subclass supplied by the data binding library implements
 * setGrade.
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

import com.garvovan.bussiness.data.database.LeagueGrade;
import com.garvovan.sevenmmobile.R;

/**
 * Callers only set the grade; the views stay inside the concrete subclass.
 */
public abstract class EpoxyItemDatabaseLeagueStandingGradeBinding extends ViewDataBinding {

    /**
     * Null until setGrade is called; change it through setGrade so the binding is marked for a
     * rebind.
     */
    @Bindable
    protected LeagueGrade mGrade;

    protected EpoxyItemDatabaseLeagueStandingGradeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the grade and requests a rebind, so the views update on the next binding
     * pass.
     */
    public abstract void setGrade(@Nullable LeagueGrade grade);

    @Nullable
    public LeagueGrade getGrade() {
        return mGrade;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * view.
     */
    @NonNull
    public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingGradeBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_grade, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingGradeBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_grade, null, false, component);
    }

    /**
     * Wraps a view inflated earlier; the cast only succeeds for a view from this layout.
     */
    public static EpoxyItemDatabaseLeagueStandingGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingGradeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyItemDatabaseLeagueStandingGradeBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_grade);
    }
}
