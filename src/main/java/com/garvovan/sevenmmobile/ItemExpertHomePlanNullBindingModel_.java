/*
 * An Epoxy list model that binds one optional string, noDataContent, into the
 * epoxy_item_expert_home_plan_null layout through Android data binding. Chained setters store the
 * string and up to four optional lifecycle listeners, and each setter calls onMutation first so
 * Epoxy can reject changes made after the model was added to a controller. On bind,
 * setDataBindingVariables writes the string into the binding, and skips the write when the
 * previous model of this class held an equal value. handlePreBind and handlePostBind check that
 * the state did not change while binding. equals and hashCode, which Epoxy's diffing relies on,
 * compare the string but only whether each listener is set.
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

public class ItemExpertHomePlanNullBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemExpertHomePlanNullBindingModelBuilder {
    /**
     * Each listener field stays null until its chained setter is called, is invoked only when
     * non-null, and is cleared by reset.
     */
    private OnModelBoundListener<ItemExpertHomePlanNullBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemExpertHomePlanNullBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only value bound into the layout; it may be null, and a null is handed to the binding
     * variable unchanged.
     */
    private String noDataContent;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo so the model's state at add time is recorded as the baseline
        // for the later validateStateHasNotChangedSinceAdded checks, when the controller has debug
        // validation on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Runs before the binding variables are written, so a change made between adding and
        // binding is reported with this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs after the variables are set, and the check after it also catches
        // changes the listener itself makes to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ onBind(
            OnModelBoundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment so a model that is already added is flagged
        // before its state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass unbind finishes before the unbound listener is notified.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ onUnbind(
            OnModelUnboundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // Here the listener is notified before the superclass handling, the reverse of the order
        // in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Changing the string changes equals and hashCode, so it goes through onMutation like the
     * listener setters.
     */
    @Override
    public ItemExpertHomePlanNullBindingModel_ noDataContent(String noDataContent) {
        onMutation();
        this.noDataContent = noDataContent;
        return this;
    }

    public String noDataContent() {
        return noDataContent;
    }

    /**
     * The id, layout, span and visibility overloads only delegate to the superclass and return
     * this, so chained calls keep the concrete model type.
     */
    @Override
    public ItemExpertHomePlanNullBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Layout used when layout() was never called on this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_expert_home_plan_null;
    }

    /**
     * Full bind: setVariable returns false when the layout has no variable with this id, and that
     * becomes an exception, so a mismatched layout fails on the first bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 233 is the data binding variable id of noDataContent
        if (!binding.setVariable(233, noDataContent)) {
            throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // The instanceof test is false for null and for models of other classes, so in both cases
        // the full bind runs.
        if (!(previousModel instanceof ItemExpertHomePlanNullBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemExpertHomePlanNullBindingModel_ that = (ItemExpertHomePlanNullBindingModel_) previousModel;
        // Null-safe comparison that writes only on a real change: previous null and new "No plans"
        // writes, both null skips, and equal strings skip.
        if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
            binding.setVariable(233, noDataContent);
        }
    }

    @Override
    public ItemExpertHomePlanNullBindingModel_ reset() {
        // Every field is cleared before super.reset, so the model returns to its unset state and a
        // later equals compares as a fresh model.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.noDataContent = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemExpertHomePlanNullBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemExpertHomePlanNullBindingModel_ that = (ItemExpertHomePlanNullBindingModel_) o;
        // Listeners are compared only by whether they are set, not by identity, so two models
        // whose listeners are different but both non-null are still equal.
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
        // Null-safe string equality, the same test used for the partial bind.
        if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0. For example, with all listeners and the
        // string null, the result is super.hashCode() multiplied by 31 five times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only noDataContent, then appends the superclass string.
        return "ItemExpertHomePlanNullBindingModel_{"
                + "noDataContent=" + noDataContent
                + "}"
                + super.toString();
    }
}
