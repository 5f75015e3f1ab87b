/*
 * Epoxy model for one row that binds a string, a court type and a court-type callback into the
 * epoxy_item_analysis_bb_all_half_title data-binding layout. Every setter calls onMutation before
 * it writes, so Epoxy can refuse changes once the model is in a controller. On binding,
 * handlePreBind checks the state, the base class calls setDataBindingVariables, and handlePostBind
 * runs the bound listener and checks again. equals and hashCode tell Epoxy's diff when a row must
 * be rebound. They compare listeners and the callback only by whether each one is set.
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
import com.garvovan.bussiness.data.matchdetail.CourtType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAnalysisBbAllHalfTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisBbAllHalfTitleBindingModelBuilder {
    /**
     * Each of the four optional listeners is null when none is set. equals and hashCode only look
     * at whether each one is present.
     */
    private OnModelBoundListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String value;
    private CourtType courtType;
    /**
     * The callback is compared only by whether it is null. Replacing one non-null function with
     * another therefore leaves the model equal to before.
     */
    private Function1<CourtType, Unit> changeType;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy later confirm, through validateStateHasNotChangedSinceAdded, that the model
        // was not changed after being added to this controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Throws with this message if the model's state differs from what it was when it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        // The listener runs before the second check, so a listener that changes this model makes
        // that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ onBind(
            OnModelBoundListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> listener) {
        // Epoxy uses onMutation to reject changes to a model that is already added. Every setter
        // in this class calls it before assigning.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base class unbinds first, and only then does the listener see the holder.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // Here the order is reversed compared with unbind: the listener runs first, then the base
        // class handles the event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnalysisBbAllHalfTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ value(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    public String value() {
        return value;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ courtType(CourtType courtType) {
        onMutation();
        this.courtType = courtType;
        return this;
    }

    public CourtType courtType() {
        return courtType;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ changeType(Function1<CourtType, Unit> changeType) {
        onMutation();
        this.changeType = changeType;
        return this;
    }

    public Function1<CourtType, Unit> changeType() {
        return changeType;
    }

    /**
     * The id, layout, span and visibility overloads only pass the call to the base class. They
     * return this class's type so builder chains keep its setters.
     */
    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    // Data binding variable ids: 395 = value, 49 = courtType, 29 = changeType
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. A missing
        // variable is treated as an error, not skipped.
        if (!binding.setVariable(395, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(49, courtType)) {
            throw new IllegalStateException("The attribute courtType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(29, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // This is also false when previousModel is null or another model class, so those cases get
        // a full bind.
        if (!(previousModel instanceof ItemAnalysisBbAllHalfTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisBbAllHalfTitleBindingModel_ that = (ItemAnalysisBbAllHalfTitleBindingModel_) previousModel;
        // This is a null-safe equality check, and only changed values are written. For example,
        // "A" followed by "A" is skipped, while null followed by "A" is rebound.
        if (value != null ? !value.equals(that.value) : that.value != null) {
            binding.setVariable(395, value);
        }
        if (courtType != null ? !courtType.equals(that.courtType) : that.courtType != null) {
            binding.setVariable(49, courtType);
        }
        // The callback is rebound only when its presence flips. One non-null function replacing
        // another does not reach setVariable. Unlike the full bind, this path does not check the
        // boolean that setVariable returns.
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(29, changeType);
        }
    }

    @Override
    public ItemAnalysisBbAllHalfTitleBindingModel_ reset() {
        // Every field of this class is cleared to null before the base state is reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        value = null;
        courtType = null;
        changeType = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, which covers the null argument.
        if (!(o instanceof ItemAnalysisBbAllHalfTitleBindingModel_)) {
            return false;
        }
        // The base class compares its own state first. Only if that matches are this class's
        // fields checked.
        if (!super.equals(o)) {
            return false;
        }
        ItemAnalysisBbAllHalfTitleBindingModel_ that = (ItemAnalysisBbAllHalfTitleBindingModel_) o;
        // A listener pair differs only when exactly one side is null. Two different non-null
        // listeners count as equal.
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
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (courtType != null ? !courtType.equals(that.courtType) : that.courtType != null) {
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
        // The hash follows the equals rules: each listener and the callback add only 1 or 0. Two
        // models that differ only in which non-null changeType function they hold get the same
        // hash, which equals requires.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (courtType != null ? courtType.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the callback are left out, and the base class's text is appended after the
        // closing brace.
        return "ItemAnalysisBbAllHalfTitleBindingModel_{" +
                "value=" + value +
                ", courtType=" + courtType +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.epoxy_item_analysis_bb_all_half_title;
    }
}
