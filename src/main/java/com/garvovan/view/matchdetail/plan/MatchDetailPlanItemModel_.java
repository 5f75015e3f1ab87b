/*
 * Holds the data for one match-plan row and applies it to a MatchDetailPlanItem view that is built
 * in code. A controller fills the model through chainable setters, each of which calls onMutation
 * first. addTo then requires that matchKind and vo were given. bind writes every property, or only
 * the changed ones when a previous model of this class is passed. handlePostBind then notifies the
 * bound listener and calls useProps once. equals and hashCode cover the data but treat callbacks
 * and listeners only as present or absent.
 */
package com.garvovan.view.matchdetail.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.bussiness.data.purchased.MatchPlan;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MatchDetailPlanItemModel_ extends EpoxyModel<MatchDetailPlanItem> implements GeneratedModel<MatchDetailPlanItem>, MatchDetailPlanItemModelBuilder {
    /**
     * Optional hooks into bind, unbind and visibility events; null means none is registered.
     */
    private OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks required attributes: matchKind sets bit 1 and vo sets bit 3, and addTo checks only
     * those two bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Optional values default to false or null, so a row that never sets them still binds.
     */
    private boolean expertSubscribe_Boolean = false;
    /**
     * Has no default; it must be given through matchKind before addTo.
     */
    private Kind matchKind_Kind;
    private boolean matchEnd_Boolean = false;
    private MatchDetailPlanItemVo vo_MatchDetailPlanItemVo;
    private Function1<? super MatchPlan, Unit> onItemClick_Function1 = null;
    private Function1<? super Integer, Unit> onItemExpertClick_Function1 = null;

    public MatchDetailPlanItemModel_() {
    }

    @Override
    
    public void addTo(EpoxyController controller) {
        // The base registration and debug validation run first. A missing matchKind or vo then
        // raises an IllegalStateException while models are being added, before any view is bound.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setMatchKind");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    
    @Override
    public MatchDetailPlanItem buildView(ViewGroup parent) {
        // The layout params give full width and wrapped height, so each row spans the list
        // horizontally.
        MatchDetailPlanItem v = new MatchDetailPlanItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    
    public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailPlanItem object, final int position) {
        // Throws with this message if the model's state differs from when it was added, so setters
        // must not run after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(MatchDetailPlanItem object) {
        super.bind(object);
        object.setMatchKind(matchKind_Kind);
        object.setOnItemExpertClick(onItemExpertClick_Function1);
        object.setExpertSubscribe(expertSubscribe_Boolean);
        object.vo = vo_MatchDetailPlanItemVo;
        object.setMatchEnd(matchEnd_Boolean);
        object.setOnItemClick(onItemClick_Function1);
    }

    @Override
    public void bind(MatchDetailPlanItem object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so a full bind
        // runs.
        if (!(previousModel instanceof MatchDetailPlanItemModel_)) {
            bind(object);
            return;
        }
        MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_) previousModel;
        super.bind(object);
        // A property is rewritten only when it differs from the previous model. For example, if
        // only matchEnd changed from false to true, setMatchEnd(true) is the only call made. Data
        // fields are compared with equals.
        if((matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null)) {
            object.setMatchKind(matchKind_Kind);
        }
        // A callback counts as changed only when one side is null and the other is not. Two
        // different non-null lambdas trigger no call.
        if((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
            object.setOnItemExpertClick(onItemExpertClick_Function1);
        }
        if(expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            object.setExpertSubscribe(expertSubscribe_Boolean);
        }
        if((vo_MatchDetailPlanItemVo != null ? !vo_MatchDetailPlanItemVo.equals(that.vo_MatchDetailPlanItemVo) : that.vo_MatchDetailPlanItemVo != null)) {
            // vo is assigned directly here too, as in the full bind.
            object.vo = vo_MatchDetailPlanItemVo;
        }
        if(matchEnd_Boolean != that.matchEnd_Boolean) {
            object.setMatchEnd(matchEnd_Boolean);
        }
        if((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            object.setOnItemClick(onItemClick_Function1);
        }
    }

    @Override
    public void handlePostBind(final MatchDetailPlanItem object, int position) {
        // The listener runs after the properties are written. The state check then repeats, so a
        // mutation made during bind or by the listener is caught before useProps runs.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    public MatchDetailPlanItemModel_ onBind(
            OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        // onMutation lets Epoxy reject the change once the model may no longer be modified. The
        // same pattern applies to every setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(MatchDetailPlanItem object) {
        // Clears both click callbacks so a recycled view keeps no reference to this model's
        // lambdas. The data properties are left on the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnItemClick(null);
        object.setOnItemExpertClick(null);
    }

    public MatchDetailPlanItemModel_ onUnbind(
            OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            MatchDetailPlanItem object) {
        // The custom listener is told before the base class handles the state change.
        // onVisibilityChanged below follows the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public MatchDetailPlanItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MatchDetailPlanItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public MatchDetailPlanItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public MatchDetailPlanItemModel_ expertSubscribe(boolean expertSubscribe) {
        onMutation();
        this.expertSubscribe_Boolean = expertSubscribe;
        return this;
    }

    /**
     * The getters only return stored values and, unlike the setters, never call onMutation.
     */
    public boolean expertSubscribe() {
        return expertSubscribe_Boolean;
    }

    public MatchDetailPlanItemModel_ matchKind(Kind matchKind) {
        // Null is rejected before bit 1 is set, so the bit marks only a real value.
        if (matchKind == null) {
            throw new IllegalArgumentException("matchKind cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.matchKind_Kind = matchKind;
        return this;
    }

    public Kind matchKind() {
        return matchKind_Kind;
    }

    public MatchDetailPlanItemModel_ matchEnd(boolean matchEnd) {
        onMutation();
        this.matchEnd_Boolean = matchEnd;
        return this;
    }

    public boolean matchEnd() {
        return matchEnd_Boolean;
    }

    public MatchDetailPlanItemModel_ vo(MatchDetailPlanItemVo vo) {
        // Same pattern as matchKind, using bit 3.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.vo_MatchDetailPlanItemVo = vo;
        return this;
    }

    public MatchDetailPlanItemVo vo() {
        return vo_MatchDetailPlanItemVo;
    }

    public MatchDetailPlanItemModel_ onItemClick(
            Function1<? super MatchPlan, Unit> onItemClick) {
        // Accepts null, unlike matchKind and vo. A null callback simply means the view receives
        // none.
        onMutation();
        this.onItemClick_Function1 = onItemClick;
        return this;
    }

    public Function1<? super MatchPlan, Unit> onItemClick() {
        return onItemClick_Function1;
    }

    public MatchDetailPlanItemModel_ onItemExpertClick(
            Function1<? super Integer, Unit> onItemExpertClick) {
        onMutation();
        this.onItemExpertClick_Function1 = onItemExpertClick;
        return this;
    }

    public Function1<? super Integer, Unit> onItemExpertClick() {
        return onItemExpertClick_Function1;
    }

    @Override
    public MatchDetailPlanItemModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this as the row model, so chained
        // calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource has no use and is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MatchDetailPlanItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout: no resource backs this view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public MatchDetailPlanItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        expertSubscribe_Boolean = false;
        matchKind_Kind = null;
        matchEnd_Boolean = false;
        vo_MatchDetailPlanItemVo = null;
        onItemClick_Function1 = null;
        onItemExpertClick_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MatchDetailPlanItemModel_)) return false;
        if (!super.equals(o)) return false;
        MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_) o;
        if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if(expertSubscribe_Boolean != that.expertSubscribe_Boolean) return false;
        if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
            return false;
        }
        if(matchEnd_Boolean != that.matchEnd_Boolean) return false;
        if (vo_MatchDetailPlanItemVo != null ? !vo_MatchDetailPlanItemVo.equals(that.vo_MatchDetailPlanItemVo) : that.vo_MatchDetailPlanItemVo != null) {
            return false;
        }
        if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            return false;
        }
        if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each presence-only field adds 1 or 0. For example, from base hash h, a
        // set bound listener gives 31*h+1 and an unset one gives 31*h.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
        result = 31 * result + (matchKind_Kind != null ? matchKind_Kind.hashCode() : 0);
        result = 31 * result + (matchEnd_Boolean ? 1 : 0);
        result = 31 * result + (vo_MatchDetailPlanItemVo != null ? vo_MatchDetailPlanItemVo.hashCode() : 0);
        result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
        result = 31 * result + (onItemExpertClick_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the four data fields; listeners and callbacks are left out.
        return "MatchDetailPlanItemModel_{" +
                "expertSubscribe_Boolean=" + expertSubscribe_Boolean +
                ", matchKind_Kind=" + matchKind_Kind +
                ", matchEnd_Boolean=" + matchEnd_Boolean +
                ", vo_MatchDetailPlanItemVo=" + vo_MatchDetailPlanItemVo +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
