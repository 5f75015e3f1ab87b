/*
 * Epoxy row model that binds an InternalReferMatch value and a two-Integer click callback into a
 * data-binding layout, by default R.layout.epoxy_item_ai_internal_refer_game. Setters call
 * onMutation and return this so calls chain; the controller then adds the model, and Epoxy binds
 * it by pushing vo and onClick into the binding, diffing against a previous model when one is
 * given. Bind, unbind and visibility events go on to optional listeners. equals and hashCode
 * compare vo by value but compare each listener and onClick only by whether it is set.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Gets its data-binding holder handling from DataBindingEpoxyModel and its chainable setters from
 * the builder interface.
 */
public class ItemAiInternalReferGameBindingModel_
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiInternalReferGameBindingModelBuilder {
    /**
     * Optional lifecycle listeners: each is invoked only when non-null, and reset sets all four
     * back to null.
     */
    private OnModelBoundListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared with equals both for model equality and when deciding whether to re-set the binding
     * variable.
     */
    private com.garvovan.bussiness.data.datamodel.InternalReferMatch vo;
    /**
     * Takes two Integers; diffing, equals and hashCode look only at whether it is null, never at
     * which function it is.
     */
    private kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, Unit> onClick;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model to the controller; with Epoxy's debug validation on, this records the
        // state that the later validateStateHasNotChangedSinceAdded checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Throws if the model was mutated after being added and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
                               int position) {
        // The bound listener runs before the second check, so a listener that mutates the model is
        // caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Suppressing warnings in case null is passed explicitly for a required param
    @SuppressWarnings({"ConstantConditions", "MissingNullability"})
    @Override
    public ItemAiInternalReferGameBindingModel_ onBind(
            OnModelBoundListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation lets Epoxy reject a change made to a model that has already been added to a
        // controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The base unbind runs first, then the listener is told.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    // Suppressing warnings in case null is passed explicitly for a required param
    @SuppressWarnings({"ConstantConditions", "MissingNullability"})
    @Override
    public ItemAiInternalReferGameBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Listener first, then the base class's own handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    // Suppressing warnings in case null is passed explicitly for a required param
    @SuppressWarnings({"ConstantConditions", "MissingNullability"})
    @Override
    public ItemAiInternalReferGameBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Same order as the visibility-state case: listener, then base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    // Suppressing warnings in case null is passed explicitly for a required param
    @SuppressWarnings({"ConstantConditions", "MissingNullability"})
    @Override
    public ItemAiInternalReferGameBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ vo(
            com.garvovan.bussiness.data.datamodel.InternalReferMatch vo) {
        // Goes through onMutation like every other setter, so a change after adding is rejected.
        onMutation();
        this.vo = vo;
        return this;
    }

    public com.garvovan.bussiness.data.datamodel.InternalReferMatch vo() {
        return vo;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ onClick(
            kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, Unit> onClick() {
        return onClick;
    }

    /**
     * Each id overload passes to the base class and only narrows the return type, so chaining
     * keeps this model type.
     */
    @Override
    public ItemAiInternalReferGameBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * A layout set here replaces the one from getDefaultLayout.
     */
    @Override
    public ItemAiInternalReferGameBindingModel_ layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide only change the base visibility flag and return this.
     */
    @Override
    public ItemAiInternalReferGameBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 402 and 239 are the data binding variable ids of vo and onClick
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id, which is
        // treated as a model/layout mismatch and thrown.
        if (!viewDataBinding.setVariable(402, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(239, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff, so every variable is set.
        if (!(previousModel instanceof ItemAiInternalReferGameBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemAiInternalReferGameBindingModel_ that = (ItemAiInternalReferGameBindingModel_) previousModel;
        // vo is re-set only when exactly one side is null or the values are not equal; an equal vo
        // on the previous model skips the call.
        if ((vo== null) != (that.vo== null)||vo != null&&!vo.equals(that.vo)) {
            viewDataBinding.setVariable(402, vo);
        }
        // onClick is compared by null-ness only, so it is re-set only when it goes from null to
        // set or from set to null.
        if ((onClick== null) != (that.onClick== null)) {
            viewDataBinding.setVariable(239, onClick);
        }
    }

    @Override
    public ItemAiInternalReferGameBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        vo= null;
        onClick= null;
        // The fields are cleared first, then the base state is reset.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAiInternalReferGameBindingModel_)) {
            return false;
        }
        // Base attributes such as id and layout must match before the fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        ItemAiInternalReferGameBindingModel_ that = (ItemAiInternalReferGameBindingModel_) o;
        // Each listener counts only by being present or absent, not by which listener it is.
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
        // vo is the one field compared by value.
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        if ((onClick== null) != (that.onClick== null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each callback adds 1 if set or 0 if not, matching equals; for example, with only onClick
        // set and vo null, the last two steps add 0 and then 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vo!= null ? vo.hashCode() : 0);
        result = 31 * result + (onClick!= null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only vo is printed, followed by the base model's description.
        return "ItemAiInternalReferGameBindingModel_{"
                + "vo=" + vo
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout was never called on this model.
        return R.layout.epoxy_item_ai_internal_refer_game;
    }
}
