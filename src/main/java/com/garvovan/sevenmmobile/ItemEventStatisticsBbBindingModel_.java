/*
 * Shows a basketball team's info and season statistics as an Epoxy list item backed by data
 * binding. When the item is bound, it pushes both values into the epoxy_item_event_statistics_bb
 * layout. Every value setter and listener registration calls onMutation before writing. The
 * pre-bind and post-bind hooks then use validateStateHasNotChangedSinceAdded to check that nothing
 * changed after addTo. equals and hashCode look at the two values and only at whether each
 * listener is set. The two-argument setDataBindingVariables uses the same value comparison to
 * rebind only the variables that differ from the previous model.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public class ItemEventStatisticsBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEventStatisticsBbBindingModelBuilder {
    /**
     * Each of the four listeners is optional; while one is null, the matching callback method
     * skips it and only runs the base behaviour.
     */
    private OnModelBoundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both values reach the layout through setDataBindingVariables, and either may be null, which
     * is passed to setVariable unchanged rather than skipped.
     */
    private BasketballTeamInfo teamInfo;
    private SeasonStatData data;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo runs first, then addWithDebugValidation, which gives the checks in
        // handlePreBind and handlePostBind a state to compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Throws if any setter changed the model after addTo; the message names this phase so the
        // failing step can be told apart from the post-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes this
        // model during binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ onBind(
            OnModelBoundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation comes before each field write so Epoxy can reject changes to a model that is
        // already in use by the controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The base unbind runs before the listener, so the listener is called after the model's
        // own unbinding work.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ onUnbind(
            OnModelUnboundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The listener hears the new state before the base class handles it; the same order is
        // kept in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
        // teamInfo's equals decides both model equality and partial rebinding, so a
        // BasketballTeamInfo whose equals misses a change would leave the view stale.
        onMutation();
        this.teamInfo = teamInfo;
        return this;
    }

    public BasketballTeamInfo teamInfo() {
        return teamInfo;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ data(SeasonStatData data) {
        onMutation();
        this.data = data;
        return this;
    }

    public SeasonStatData data() {
        return data;
    }

    /**
     * Each id overload only delegates to the base class and narrows the return type so calls can
     * keep chaining; the layout, span, show and hide overrides below work the same way.
     */
    @Override
    public ItemEventStatisticsBbBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * A layout set here is used instead of getDefaultLayout, so the chosen layout must still
     * declare both binding variables or the full bind throws.
     */
    @Override
    public ItemEventStatisticsBbBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, which turns
        // a mismatch between layout and model into an immediate IllegalStateException instead of a
        // blank view.
        if (!binding.setVariable(369, teamInfo))     {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(53, data))     {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // variable is set and checked in full.
        if (!(previousModel instanceof ItemEventStatisticsBbBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEventStatisticsBbBindingModel_ that = (ItemEventStatisticsBbBindingModel_) previousModel;
        // Rebinds when exactly one side is null or the values are unequal: previous null and
        // current non-null calls setVariable, while both null does not. Unlike the full path, the
        // return value is not checked here.
        if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
            binding.setVariable(369, this.teamInfo);
        }
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            binding.setVariable(53, this.data);
        }
    }

    @Override
    public ItemEventStatisticsBbBindingModel_ reset() {
        // Listeners and both values are cleared before super.reset, so no value or callback from
        // the earlier configuration remains.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.teamInfo = null;
        this.data = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEventStatisticsBbBindingModel_)) {
            return false;
        }
        // super.equals covers the base model state first, and only then are the fields of this
        // class compared.
        if (!super.equals(o)) {
            return false;
        }
        ItemEventStatisticsBbBindingModel_ that = (ItemEventStatisticsBbBindingModel_) o;
        // Listeners count by presence only: two models whose listeners are different but both
        // non-null objects still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
            return false;
        }
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 by presence, matching equals so equal models hash alike. With
        // only the bound listener set, five later multiplications give it a weight of 31^5 =
        // 28629151, wrapping like any int.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the base toString is appended after the closing
        // brace.
        return "ItemEventStatisticsBbBindingModel_{" +
                "teamInfo=" + teamInfo +
                ", data=" + data +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout(int) has not been called on this model.
        return R.layout.epoxy_item_event_statistics_bb;
    }
}
