/*
 * Fills a header row of three labels and sets a click listener on a fourth label, driven by two
 * bound values: a Kind and a click listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 kind, 0x2 click) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they touch. invalidateAll uses bit 0x4 to
 * mark everything. A Football kind and any other kind, null included, select different strings,
 * and the second and fourth labels swap their two strings between those cases.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public class EpoxyItemAnalysisOddTitleBindingImpl extends EpoxyItemAnalysisOddTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyItemAnalysisOddTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the five views that mapBindings found, indexes 0 to 4, and clears their tags.
     * setRootTag ties this binding to the root, and invalidateAll queues the first full bind.
     */
    private EpoxyItemAnalysisOddTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x4, which
                // both the 0x5 and 0x6 masks in executeBindings contain, so every view is rebound.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // The OR under the lock keeps bits from other setters whose changes are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        android.view.View.OnClickListener click = mClick;

        boolean kindFootball = false;
        java.lang.String stringValOf = null;
        java.lang.String stringX = null;
        java.lang.String stringVsTo = null;

        // 0x5 means kind or invalidate. Example: after only setClick the flags are 0x2, so this
        // block and the text updates are skipped and only the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null kind compares unequal here and gets the non-football strings.
                kindFootball = (kind) == (Kind.Football);
            if((dirtyFlags & 0x5L) != 0) {
                if(kindFootball) {
                        // These added bits only record which branch was taken; no later mask in
                        // this method tests them.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read kindFootball ? @string/epoxy_item_analysis_odd_title_6 : @string/basket_odds_note_point_spread
                stringValOf = ((mboundView3.getResources().getString(kindFootball ? R.string.epoxy_item_analysis_odd_title_6 : R.string.basket_odds_note_point_spread)));
                // read kindFootball ? @string/epoxy_item_analysis_odd_title_5 : @string/epoxy_item_analysis_odd_title_7
                stringX = ((mboundView2.getResources().getString(kindFootball ? R.string.epoxy_item_analysis_odd_title_5 : R.string.epoxy_item_analysis_odd_title_7)));
                // read kindFootball ? @string/epoxy_item_analysis_odd_title_7 : @string/epoxy_item_analysis_odd_title_5
                stringVsTo = ((kindFootball ? mboundView4.getResources().getString(R.string.epoxy_item_analysis_odd_title_7) : mboundView4.getResources().getString(R.string.epoxy_item_analysis_odd_title_5)));
        }
        // 0x6 means click or invalidate, so a kind change alone leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringVsTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
