/*
 * An Epoxy list model that binds a MarginCompetitionRank value and an Integer index into a
 * data-binding layout. Each setter for the two values or the four listeners calls onMutation
 * before storing, and handlePreBind and handlePostBind check that nothing changed after addTo. At
 * bind time the values are written into the ViewDataBinding: all at once, or only those that
 * differ when a previous model of this class is given. equals and hashCode cover both values and
 * whether each listener is set, which Epoxy's diffing uses to decide whether a row must rebind.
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
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;

public class ItemDialogMarginCompetitionRankBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDialogMarginCompetitionRankBindingModelBuilder {
    /**
     * Only whether each of these four listeners is null takes part in equals and hashCode, so
     * swapping one non-null listener for another leaves the model equal.
     */
    private OnModelBoundListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * vo and index may stay null; null is passed to the binding unchanged.
     */
    private MarginCompetitionRank vo;
    private Integer index;

    public ItemDialogMarginCompetitionRankBindingModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Pairs with the validateStateHasNotChangedSinceAdded checks in handlePreBind and
        // handlePostBind, which compare against the state the model had when added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Fails with this message if any setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the check below, so a listener that changes the model
        // makes that check fail with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ onBind(
            OnModelBoundListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        // onMutation runs before the field changes, so Epoxy can report a change to a model that
        // has already been added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener receives the holder after the base class has
        // finished with it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ onUnbind(OnModelUnboundListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is told before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener gets this model and holder along with the same four measurements passed to
        // the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDialogMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ vo(MarginCompetitionRank vo) {
        // As with the listener setters, the change is announced before the value is stored.
        onMutation();
        this.vo = vo;
        return this;
    }

    public MarginCompetitionRank vo() {
        return vo;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ index(Integer index) {
        onMutation();
        this.index = index;
        return this;
    }

    public Integer index() {
        return index;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a
        // mismatch between layout and model surfaces here as an IllegalStateException on the first
        // full bind.
        if (!binding.setVariable(402, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Uses the same id as the partial update below, so both paths write the same layout
        // variable.
        if (!binding.setVariable(93, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so it too gets the full bind.
        if (!(previousModel instanceof ItemDialogMarginCompetitionRankBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDialogMarginCompetitionRankBindingModel_ that = (ItemDialogMarginCompetitionRankBindingModel_) previousModel;
        // Null-safe inequality test: old null and new null skips the write, old null and new
        // non-null writes, and two equal values skip it, so only changed variables reach the
        // binding.
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(402, vo);
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(93, index);
        }
    }

    @Override
    public ItemDialogMarginCompetitionRankBindingModel_ reset() {
        // Every field is cleared before the base reset, so a reused instance carries no listeners
        // or data.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        vo = null;
        index = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDialogMarginCompetitionRankBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemDialogMarginCompetitionRankBindingModel_ that = (ItemDialogMarginCompetitionRankBindingModel_) o;
        // Listeners are compared by presence only, since listener objects are often fresh lambdas
        // on each build and would never compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;
        if (index != null ? !index.equals(that.index) : that.index != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes each listener's presence as 1 or 0 in the same order equals checks them, so equal
        // models always hash equally; for example, a model with only the bound listener set adds 1
        // at the first step and 0 at the next three.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null vo or index contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only vo and index, then the base class text.
        return "ItemDialogMarginCompetitionRankBindingModel_{" +
                "vo=" + vo +
                ", index=" + index +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout when layout(int) was not called on the model.
        return R.layout.epoxy_item_dialog_margin_competition_rank;
    }
}
