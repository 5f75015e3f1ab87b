/*
 * Epoxy model that carries one Top4 detail-match row's data to an ItemTop4DetailMatch view built
 * in code. Calling code sets properties through chained setters, each of which calls onMutation
 * first; addTo then registers the model and rejects it unless baseMatch and planType were set. At
 * bind time the stored values are copied onto the view, and handlePostBind then calls useProps.
 * When a previous model is given, only values that differ are pushed. equals and hashCode use the
 * same property set, so Epoxy's diffing and its changed-since-added checks see the same state that
 * binding uses.
 */
package com.garvovan.view.top4.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.Top4BaseMatch;
import com.garvovan.bussiness.data.top4.Top4DetailMatch;
import com.garvovan.view.top4.Top4DetailFragment;
import com.garvovan.view.top4.Top4DetailViewModel;

import java.util.BitSet;

public class ItemTop4DetailMatchModel_ extends EpoxyModel<ItemTop4DetailMatch>
        implements GeneratedModel<ItemTop4DetailMatch>, ItemTop4DetailMatchModelBuilder {
    private OnModelBoundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which required properties were set: bit 4 stands for baseMatch and bit 5 for
     * planType. No other bit is set or read here, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * Unlike baseMatch and planType, these properties are optional and fall back to the defaults
     * shown, which reset restores.
     */
    private Top4DetailMatch detailMatch_Top4DetailMatch = null;
    private boolean login_Boolean = false;
    private int index_Int = 0;
    private boolean analysisExpanded_Boolean = false;
    private Top4BaseMatch baseMatch_Top4BaseMatch;
    private Top4DetailViewModel.PlanType planType_PlanType;
    private Top4DetailFragment.Callback callback_Callback = null;

    @Override
    public void addTo(EpoxyController controller) {
        // Registration comes before the required-value checks. A model missing baseMatch or
        // planType (for example, a fresh or reset one) therefore throws IllegalStateException on
        // its way into the controller, naming the first missing property.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for baseMatch");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for planType");
        }
    }

    @Override
    public ItemTop4DetailMatch buildView(ViewGroup parent) {
        // Layout resources are not used; the view is built directly from the parent's context,
        // takes the parent's full width, and is only as tall as its content.
        ItemTop4DetailMatch v = new ItemTop4DetailMatch(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailMatch object,
            final int position) {
        // Compares the model's current state with the state recorded when it was added, so a
        // setter called after addTo is reported here, before any values reach the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ItemTop4DetailMatch object) {
        super.bind(object);
        // baseMatch and planType are written straight into public fields, and the rest go through
        // setters, always in this order. Because all seven values are applied, a recycled view
        // cannot keep data from its previous row.
        object.baseMatch = baseMatch_Top4BaseMatch;
        object.planType = planType_PlanType;
        object.setDetailMatch(detailMatch_Top4DetailMatch);
        object.setLogin(login_Boolean);
        object.setIndex(index_Int);
        object.setCallback(callback_Callback);
        object.setAnalysisExpanded(analysisExpanded_Boolean);
    }

    @Override
    public void bind(ItemTop4DetailMatch object, EpoxyModel other) {
        // Without a previous model of this same class there is nothing to compare against, so all
        // properties are bound in full.
        if (!(other instanceof ItemTop4DetailMatchModel_)) {
            bind(object);
            return;
        }
        ItemTop4DetailMatchModel_ that = (ItemTop4DetailMatchModel_) other;
        super.bind(object);
        // Each property is pushed only when it differs from the previous model. For example, if
        // only index changes from 2 to 3, only setIndex(3) runs, and null-versus-null counts as
        // equal.
        if (baseMatch_Top4BaseMatch != null ? !baseMatch_Top4BaseMatch.equals(that.baseMatch_Top4BaseMatch) : that.baseMatch_Top4BaseMatch != null) {
            object.baseMatch = baseMatch_Top4BaseMatch;
        }
        if (planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null) {
            object.planType = planType_PlanType;
        }
        if (detailMatch_Top4DetailMatch != null ? !detailMatch_Top4DetailMatch.equals(that.detailMatch_Top4DetailMatch) : that.detailMatch_Top4DetailMatch != null) {
            object.setDetailMatch(detailMatch_Top4DetailMatch);
        }
        if (login_Boolean != that.login_Boolean) {
            object.setLogin(login_Boolean);
        }
        if (index_Int != that.index_Int) {
            object.setIndex(index_Int);
        }
        // The callback is compared by null-ness only, as in equals. Replacing one non-null
        // callback with another leaves the view's existing callback in place.
        if ((callback_Callback == null) != (that.callback_Callback == null)) {
            object.setCallback(callback_Callback);
        }
        if (analysisExpanded_Boolean != that.analysisExpanded_Boolean) {
            object.setAnalysisExpanded(analysisExpanded_Boolean);
        }
    }

    @Override
    public void handlePostBind(ItemTop4DetailMatch object, int position) {
        // The bound listener runs after all values are on the view, and the state check follows
        // it, so any model change made inside the listener is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called once per bind, after all properties were applied by either bind overload, so the
        // view can act on them together.
        object.useProps();
    }

    @Override
    public ItemTop4DetailMatchModel_ onBind(
            OnModelBoundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener) {
        // Every listener and property setter calls onMutation before storing, so Epoxy can flag
        // changes to a model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemTop4DetailMatch object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the callback on the view when the model leaves it, so a recycled view holds no
        // callback from its previous row until the next bind sets one.
        object.setCallback(null);
    }

    @Override
    public ItemTop4DetailMatchModel_ onUnbind(
            OnModelUnboundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemTop4DetailMatch object) {
        // The custom listener is told first, then the base class handles the same visibility
        // event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemTop4DetailMatchModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemTop4DetailMatch object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemTop4DetailMatchModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ detailMatch(Top4DetailMatch detailMatch) {
        onMutation();
        this.detailMatch_Top4DetailMatch = detailMatch;
        return this;
    }

    /**
     * Getters only read the stored value: they do not call onMutation and do not touch the
     * assigned-attributes bits.
     */
    public Top4DetailMatch detailMatch() {
        return detailMatch_Top4DetailMatch;
    }

    @Override
    public ItemTop4DetailMatchModel_ login(boolean login) {
        onMutation();
        this.login_Boolean = login;
        return this;
    }

    public boolean login() {
        return login_Boolean;
    }

    @Override
    public ItemTop4DetailMatchModel_ index(int index) {
        onMutation();
        this.index_Int = index;
        return this;
    }

    public int index() {
        return index_Int;
    }

    @Override
    public ItemTop4DetailMatchModel_ analysisExpanded(boolean analysisExpanded) {
        onMutation();
        this.analysisExpanded_Boolean = analysisExpanded;
        return this;
    }

    public boolean analysisExpanded() {
        return analysisExpanded_Boolean;
    }

    @Override
    public ItemTop4DetailMatchModel_ baseMatch(Top4BaseMatch baseMatch) {
        // Null is rejected before the bit is set, so a null argument never marks baseMatch as
        // assigned.
        if (baseMatch == null) {
            throw new IllegalArgumentException("baseMatch cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.baseMatch_Top4BaseMatch = baseMatch;
        return this;
    }

    public Top4BaseMatch baseMatch() {
        return baseMatch_Top4BaseMatch;
    }

    @Override
    public ItemTop4DetailMatchModel_ planType(Top4DetailViewModel.PlanType planType) {
        if (planType == null) {
            throw new IllegalArgumentException("planType cannot be null");
        }
        // Marks planType as provided, which the check in addTo needs.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.planType_PlanType = planType;
        return this;
    }

    public Top4DetailViewModel.PlanType planType() {
        return planType_PlanType;
    }

    @Override
    public ItemTop4DetailMatchModel_ callback(Top4DetailFragment.Callback callback) {
        onMutation();
        this.callback_Callback = callback;
        return this;
    }

    public Top4DetailFragment.Callback callback() {
        return callback_Callback;
    }

    /**
     * Each id overload delegates to the base class and returns this typed model, so calls can be
     * chained with the property setters.
     */
    @Override
    public ItemTop4DetailMatchModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * No layout resource can be used, because the view comes only from buildView.
     */
    @Override
    public ItemTop4DetailMatchModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemTop4DetailMatchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemTop4DetailMatchModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout. getViewType returns 0 instead, so the view type never
     * comes from this method.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemTop4DetailMatchModel_ reset() {
        // Returns every listener, property and assigned bit to its starting value. After reset,
        // addTo fails again until baseMatch and planType are set anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        detailMatch_Top4DetailMatch = null;
        login_Boolean = false;
        index_Int = 0;
        analysisExpanded_Boolean = false;
        baseMatch_Top4BaseMatch = null;
        planType_PlanType = null;
        callback_Callback = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Gives the equality Epoxy relies on when diffing models. Listeners and the callback count
        // only by whether they are present; the data properties are compared by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTop4DetailMatchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTop4DetailMatchModel_ that = (ItemTop4DetailMatchModel_) o;
        // Two models whose bound listeners are different non-null objects still compare equal
        // here; only adding or removing a listener changes equality.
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
        if (detailMatch_Top4DetailMatch != null ? !detailMatch_Top4DetailMatch.equals(that.detailMatch_Top4DetailMatch) : that.detailMatch_Top4DetailMatch != null) {
            return false;
        }
        if (login_Boolean != that.login_Boolean) {
            return false;
        }
        if (index_Int != that.index_Int) {
            return false;
        }
        if (analysisExpanded_Boolean != that.analysisExpanded_Boolean) {
            return false;
        }
        if (baseMatch_Top4BaseMatch != null ? !baseMatch_Top4BaseMatch.equals(that.baseMatch_Top4BaseMatch) : that.baseMatch_Top4BaseMatch != null) {
            return false;
        }
        if (planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null) {
            return false;
        }
        if ((callback_Callback == null) != (that.callback_Callback == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals checks, with factor 31 at each step. Booleans and
        // listener presence add 1 or 0, so equal models always hash alike. For example, a model
        // that differs only by login true versus false differs in that one term before the later
        // multiplications.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (detailMatch_Top4DetailMatch != null ? detailMatch_Top4DetailMatch.hashCode() : 0);
        result = 31 * result + (login_Boolean ? 1 : 0);
        result = 31 * result + index_Int;
        result = 31 * result + (analysisExpanded_Boolean ? 1 : 0);
        result = 31 * result + (baseMatch_Top4BaseMatch != null ? baseMatch_Top4BaseMatch.hashCode() : 0);
        result = 31 * result + (planType_PlanType != null ? planType_PlanType.hashCode() : 0);
        result = 31 * result + (callback_Callback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the seven properties followed by the base class text. Listeners are left out.
        return "ItemTop4DetailMatchModel_{" +
                "detailMatch_Top4DetailMatch=" + detailMatch_Top4DetailMatch +
                ", login_Boolean=" + login_Boolean +
                ", index_Int=" + index_Int +
                ", analysisExpanded_Boolean=" + analysisExpanded_Boolean +
                ", baseMatch_Top4BaseMatch=" + baseMatch_Top4BaseMatch +
                ", planType_PlanType=" + planType_PlanType +
                ", callback_Callback=" + callback_Callback +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever the grid's span count, for example 3, the row takes all 3 spans, so it fills
        // the full width on its own line.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, because this model has no layout resource to supply
        // one.
        return 0;
    }
}
