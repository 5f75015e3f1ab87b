/*
 * Epoxy data-binding model that pushes one nullable Boolean, isWhite, into the
 * epoxy_item_analysis_interval layout and passes lifecycle events to up to four optional
 * listeners. Each setter calls onMutation before changing a field, so Epoxy can flag changes made
 * after the model was added; addTo, handlePreBind and handlePostBind then check that the model's
 * state still matches what it was when added. equals and hashCode use isWhite and only whether
 * each listener is set, not which listener it is. The two-argument setDataBindingVariables uses
 * the previously bound model to skip rewriting an unchanged isWhite.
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

public class ItemAnalysisIntervalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisIntervalBindingModelBuilder {
    private OnModelBoundListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Nullable; null is handed to the layout as is, and reset puts the field back to null.
     */
    private Boolean isWhite;

    /**
     * The base class adds the model first; addWithDebugValidation then records its state so later
     * bind-time checks can detect mutation.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Runs before binding and throws if any field changed after addTo; the position i goes into
     * the message.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes the model is
     * also reported.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * onMutation comes before the assignment so a change to a model already added to a controller
     * is caught.
     */
    public ItemAnalysisIntervalBindingModel_ onBind(OnModelBoundListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The holder is unbound by the base class before the unbound listener is told, so the listener
     * sees an already-unbound holder.
     */
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    public ItemAnalysisIntervalBindingModel_ onUnbind(OnModelUnboundListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is told before the base class handles the new visibility state.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    public ItemAnalysisIntervalBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    public ItemAnalysisIntervalBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisIntervalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Setter for the single bound value; returns this so calls chain, and the value takes part in
     * equals and hashCode.
     */
    public ItemAnalysisIntervalBindingModel_ isWhite(Boolean bool) {
        onMutation();
        this.isWhite = bool;
        return this;
    }

    public Boolean isWhite() {
        return this.isWhite;
    }

    /**
     * The id overloads only narrow the return type to this class for chaining; identity is
     * computed by the base class.
     */
    public ItemAnalysisIntervalBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    /**
     * Overrides the default from getDefaultLayout; the chosen layout must still declare the
     * variable set below, or binding throws.
     */
    public ItemAnalysisIntervalBindingModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ show() {
        super.show();
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    public ItemAnalysisIntervalBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind: setVariable returns false when the layout has no variable with id 179, which
     * turns into an IllegalStateException.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(179, this.isWhite)) {
            throw new IllegalStateException("The attribute isWhite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind against the previously bound model: if it is the same class, the variable is
     * only rewritten when isWhite differs, e.g. previous TRUE and current TRUE does nothing,
     * previous null and current FALSE sets FALSE; any other previous model falls back to a full
     * bind.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ItemAnalysisIntervalBindingModel_) {
            ItemAnalysisIntervalBindingModel_ itemAnalysisIntervalBindingModel_ = (ItemAnalysisIntervalBindingModel_) epoxyModel;
            if (this.isWhite != null) {
                if (this.isWhite.equals(itemAnalysisIntervalBindingModel_.isWhite)) {
                    return;
                }
            } else if (itemAnalysisIntervalBindingModel_.isWhite == null) {
                return;
            }
            viewDataBinding.setVariable(179, this.isWhite);
            return;
        }
        setDataBindingVariables(viewDataBinding);
    }

    protected int getDefaultLayout() {
        return R.layout.epoxy_item_analysis_interval;
    }

    /**
     * Clears every listener and isWhite before the base class resets its own fields, returning the
     * model to an unset state.
     */
    public ItemAnalysisIntervalBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.isWhite = null;
        super.reset();
        return this;
    }

    /**
     * Two models are equal only when the base fields match, each listener is set on both or on
     * neither, and isWhite matches, with null equal to null.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemAnalysisIntervalBindingModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            ItemAnalysisIntervalBindingModel_ itemAnalysisIntervalBindingModel_ = (ItemAnalysisIntervalBindingModel_) obj;
            // Only the null-ness of listeners is compared, so swapping one listener for another
            // does not make models unequal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (itemAnalysisIntervalBindingModel_.onModelBoundListener_epoxyGeneratedModel == null) || (this.onModelUnboundListener_epoxyGeneratedModel == null) != (itemAnalysisIntervalBindingModel_.onModelUnboundListener_epoxyGeneratedModel == null) || (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (itemAnalysisIntervalBindingModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) || (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (itemAnalysisIntervalBindingModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if (this.isWhite != null) {
                if (this.isWhite.equals(itemAnalysisIntervalBindingModel_.isWhite)) {
                    return true;
                }
            } else if (itemAnalysisIntervalBindingModel_.isWhite == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds six parts with multiplier 31, each listener adding 1 if set and 0 if not; with no
     * listeners and a null isWhite the result is super.hashCode() times 31 to the fifth power,
     * wrapping on int overflow.
     */
    public int hashCode() {
        return (((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.isWhite != null ? this.isWhite.hashCode() : 0);
    }

    /**
     * Only isWhite is printed here; the base class appends its own fields.
     */
    public String toString() {
        return "ItemAnalysisIntervalBindingModel_{isWhite=" + this.isWhite + "}" + super.toString();
    }
}
