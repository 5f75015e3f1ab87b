/*
 * Describes one data-bound list row for Epoxy: it holds a Boolean and four Strings for the layout,
 * plus up to four optional lifecycle listeners, and writes the values into the row's
 * ViewDataBinding when Epoxy binds a view. Each setter calls onMutation before storing its value,
 * and handlePreBind and handlePostBind check that the model has not changed since it was added to
 * a controller. When a view is rebound from an earlier model of this class, only the values that
 * differ are written. equals and hashCode cover all five values but only whether each listener is
 * set, which is what Epoxy's diffing compares.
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

public class ItemAiCompetitionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiCompetitionBindingModelBuilder {

    /**
     * Optional listeners, null until set through onBind, onUnbind, onVisibilityStateChanged or
     * onVisibilityChanged, and cleared by reset; each callback below fires only when its listener
     * is non-null.
     */
    private OnModelBoundListener<ItemAiCompetitionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAiCompetitionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAiCompetitionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAiCompetitionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base class adds the model first; addWithDebugValidation then pairs with the
     * validateStateHasNotChangedSinceAdded checks made around each bind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
                              final int position) {
        // Runs before the views are bound and throws with this message if a setter changed the
        // model after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        // The bound listener runs before the final check, so a listener that mutates the model
        // during the bind makes the check that follows fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAiCompetitionBindingModel_ onBind(
            OnModelBoundListener<ItemAiCompetitionBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment here and in every setter below, so the base class
        // sees each change before it is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base class unbinds first, so the listener sees the holder after that step.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemAiCompetitionBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAiCompetitionBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener is told before the base class handles the same state change; the same order
        // holds in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemAiCompetitionBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiCompetitionBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemAiCompetitionBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiCompetitionBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Values handed to the layout; null until set and again after reset, and null is passed to the
     * binding as it is.
     */
    private Boolean isTopThree;
    private String rankIndex;
    private String competition;
    private String recode;
    private String competitionIcon;

    @Override
    public ItemAiCompetitionBindingModel_ isTopThree(Boolean isTopThree) {
        onMutation();
        this.isTopThree = isTopThree;
        return this;
    }

    /**
     * No-argument overloads like this one read a value back without calling onMutation, so reading
     * never counts as a change.
     */
    public Boolean isTopThree() {
        return isTopThree;
    }

    @Override
    public ItemAiCompetitionBindingModel_ rankIndex(String rankIndex) {
        onMutation();
        this.rankIndex = rankIndex;
        return this;
    }

    public String rankIndex() {
        return rankIndex;
    }

    @Override
    public ItemAiCompetitionBindingModel_ competition(String competition) {
        onMutation();
        this.competition = competition;
        return this;
    }

    public String competition() {
        return competition;
    }

    @Override
    public ItemAiCompetitionBindingModel_ recode(String recode) {
        onMutation();
        this.recode = recode;
        return this;
    }

    public String recode() {
        return recode;
    }

    @Override
    public ItemAiCompetitionBindingModel_ competitionIcon(String competitionIcon) {
        onMutation();
        this.competitionIcon = competitionIcon;
        return this;
    }

    public String competitionIcon() {
        return competitionIcon;
    }

    /**
     * The id, layout, span and visibility overloads below only delegate to the base class and
     * return this as the concrete type, so chained calls keep the full setter set.
     */
    @Override
    public ItemAiCompetitionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAiCompetitionBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(177, isTopThree)) {
            throw new IllegalStateException("The attribute isTopThree was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(301, rankIndex)) {
            throw new IllegalStateException("The attribute rankIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(42, competition)) {
            throw new IllegalStateException("The attribute competition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(305, recode)) {
            throw new IllegalStateException("The attribute recode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(43, competitionIcon)) {
            throw new IllegalStateException("The attribute competitionIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is false for null or for a model of another class, so those cases fall back
        // to the full bind.
        if (!(previousModel instanceof ItemAiCompetitionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiCompetitionBindingModel_ that = (ItemAiCompetitionBindingModel_) previousModel;
        // Null-safe comparison: two nulls count as equal and one null against a value counts as a
        // change. For example, if the previous rankIndex was "2" and this one is "3" while the
        // rest match, only rankIndex is written. On this path the result of setVariable is not
        // checked.
        if (isTopThree != null ? !isTopThree.equals(that.isTopThree) : that.isTopThree != null) {
            binding.setVariable(177, isTopThree);
        }
        if (rankIndex != null ? !rankIndex.equals(that.rankIndex) : that.rankIndex != null) {
            binding.setVariable(301, rankIndex);
        }
        if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
            binding.setVariable(42, competition);
        }
        if (recode != null ? !recode.equals(that.recode) : that.recode != null) {
            binding.setVariable(305, recode);
        }
        if (competitionIcon != null ? !competitionIcon.equals(that.competitionIcon) : that.competitionIcon != null) {
            binding.setVariable(43, competitionIcon);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used unless layout(int) sets another one.
        return R.layout.epoxy_item_ai_competition;
    }

    @Override
    public ItemAiCompetitionBindingModel_ reset() {
        // Clears listeners and values before the base class reset, so a reused model starts with
        // nothing set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        isTopThree = null;
        rankIndex = null;
        competition = null;
        recode = null;
        competitionIcon = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAiCompetitionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemAiCompetitionBindingModel_ that = (ItemAiCompetitionBindingModel_) o;
        // Only whether a listener is present is compared, not which instance it is, so swapping
        // one non-null listener for another leaves two models equal.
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
        if (isTopThree != null ? !isTopThree.equals(that.isTopThree) : that.isTopThree != null) {
            return false;
        }
        if (rankIndex != null ? !rankIndex.equals(that.rankIndex) : that.rankIndex != null) {
            return false;
        }
        if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
            return false;
        }
        if (recode != null ? !recode.equals(that.recode) : that.recode != null) {
            return false;
        }
        if (competitionIcon != null ? !competitionIcon.equals(that.competitionIcon) : that.competitionIcon != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each part in with factor 31, matching equals: a listener adds 1 or 0 by presence,
        // and a null value adds 0. For example, if only the bound listener is set and all values
        // are null, the first step gives 31 * super + 1 and every later step multiplies by 31 and
        // adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isTopThree != null ? isTopThree.hashCode() : 0);
        result = 31 * result + (rankIndex != null ? rankIndex.hashCode() : 0);
        result = 31 * result + (competition != null ? competition.hashCode() : 0);
        result = 31 * result + (recode != null ? recode.hashCode() : 0);
        result = 31 * result + (competitionIcon != null ? competitionIcon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the five values followed by the base description; listeners are left out.
        return "ItemAiCompetitionBindingModel_{" +
                "isTopThree=" + isTopThree +
                ", rankIndex=" + rankIndex +
                ", competition=" + competition +
                ", recode=" + recode +
                ", competitionIcon=" + competitionIcon +
                "}" + super.toString();
    }

}
