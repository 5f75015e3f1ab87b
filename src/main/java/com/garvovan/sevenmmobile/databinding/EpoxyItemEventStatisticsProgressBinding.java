/*
 * Declares the binding for the epoxy_item_event_statistics_progress layout, which carries six
 * bindable values: a title, left and right strings, their paired left and right values, and a
 * Kind. Each value has an abstract setter for the subclass to implement and a getter that returns
 * the last value set, or null before any set. The static inflate and bind methods create the
 * binding for this layout. When no component is given, they forward to the deprecated overloads
 * with DataBindingUtil's default component.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemEventStatisticsProgressBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    /**
     * mLeft and mRight are separate properties from mLeftValue and mRightValue, each with its own
     * setter and getter.
     */
    @Bindable
    protected String mLeft;

    @Bindable
    protected String mRight;

    @Bindable
    protected String mLeftValue;

    @Bindable
    protected String mRightValue;

    /**
     * Kind is the only value here that is not a String.
     */
    @Bindable
    protected Kind mKind;

    /**
     * No child views are exposed as fields, so only the component, the root and the local field
     * count reach the superclass.
     */
    protected EpoxyItemEventStatisticsProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is abstract, so the subclass decides how the stored value reaches the views;
     * every setter accepts null.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setLeft(@Nullable String left);

    public abstract void setRight(@Nullable String right);

    public abstract void setLeftValue(@Nullable String leftValue);

    public abstract void setRightValue(@Nullable String rightValue);

    public abstract void setKind(@Nullable Kind kind);

    /**
     * Each getter returns its protected field as stored, and that field stays null until the
     * matching setter runs.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getLeft() {
        return mLeft;
    }

    @Nullable
    public String getRight() {
        return mRight;
    }

    @Nullable
    public String getLeftValue() {
        return mLeftValue;
    }

    @Nullable
    public String getRightValue() {
        return mRightValue;
    }

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public static EpoxyItemEventStatisticsProgressBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsProgressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached for the caller to add
        // to a list.
        return ViewDataBinding.<EpoxyItemEventStatisticsProgressBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_progress, null, false, component);
    }

    public static EpoxyItemEventStatisticsProgressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsProgressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaching to root requires that root is non-null; otherwise root only informs inflation.
        return ViewDataBinding.<EpoxyItemEventStatisticsProgressBinding>inflateInternal(inflater, R.layout.epoxy_item_event_statistics_progress, root, attachToRoot, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static EpoxyItemEventStatisticsProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemEventStatisticsProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from epoxy_item_event_statistics_progress.
        return (EpoxyItemEventStatisticsProgressBinding)bind(component, view, R.layout.epoxy_item_event_statistics_progress);
    }
}
