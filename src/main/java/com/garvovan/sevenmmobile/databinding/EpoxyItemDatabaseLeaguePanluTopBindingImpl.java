/*
 * Fills one PanLuTopItemVO row into its views. setVo or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits under the object lock.
 * It reads the name, number, rate, type and rate pair from the item. From them it sets three
 * texts, two layout weights and a red or draw colour on the rate text, the mboundView6 text and
 * the mboundView3 background tint.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.league.PanLuTopItemType;
import com.garvovan.view.database.league.PanLuTopItemVO;
import com.garvovan.view.uiutils.BindingHelperKt;

import kotlin.Pair;

public class EpoxyItemDatabaseLeaguePanluTopBindingImpl extends EpoxyItemDatabaseLeaguePanluTopBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout3 has an id but no expression. Mapping its id to slot 7 makes mapBindings
        // put it at bindings[7], where the constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 share space through their layout weights, taken from the first
     * and second values of the rate pair; mboundView3 also gets the type colour as its tint.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array with 8 slots, indices 0 to 7. The
     * private constructor then casts each slot to its view type.
     */
    public EpoxyItemDatabaseLeaguePanluTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 become the public textView12, textView13 and textView14. Slot 7 is
        // linearLayout3, while slots 0, 3, 4 and 6 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings found the view, so a later bind
        // call does not take the view for an unbound layout.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Arms the first full pass, so even a row that never gets setVo is bound once, with empty
        // texts and zero weights.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means vo changed. executeBindings tests
                // the mask 0x3, so either bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 402 is accepted and routed to setVo. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setVo((PanLuTopItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable PanLuTopItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to 0 inside one lock. mVo is then read once into a
        // local, so the whole pass uses a single item even if setVo runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PanLuTopItemVO vo = mVo;
        Pair<Float, Float> voRatePair = null;
        String voName = null;
        String voNum = null;
        PanLuTopItemType voType = null;
        String voRate = null;
        Float voRatePairFirst = null;
        Float voRatePairSecond = null;
        String stringValueOfVoNum = null;
        boolean voTypeWin = false;
        float layoutWeightOfVoRatePairFirst = 0f;
        float layoutWeightOfVoRatePairSecond = 0f;
        int colorFromResourceTextView14 = 0;
        int colorFromResourceMboundView6 = 0;
        int colorFromResourceMboundView3 = 0;

        // A null vo leaves every value at its default: null texts, a null number argument, weights
        // of 0f and the non-win draw colour, since voType null is not Win.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voRatePair = vo.getRatePair();
                voName = vo.getName();
                voNum = vo.getNum();
                voType = vo.getType();
                voRate = vo.getRate();
            }
            if (voRatePair != null) {
                voRatePairFirst = voRatePair.getFirst();
                voRatePairSecond = voRatePair.getSecond();
            }
            // The number goes in as the format argument of the panlu_number string resource, so
            // the resource decides the wording around it.
            stringValueOfVoNum = textView12.getResources().getString(R.string.panlu_number, voNum);
            voTypeWin = voType == PanLuTopItemType.Win;
            if ((dirtyFlags & 0x3L) != 0) {
                if (voTypeWin) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // safeUnbox turns a null Float into 0f. For example, a pair (0.6, 0.4) gives
            // mboundView3 weight 0.6 and mboundView4 weight 0.4, and a missing pair gives 0 to
            // both.
            layoutWeightOfVoRatePairFirst = ViewDataBinding.safeUnbox(voRatePairFirst);
            layoutWeightOfVoRatePairSecond = ViewDataBinding.safeUnbox(voRatePairSecond);
            // win items are drawn in red, the others in the draw colour
            colorFromResourceTextView14 = voTypeWin ? getColorFromResource(textView14, R.color.secondary_sports_winUpRed) : getColorFromResource(textView14, R.color.secondary_sports_draw);
            colorFromResourceMboundView6 = voTypeWin ? getColorFromResource(mboundView6, R.color.secondary_sports_winUpRed) : getColorFromResource(mboundView6, R.color.secondary_sports_draw);
            colorFromResourceMboundView3 = voTypeWin ? getColorFromResource(mboundView3, R.color.secondary_sports_winUpRed) : getColorFromResource(mboundView3, R.color.secondary_sports_draw);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingHelperKt.setLayoutWeight(this.mboundView3, layoutWeightOfVoRatePairFirst);
            BindingHelperKt.setLayoutWeight(this.mboundView4, layoutWeightOfVoRatePairSecond);
            this.mboundView6.setTextColor(colorFromResourceMboundView6);
            TextViewBindingAdapter.setText(this.textView12, stringValueOfVoNum);
            TextViewBindingAdapter.setText(this.textView13, voName);
            TextViewBindingAdapter.setText(this.textView14, voRate);
            this.textView14.setTextColor(colorFromResourceTextView14);
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResourceMboundView3));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
