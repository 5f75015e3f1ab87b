/*
 * Describes one list row, built on Epoxy's data-binding model, that carries a team item, home and
 * away text and a basketball flag, and pushes them into a data-binding layout. Callers set values
 * and listeners through chained setters before adding the model to a controller, and each value
 * and listener setter first calls onMutation. At bind time the base class calls
 * setDataBindingVariables, which writes all four values or, given a previously bound model of the
 * same type, only the ones that differ. equals and hashCode cover the four values plus which
 * listeners are set, and these drive the change checks made around binding.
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

import proto.Common;

public class ItemContrastTeamInfoTitleFbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemContrastTeamInfoTitleFbBindingModelBuilder {
    /**
     * Optional callbacks, each null until its setter is called; only whether each is null or not
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values written into the layout's data variables; any of them may be null, and null is passed
     * to the binding as is.
     */
    private Common.TeamItem teamInfo;
    private String homeContent;
    private String awayContent;
    private Boolean isBasketball;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the view is bound and fails if anything counted in hashCode changed after addTo,
     * for example a homeContent set after the model was added.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ onBind(
            OnModelBoundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation lets the base class flag or refuse changes made after the model was added, so
        // listeners belong in setup before addTo.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base unbind runs before the listener is told, the reverse of the visibility handlers
        // below.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ onUnbind(
            OnModelUnboundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // The listener is notified before the base handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ teamInfo(Common.TeamItem teamInfo) {
        // Like every value setter here, calls onMutation before storing, and returns this for
        // chaining.
        onMutation();
        this.teamInfo = teamInfo;
        return this;
    }

    public Common.TeamItem teamInfo() {
        return teamInfo;
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ homeContent(String homeContent) {
        onMutation();
        this.homeContent = homeContent;
        return this;
    }

    public String homeContent() {
        return homeContent;
    }

    public ItemContrastTeamInfoTitleFbBindingModel_ awayContent(String awayContent) {
        onMutation();
        this.awayContent = awayContent;
        return this;
    }

    public String awayContent() {
        return awayContent;
    }

    /**
     * Takes a boxed Boolean, so null is a third state alongside true and false and reaches the
     * binding as null.
     */
    public ItemContrastTeamInfoTitleFbBindingModel_ isBasketball(Boolean isBasketball) {
        onMutation();
        this.isBasketball = isBasketball;
        return this;
    }

    public Boolean isBasketball() {
        return isBasketball;
    }

    /**
     * These id, layout, span and show or hide overrides only narrow the return type so chaining
     * keeps this model type; the state change itself happens in the base class.
     */
    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ id(CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Writes all four values by binding variable id, each id paired with the field named in its
     * message; setVariable returns false when the layout has no variable for that id, which is
     * turned into an IllegalStateException.
     */
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(369, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(86, homeContent)) {
            throw new IllegalStateException("The attribute homeContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, awayContent)) {
            throw new IllegalStateException("The attribute awayContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, isBasketball)) {
            throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: when the previous model is of this type, only values that differ by equals
     * are written, so if just awayContent changed from "1" to "2", only that one variable is set.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives no baseline to compare against, so
        // every value is written through the full path.
        if (!(previousModel instanceof ItemContrastTeamInfoTitleFbBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemContrastTeamInfoTitleFbBindingModel_ that = (ItemContrastTeamInfoTitleFbBindingModel_) previousModel;
        // True when exactly one side is null, or both are non-null and not equal; two nulls count
        // as unchanged.
        if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
            binding.setVariable(369, teamInfo);
        }
        if ((homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null)) {
            binding.setVariable(86, homeContent);
        }
        if ((awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null)) {
            binding.setVariable(5, awayContent);
        }
        if ((isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null)) {
            binding.setVariable(100, isBasketball);
        }
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel_ reset() {
        // Clears every listener and value back to null before the base reset, leaving the model as
        // if freshly created.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        teamInfo = null;
        homeContent = null;
        awayContent = null;
        isBasketball = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemContrastTeamInfoTitleFbBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemContrastTeamInfoTitleFbBindingModel_ that = (ItemContrastTeamInfoTitleFbBindingModel_) o;
        // Listeners count only by presence, so swapping one non-null listener for another leaves
        // two models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) return false;
        if ((homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null)) return false;
        if ((awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null)) return false;
        if ((isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and each value its own hash, folded with the
        // usual 31 multiplier so the order of fields matters.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (homeContent != null ? homeContent.hashCode() : 0);
        result = 31 * result + (awayContent != null ? awayContent.hashCode() : 0);
        result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the four values, not the listeners, followed by the base class's text.
        return "ItemContrastTeamInfoTitleFbBindingModel_{"
                + "teamInfo=" + teamInfo
                + ", homeContent=" + homeContent
                + ", awayContent=" + awayContent
                + ", isBasketball=" + isBasketball
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) has not set another layout on this instance.
        return R.layout.epoxy_item_contrast_team_info_title_fb;
    }
}
