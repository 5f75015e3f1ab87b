/*
 * Epoxy list row that binds a MatchListType option and a callback taking a MatchListType into the
 * epoxy_item_analysis_goal_time_title_new layout through data binding. Setters for option,
 * changeType and the four lifecycle listeners call onMutation before storing, so Epoxy can detect
 * changes made after the model was added. addTo and the pre- and post-bind hooks run that check. A
 * full bind pushes both values into the binding, while a rebind against a previous model of this
 * class pushes only the values that differ. equals and hashCode compare option by value but
 * compare the callback and listeners only by whether they are null.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface so each setter returns this and calls can be chained inside a
 * controller.
 */
public class ItemAnalysisGoalTimeTitleNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisGoalTimeTitleNewBindingModelBuilder {

    private OnModelBoundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Value sent to the layout's option variable; it is null after reset and compared with equals
     * when diffing.
     */
    private MatchListType option;
    /**
     * Callback handed to the layout as its changeType variable; only its null-ness counts in
     * equals, hashCode and partial rebinds.
     */
    private Function1<MatchListType, Unit> changeType;

    public ItemAnalysisGoalTimeTitleNewBindingModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, which handlePreBind and handlePostBind later
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Fails if any setter ran between addTo and this bind; the message and position help
        // locate the offending model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second check, so a listener that mutates the
            // model is caught by that check.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ onBind(
            OnModelBoundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
        // Like every setter here, flags the mutation before storing, so a change to a model
        // already added to a controller is reported instead of passing silently.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        // The listener is notified only after the superclass has finished its own unbind work.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }

    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener sees the new visibility state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // All four measurements are forwarded unchanged, followed by the superclass call.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ option(MatchListType option) {
        onMutation();
        this.option = option;
        return this;
    }

    public MatchListType option() {
        return this.option;
    }

    @Override
    public ItemAnalysisGoalTimeTitleNewBindingModel_ changeType(
            Function1<MatchListType, Unit> changeType) {
        onMutation();
        this.changeType = changeType;
        return this;
    }

    public Function1<MatchListType, Unit> changeType() {
        return this.changeType;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ show() {
        super.show();
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ItemAnalysisGoalTimeTitleNewBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding binding) {
        // A false result from setVariable means the layout declares no such variable, so it
        // becomes an IllegalStateException rather than a row that silently shows nothing.
        if(!binding.setVariable(273, option)) {
            throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Same check for the callback; option is bound first, so a layout missing both variables
        // reports option.
        if(!binding.setVariable(29, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so every variable
        // is set.
        if (!(previousModel instanceof ItemAnalysisGoalTimeTitleNewBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisGoalTimeTitleNewBindingModel_ that = (ItemAnalysisGoalTimeTitleNewBindingModel_) previousModel;
        // Null-safe comparison: option is pushed when exactly one side is null or equals reports a
        // difference; for example, both null skips the call.
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding. setVariable(273, option);
        }
        // The callback is pushed only when one model holds it and the other does not; two non-null
        // callbacks count as unchanged, matching equals.
        if ((changeType == null) != (that.changeType == null)) {
            binding. setVariable(29, changeType);
        }
    }

    /**
     * Clears every field this class adds, then the superclass clears its own state; unlike the
     * setters, no onMutation call is made.
     */
    public ItemAnalysisGoalTimeTitleNewBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.option = null;
        this.changeType = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemAnalysisGoalTimeTitleNewBindingModel_)) {
            return false;
        }
        // Base-model state is compared first, before the fields this class adds.
        if (!super.equals(o)) {
            return false;
        }
        ItemAnalysisGoalTimeTitleNewBindingModel_ that = (ItemAnalysisGoalTimeTitleNewBindingModel_) o;
        // Listeners count only by presence, so two models holding different non-null listeners are
        // equal here.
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
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener and the callback add 1 or 0, mirroring the presence-only checks in equals
        // so that equal models hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only option is printed; the callback and listeners are left out, and the base model's
        // text is appended.
        return "ItemAnalysisGoalTimeTitleNewBindingModel_{" +
                "option=" + option +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used unless a layout(int) call replaces it.
        return R.layout.epoxy_item_analysis_goal_time_title_new;
    }
}
