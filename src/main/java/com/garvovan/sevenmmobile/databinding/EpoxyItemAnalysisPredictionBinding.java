package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Abstract binding for the prediction layout. It exposes two views directly, plus four bindable
 * values whose setters a subclass supplies.
 */
public abstract class EpoxyItemAnalysisPredictionBinding extends ViewDataBinding {

    // Field definitions.
    @Bindable
    protected Kind mKind;

    @Bindable
    protected String mConfidenceDisplay;

    @Bindable
    protected String mConfidence;

    @Bindable
    protected String mContent;

    /**
     * Final and assigned once in the constructor, so callers can reach this view before any
     * bindable value is set.
     */
    @NonNull
    public final MediumBoldTextView textView7;
    @NonNull
    public final TextView tvContent;

    // Methods definitions.
    protected EpoxyItemAnalysisPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView textView7, TextView tvContent) {
        // _localFieldCount is the number of observed fields the subclass watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView7 = textView7;
        this.tvContent = tvContent;
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_prediction.xml} with defaults.
     * @param inflater The LayoutInflater to be used.
     * @return A new instance of the inflated binding subclass.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static EpoxyItemAnalysisPredictionBinding inflate(LayoutInflater inflater) {
        // Uses the default component. The result has no parent, and its root's layout_ attributes
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_prediction.xml}.
     * @param inflater The LayoutInflater to be used.
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the inflated binding subclass.
     * @see LayoutInflater
     */
    @Deprecated
    public static EpoxyItemAnalysisPredictionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the caller must add the view and supply its layout
        // params.
        return (EpoxyItemAnalysisPredictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_analysis_prediction, null, false, bindingComponent);
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_prediction.xml} with defaults.
     * @param inflater The LayoutInflater to be used.
     * @param parent The {@code ViewGroup} for the binding subclass to be attached after binded.
     * @param attach Whether the inflated binding subclass should be attached to the parent.
     * @return A new instance of the inflated binding subclass.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static EpoxyItemAnalysisPredictionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_prediction.xml}.
     * @param inflater The LayoutInflater to be used.
     * @param parent The {@code ViewGroup} for the binding subclass to be attached after binded.
     * @param attach Whether the inflated binding subclass should be attached to the parent.
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the inflated binding subclass.
     * @see LayoutInflater
     */
    @Deprecated
    public static EpoxyItemAnalysisPredictionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent) {
        // With attach true, the inflated root is added to parent here.
        return (EpoxyItemAnalysisPredictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_analysis_prediction, parent, attach, bindingComponent);
    }

    /**
     * Bind a previously inflated {@code epoxy_item_analysis_prediction.xml} view with defaults.
     * @param view The {@link View} to bind
     * @return A new instance of the binding subclass.
     * @see #bind(View, Object)
     */
    public static EpoxyItemAnalysisPredictionBinding bind(View view) {
        // The view must be the root of epoxy_item_analysis_prediction.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a previously inflated {@code epoxy_item_analysis_prediction.xml} view.
     * @param view The {@link View} to bind
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the binding subclass.
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    public static EpoxyItemAnalysisPredictionBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for that layout is this type.
        return (EpoxyItemAnalysisPredictionBinding)bind(bindingComponent, view, R.layout.epoxy_item_analysis_prediction);
    }

    // Getters and Setters definitions.
    @Nullable
    public Kind getKind() {
        // Getters return the last stored value, or null until the setter runs. They never read the
        // views.
        return mKind;
    }

    /**
     * Abstract, so a subclass decides how a new value reaches the views.
     */
    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public String getConfidenceDisplay() {
        return mConfidenceDisplay;
    }

    /**
     * Stored separately from confidence. Setting one does not change the other.
     */
    public abstract void setConfidenceDisplay(@Nullable String confidenceDisplay);

    @Nullable
    public String getConfidence() {
        return mConfidence;
    }

    public abstract void setConfidence(@Nullable String confidence);

    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * May be null, and null is stored as given.
     */
    public abstract void setContent(@Nullable String content);
}
