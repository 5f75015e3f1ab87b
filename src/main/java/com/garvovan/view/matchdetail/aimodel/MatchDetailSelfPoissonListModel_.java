/*
 * An Epoxy model that builds a MatchDetailSelfPoissonList view in code and feeds it two props: a
 * required SelfPoissonModelDataListInfo `vo` and an `isMatchEnd` flag. Setters store values and
 * call onMutation, and addTo refuses a model whose `vo` was never set. The single-argument bind
 * copies both props to the view, while the diffing bind copies only those that differ from the
 * previous model. handlePostBind runs the optional bound listener, re-validates, and then calls
 * the view's useProps, so the view sees both props together.
 */
package com.garvovan.view.matchdetail.aimodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo;

import java.util.BitSet;

public class MatchDetailSelfPoissonListModel_ extends EpoxyModel<MatchDetailSelfPoissonList> implements GeneratedModel<MatchDetailSelfPoissonList>, MatchDetailSelfPoissonListModelBuilder {
    private OnModelBoundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which required attributes have been set. Only bit 1 is used: vo(...) sets it, addTo
     * reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Optional prop: its setter does not touch the BitSet, so an unset flag simply binds as false.
     */
    private boolean isMatchEnd_boolean = false;
    private SelfPoissonModelDataListInfo vo_SelfPoissonModelDataListInfo;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Fails at add time rather than at bind time, so a model lacking `vo`, including one that
        // went through reset, never reaches a view.
        if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonList buildView(ViewGroup viewGroup) {
        MatchDetailSelfPoissonList matchDetailSelfPoissonList = new MatchDetailSelfPoissonList(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view spans the parent's width and
        // sizes its height to its content.
        matchDetailSelfPoissonList.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return matchDetailSelfPoissonList;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MatchDetailSelfPoissonList matchDetailSelfPoissonList, int i) {
        // Epoxy compares the model's current state with what it recorded in addTo and throws if a
        // setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(MatchDetailSelfPoissonList matchDetailSelfPoissonList) {
        super.bind(matchDetailSelfPoissonList);
        // `vo` is written straight to the view's field with no setter, so the view sees it only
        // when useProps runs in handlePostBind.
        matchDetailSelfPoissonList.vo = this.vo_SelfPoissonModelDataListInfo;
        matchDetailSelfPoissonList.setIsMatchEnd(this.isMatchEnd_boolean);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(MatchDetailSelfPoissonList matchDetailSelfPoissonList, EpoxyModel epoxyModel) {
        // A previous model of another class has no comparable props, so everything is rebound
        // through the full bind.
        if (!(epoxyModel instanceof MatchDetailSelfPoissonListModel_)) {
            bind(matchDetailSelfPoissonList);
            return;
        }
        MatchDetailSelfPoissonListModel_ matchDetailSelfPoissonListModel_ = (MatchDetailSelfPoissonListModel_) epoxyModel;
        super.bind(matchDetailSelfPoissonList);
        SelfPoissonModelDataListInfo selfPoissonModelDataListInfo = this.vo_SelfPoissonModelDataListInfo;
        // Null-aware diff: `vo` is reassigned only when it changed. Both null leaves the view
        // untouched, and this null with previous non-null writes null to the view.
        if (selfPoissonModelDataListInfo != null) {
            if (!selfPoissonModelDataListInfo.equals(matchDetailSelfPoissonListModel_.vo_SelfPoissonModelDataListInfo)) {
                matchDetailSelfPoissonList.vo = this.vo_SelfPoissonModelDataListInfo;
            }
        } else if (matchDetailSelfPoissonListModel_.vo_SelfPoissonModelDataListInfo != null) {
            matchDetailSelfPoissonList.vo = this.vo_SelfPoissonModelDataListInfo;
        }
        boolean z = this.isMatchEnd_boolean;
        // The flag is pushed only on a change, e.g. previous false and now true calls
        // setIsMatchEnd(true); equal flags skip the call.
        if (z != matchDetailSelfPoissonListModel_.isMatchEnd_boolean) {
            matchDetailSelfPoissonList.setIsMatchEnd(z);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePostBind(MatchDetailSelfPoissonList matchDetailSelfPoissonList, int i) {
        OnModelBoundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, matchDetailSelfPoissonList, i);
        }
        // Runs after the listener, so a bound listener that mutates this model fails here instead
        // of leaving the view and model out of sync.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Called last so the view acts on `vo` and `isMatchEnd` only after bind has assigned both.
        matchDetailSelfPoissonList.useProps();
    }

    @Override
    public MatchDetailSelfPoissonListModel_ onBind(OnModelBoundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelBoundListener) {
        // onMutation lets Epoxy reject the change if this model is already in a controller's list,
        // and it does so before the listener is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(MatchDetailSelfPoissonList matchDetailSelfPoissonList) {
        super.unbind(matchDetailSelfPoissonList);
        OnModelUnboundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, matchDetailSelfPoissonList);
        }
    }

    @Override
    public MatchDetailSelfPoissonListModel_ onUnbind(OnModelUnboundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, MatchDetailSelfPoissonList matchDetailSelfPoissonList) {
        OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, matchDetailSelfPoissonList, i);
        }
        // The registered listener is notified before the base class handles the visibility state.
        super.onVisibilityStateChanged(i, matchDetailSelfPoissonList);
    }

    @Override
    public MatchDetailSelfPoissonListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, MatchDetailSelfPoissonList matchDetailSelfPoissonList) {
        OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, matchDetailSelfPoissonList, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, matchDetailSelfPoissonList);
    }

    @Override
    public MatchDetailSelfPoissonListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public MatchDetailSelfPoissonListModel_ isMatchEnd(boolean z) {
        onMutation();
        this.isMatchEnd_boolean = z;
        return this;
    }

    public boolean isMatchEnd() {
        return this.isMatchEnd_boolean;
    }

    @Override
    public MatchDetailSelfPoissonListModel_ vo(SelfPoissonModelDataListInfo selfPoissonModelDataListInfo) {
        // Rejecting null here means `vo` can only be null at bind time if the model was never
        // given one, which addTo already forbids.
        if (selfPoissonModelDataListInfo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        // Marks `vo` as assigned so the check in addTo passes.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.vo_SelfPoissonModelDataListInfo = selfPoissonModelDataListInfo;
        return this;
    }

    public SelfPoissonModelDataListInfo vo() {
        return this.vo_SelfPoissonModelDataListInfo;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ layout(int i) {
        // This model's view comes from buildView, so a layout resource id cannot be used and is
        // always refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        // Same reason as layout(int): there is no layout resource behind this view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MatchDetailSelfPoissonListModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits makes `vo` required again, so a reused model must call vo(...) before
        // it can be added.
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.isMatchEnd_boolean = false;
        this.vo_SelfPoissonModelDataListInfo = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getViewType() {
        // A fixed 0 is returned because there is no layout resource to derive a view type from.
        return 0;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getSpanSize(int i, int i2, int i3) {
        // The first argument is the total span count, so the item always fills a full row; with 4
        // spans it returns 4.
        return i;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchDetailSelfPoissonListModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MatchDetailSelfPoissonListModel_ matchDetailSelfPoissonListModel_ = (MatchDetailSelfPoissonListModel_) obj;
        // Listeners are compared only by whether they are present, so replacing one non-null
        // listener with another keeps models equal and causes no rebind.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (matchDetailSelfPoissonListModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (matchDetailSelfPoissonListModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (matchDetailSelfPoissonListModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (matchDetailSelfPoissonListModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null) || this.isMatchEnd_boolean != matchDetailSelfPoissonListModel_.isMatchEnd_boolean) {
            return false;
        }
        SelfPoissonModelDataListInfo selfPoissonModelDataListInfo = this.vo_SelfPoissonModelDataListInfo;
        SelfPoissonModelDataListInfo selfPoissonModelDataListInfo2 = matchDetailSelfPoissonListModel_.vo_SelfPoissonModelDataListInfo;
        if (selfPoissonModelDataListInfo != null) {
            return selfPoissonModelDataListInfo.equals(selfPoissonModelDataListInfo2);
        }
        return selfPoissonModelDataListInfo2 == null;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Folds each field in with the usual 31 multiplier; every listener adds only 1 or 0,
        // matching equals, which checks presence only.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.isMatchEnd_boolean ? 1 : 0)) * 31;
        SelfPoissonModelDataListInfo selfPoissonModelDataListInfo = this.vo_SelfPoissonModelDataListInfo;
        return hashCode + (selfPoissonModelDataListInfo != null ? selfPoissonModelDataListInfo.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "MatchDetailSelfPoissonListModel_{isMatchEnd_Boolean=" + this.isMatchEnd_boolean + ", vo_SelfPoissonModelDataListInfo=" + this.vo_SelfPoissonModelDataListInfo + "}" + super.toString();
    }
}
