/*
 * Declares the abstract binding for a match item layout. It exposes three views as public fields
 * and holds eight bindable values: a match bean, a status string and a boxed status, two score
 * strings, a click listener and two tab strings. Each getter returns the field that the matching
 * abstract setter is expected to store. The static inflate and bind overloads all resolve to the
 * epoxy_predictive_distribution_match_item layout and cast the result to this type, and the
 * shorter ones fill in DataBindingUtil's default component.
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

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

public abstract class EpoxyPredictiveDistributionMatchItemBinding extends ViewDataBinding {

    /**
     * These three views are the only ones callers can reach directly, while the others stay with
     * the subclass.
     */
    @NonNull
    public final android.widget.FrameLayout scoreWrapper;
    @NonNull
    public final android.widget.TextView tvLeague;
    @NonNull
    public final android.widget.TextView tvTipsCount;
    // variables
    @Bindable
    protected PredictiveDistributionMatchBean mMatch;
    @Bindable
    protected String mStatusStr;
    /**
     * Uses a boxed Integer, so null is a possible value, separate from any status number.
     */
    @Bindable
    protected Integer mStatus;
    @Bindable
    protected String mScoreA;
    @Bindable
    protected String mScoreB;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mTabFir;
    @Bindable
    protected String mTabSec;

    /**
     * The three views arrive already found by the subclass, and the base class only keeps the
     * references.
     */
    protected EpoxyPredictiveDistributionMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout scoreWrapper, android.widget.TextView tvLeague, android.widget.TextView tvTipsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreWrapper = scoreWrapper;
        this.tvLeague = tvLeague;
        this.tvTipsCount = tvTipsCount;
    }

    @Nullable
    public PredictiveDistributionMatchBean getMatch() {
        // Returns null until setMatch has stored a bean.
        return mMatch;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and schedules a
     * rebind, so views change only on the next binding pass.
     */
    public abstract void setMatch(@Nullable PredictiveDistributionMatchBean match);

    @Nullable
    public String getStatusStr() {
        return mStatusStr;
    }

    public abstract void setStatusStr(@Nullable String statusStr);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * A null status may be passed, because the field is boxed.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public String getScoreA() {
        return mScoreA;
    }

    public abstract void setScoreA(@Nullable String scoreA);

    @Nullable
    public String getScoreB() {
        return mScoreB;
    }

    public abstract void setScoreB(@Nullable String scoreB);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The listener may be null, and the subclass decides how a null reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public String getTabFir() {
        return mTabFir;
    }

    public abstract void setTabFir(@Nullable String tabFir);

    @Nullable
    public String getTabSec() {
        return mTabSec;
    }

    public abstract void setTabSec(@Nullable String tabSec);

      @NonNull
    public static EpoxyPredictiveDistributionMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPredictiveDistributionMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated view.
        return (EpoxyPredictiveDistributionMatchItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_match_item, root, attachToRoot, component);
    }
      @NonNull
    public static EpoxyPredictiveDistributionMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPredictiveDistributionMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return (EpoxyPredictiveDistributionMatchItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_match_item, null, false, component);
    }
      @NonNull
    public static EpoxyPredictiveDistributionMatchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPredictiveDistributionMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the match item layout.
        return (EpoxyPredictiveDistributionMatchItemBinding)bind(component, view, com.garvovan.sevenmmobile.R.layout.epoxy_predictive_distribution_match_item);
    }
}
