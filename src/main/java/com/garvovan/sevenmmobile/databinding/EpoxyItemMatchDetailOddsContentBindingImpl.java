/*
 * Binds twelve layout variables to twenty-five views that show one odds row. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the instance lock and writes only the views whose inputs changed. Texts
 * and colors for the realtime and initial odds come from OddsDataKt helpers. Almost every value
 * goes to two views, one numbered 2 to 12 and one numbered 15 to 24, and isHorizontal gives
 * mboundView1 and mboundView13 opposite visibilities. A click on the root calls the stored onClick
 * with the current type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implementing the callback Listener lets the click wrapper held in mCallback18 route root clicks
 * back into _internalCallbackOnClick. The variable fields the setters assign, such as mKind and
 * mType, come from the superclass because they are not declared here.
 */
public class EpoxyItemMatchDetailOddsContentBindingImpl extends EpoxyItemMatchDetailOddsContentBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views looked up by
     * id, so mapBindings fills the bindings array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView13 always get opposite visibilities from isHorizontal, so only one
     * of the two is set VISIBLE after any bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 and mboundView3 always receive the same drawable choice and the same showRun
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings collects the layout's bound views into an array indexed 0 to 24. The count 25
     * must equal the highest index plus one, or the casts in the private constructor would read
     * past the array.
     */
    public EpoxyItemMatchDetailOddsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailOddsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        // Each cast assumes the view at that index has exactly this class; a layout change that
        // moves or retypes a view makes it throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.main.MediumBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty before any variable is set, so the first executeBindings
        // writes every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1000 is part of every mask
                // tested in executeBindings, so all blocks run regardless of the other bits.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set by a setter or by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An id not listed
        // returns false so the caller knows this layout has no such variable, while a wrong value
        // type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (128 == variableId) {
            setIsKelly((java.lang.Boolean) variable);
        }
        else if (303 == variableId) {
            setRealtime((proto.Common.IndexItem) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (96 == variableId) {
            setInitial((proto.Common.IndexItem) variable);
        }
        else if (171 == variableId) {
            setIsStat((java.lang.Boolean) variable);
        }
        else if (342 == variableId) {
            setShowRun((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setIsBasketball((java.lang.Boolean) variable);
        }
        else if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsHorizontal((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Each setter runs the same steps in this order: store the value, set its bit under the
        // lock, notify with its id, then request a rebind. The bit must be set before
        // requestRebind so the coming pass sees it.
        this.mKind = Kind;
        synchronized(this) {
            // Kind feeds every OddsDataKt helper, so bit 0x1 is in every odds mask: 0x104f,
            // 0x100d, 0x106b, 0x1029 and 0x1063.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setIsKelly(@Nullable java.lang.Boolean IsKelly) {
        this.mIsKelly = IsKelly;
        synchronized(this) {
            // Bit 0x2 triggers the weight and visibility block (0x1002) and every color and
            // valueSecond computation, but not valueFirst, valueThird or either return rate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setRealtime(@Nullable proto.Common.IndexItem Realtime) {
        this.mRealtime = Realtime;
        synchronized(this) {
            // Bit 0x4 reaches only the realtime values, colors and return rate written to views 9
            // to 12 and 21 to 24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // A new type recomputes the value helpers, and because the click handler reads mType
            // directly it also reaches onClick without waiting for a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listener is attached once and reads
            // mOnClick when clicked, so a replaced lambda takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setInitial(@Nullable proto.Common.IndexItem Initial) {
        this.mInitial = Initial;
        synchronized(this) {
            // Bit 0x20 drives the initial values, colors and return rate written to views 5 to 8
            // and 17 to 20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsStat(@Nullable java.lang.Boolean IsStat) {
        this.mIsStat = IsStat;
        synchronized(this) {
            // isStat, like isKelly, feeds the color helpers and getValueSecond, but not
            // valueFirst, valueThird or the return rates.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setShowRun(@Nullable java.lang.Boolean ShowRun) {
        this.mShowRun = ShowRun;
        synchronized(this) {
            // Bit 0x80 affects only the visibility of the two images, mboundView3 and
            // mboundView16.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setIsBasketball(@Nullable java.lang.Boolean IsBasketball) {
        this.mIsBasketball = IsBasketball;
        synchronized(this) {
            // Bit 0x100 affects only which drawable the two images show.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        // not used by the layout, so no rebind is requested
        this.mIsSingularItem = IsSingularItem;
    }
    @Override
    public void setIsHorizontal(@Nullable java.lang.Boolean IsHorizontal) {
        this.mIsHorizontal = IsHorizontal;
        synchronized(this) {
            // Bit 0x400 affects only the visibilities of mboundView1 and mboundView13.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable java.lang.String Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x800 together with 0x1000 forms mask 0x1800, which rebinds the company text on
            // both views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive; only the setters
        // trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter running during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is written from the same
        // snapshot even if a setter runs meanwhile.
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.Boolean isKelly = mIsKelly;
        proto.Common.IndexItem realtime = mRealtime;
        java.lang.Integer type = mType;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        proto.Common.IndexItem initial = mInitial;
        java.lang.Boolean isStat = mIsStat;
        java.lang.Boolean showRun = mShowRun;
        java.lang.Boolean isBasketball = mIsBasketball;
        java.lang.Boolean isHorizontal = mIsHorizontal;
        java.lang.String company = mCompany;
        // These defaults only matter when a block is skipped. Each write block uses the same mask
        // as the block that computes its value, so the defaults never reach a view.
        boolean isKellyUnboxed = false;
        int typeUnboxed = 0;
        boolean isStatUnboxed = false;
        int weightJava = 0;
        float weight4 = 0;
        int visibility13 = 0;
        int colorFirst = 0;
        int colorSecond = 0;
        int colorThird = 0;
        java.lang.String valueFirst = null;
        java.lang.String valueSecond = null;
        java.lang.String valueThird = null;
        java.lang.String percentFloat = null;
        java.lang.String valueFirstInitial = null;
        java.lang.String valueSecondInitial = null;
        java.lang.String valueThirdInitial = null;
        java.lang.String percentFloat3 = null;
        int colorP1Initial = 0;
        int colorP2Initial = 0;
        int colorP3Initial = 0;
        int visibilityShowRun = 0;
        android.graphics.drawable.Drawable drawable16 = null;
        android.graphics.drawable.Drawable drawable3 = null;
        int visibility40 = 0;
        int visibility45 = 0;

        // 0x106f covers kind, isKelly, realtime, type, initial and isStat. The later 0x104f and
        // 0x106b blocks reuse the unboxed values from here, and both masks are subsets of 0x106f,
        // so these values are current whenever those blocks run. safeUnbox turns null into false
        // or 0.
        if ((dirtyFlags & 0x106fL) != 0) {
            // read isKelly
            isKellyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isKelly);
            // read type
            typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read isStat
            isStatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isStat);
            if((dirtyFlags & 0x1002L) != 0) {
                if(isKellyUnboxed) {
                        dirtyFlags |= 0x14004000L;
                }
                else {
                        dirtyFlags |= 0xa002000L;
                }
            }
            // For example, isKelly true gives weight 50 for mboundView14 and 294.5f for
            // mboundView4, and shows views 8, 12, 20 and 24. False or null gives 80 and 235.6f and
            // hides those four views.
            if((dirtyFlags & 0x1002L) != 0) {
                // read isKelly ? 50 : 80
                weightJava = ((isKellyUnboxed) ? (50) : (80));
                // read isKelly ? 294.5f : 235.6f
                weight4 = ((isKellyUnboxed) ? (294.5f) : (235.6f));
                // read isKelly ? View.VISIBLE : View.GONE
                visibility13 = ((isKellyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Realtime colors and valueSecond also depend on isKelly and isStat. valueFirst and
        // valueThird take only realtime, kind and type, so they recompute under the narrower
        // 0x100d mask.
        if ((dirtyFlags & 0x104fL) != 0) {
                // read OddsDataKt.getColorFirst(realtime, kind, type, isKelly, isStat)
                colorFirst = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColorFirst(realtime, kind, typeUnboxed, isKellyUnboxed, isStatUnboxed);
                // read OddsDataKt.getColorThird(realtime, kind, type, isKelly, isStat)
                colorThird = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColorThird(realtime, kind, typeUnboxed, isKellyUnboxed, isStatUnboxed);
                // read OddsDataKt.getColorSecond(realtime, kind, type, isKelly, isStat)
                colorSecond = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColorSecond(realtime, kind, typeUnboxed, isKellyUnboxed, isStatUnboxed);
                // read OddsDataKt.getValueSecond(realtime, kind, type, isKelly, isStat)
                valueSecond = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueSecond(realtime, kind, typeUnboxed, isKellyUnboxed, isStatUnboxed);
            if((dirtyFlags & 0x100dL) != 0) {
                    // read OddsDataKt.getValueThird(realtime, kind, type)
                    valueThird = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueThird(realtime, kind, typeUnboxed);
                    // read OddsDataKt.getValueFirst(realtime, kind, type)
                    valueFirst = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueFirst(realtime, kind, typeUnboxed);
            }
            // The realtime return rate depends on realtime alone, so only bit 0x4 or a full
            // refresh recomputes it.
            if((dirtyFlags & 0x1004L) != 0) {
                    // read OddsDataKt.getReturnRatePercent(realtime)
                    percentFloat = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getReturnRatePercent(realtime);
            }
        }
        // This block mirrors the realtime block for the initial odds and passes the same unboxed
        // isKelly, isStat and type values into the helpers.
        if ((dirtyFlags & 0x106bL) != 0) {
            if((dirtyFlags & 0x1029L) != 0) {
                    // read OddsDataKt.getValueFirst(initial, kind, type)
                    valueFirstInitial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueFirst(initial, kind, typeUnboxed);
                    // read OddsDataKt.getValueThird(initial, kind, type)
                    valueThirdInitial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueThird(initial, kind, typeUnboxed);
            }
            // getColor is called once for each of the P1, P2 and P3 strings. A null initial passes
            // null both as the item and as each string.
            if((dirtyFlags & 0x1063L) != 0) {
                    // read initial?.getP3()
                    java.lang.String initialP3 = (initial != null) ? initial.getP3() : null;
                    // read initial?.getP1()
                    java.lang.String initialP1 = (initial != null) ? initial.getP1() : null;
                    // read initial?.getP2()
                    java.lang.String initialP2 = (initial != null) ? initial.getP2() : null;
                    // read OddsDataKt.getColor(initial, kind, isKelly, isStat, initialP3)
                    colorP3Initial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColor(initial, kind, isKellyUnboxed, isStatUnboxed, initialP3);
                    // read OddsDataKt.getColor(initial, kind, isKelly, isStat, initialP1)
                    colorP1Initial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColor(initial, kind, isKellyUnboxed, isStatUnboxed, initialP1);
                    // read OddsDataKt.getColor(initial, kind, isKelly, isStat, initialP2)
                    colorP2Initial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getColor(initial, kind, isKellyUnboxed, isStatUnboxed, initialP2);
            }
                // read OddsDataKt.getValueSecond(initial, kind, type, isKelly, isStat)
                valueSecondInitial = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getValueSecond(initial, kind, typeUnboxed, isKellyUnboxed, isStatUnboxed);
            // The initial return rate depends on initial alone.
            if((dirtyFlags & 0x1020L) != 0) {
                    // read OddsDataKt.getReturnRatePercent(initial)
                    percentFloat3 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getReturnRatePercent(initial);
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // read showRun
                boolean showRunUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRun);
            if((dirtyFlags & 0x1080L) != 0) {
                if(showRunUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read showRun ? View.VISIBLE : View.GONE
                visibilityShowRun = ((showRunUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // read isBasketball
                boolean isBasketballUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBasketball);
            if((dirtyFlags & 0x1100L) != 0) {
                if(isBasketballUnboxed) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
                // read isBasketball ? ic_match_detail_odds_zoudi_bb : ic_match_detail_odds_zoudi_fb
                drawable16 = ((isBasketballUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_match_detail_odds_zoudi_bb)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_match_detail_odds_zoudi_fb)));
                drawable3 = ((isBasketballUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_match_detail_odds_zoudi_bb)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_match_detail_odds_zoudi_fb)));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // read isHorizontal
                boolean isHorizontalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal);
            if((dirtyFlags & 0x1400L) != 0) {
                if(isHorizontalUnboxed) {
                        dirtyFlags |= 0x1100000L;
                }
                else {
                        dirtyFlags |= 0x880000L;
                }
            }
                // read isHorizontal ? View.VISIBLE : View.GONE
                visibility40 = ((isHorizontalUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHorizontal ? View.GONE : View.VISIBLE
                visibility45 = ((isHorizontalUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is attached only on a full refresh. The wrapper calls back into this
            // binding, which reads onClick at click time, so it never needs reattaching.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Example: isHorizontal true sets mboundView1 VISIBLE and mboundView13 GONE.
            this.mboundView1.setVisibility(visibility40);
            this.mboundView13.setVisibility(visibility45);
        }
        if ((dirtyFlags & 0x104fL) != 0) {
            // Each realtime color and text is written to a pair of views, 9 and 21, 10 and 22, 11
            // and 23. This keeps both copies identical, so toggling isHorizontal needs no value
            // rebind.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView10, colorSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valueSecond);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView11, colorThird);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView21, colorFirst);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView22, colorSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, valueSecond);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView23, colorThird);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView9, colorFirst);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // valueFirst and valueThird are written here under their narrower mask, completing the
            // pairs whose colors were set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valueThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, valueFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, valueThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, valueFirst);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The realtime return rate goes to 12 and 24. Their visibility is set separately from
            // isKelly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, percentFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, percentFloat);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView12.setVisibility(visibility13);
            // The weights go through ViewKt.bindLayoutWeight, as an int for mboundView14 and as a
            // float for mboundView4.
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.mboundView14, weightJava);
            this.mboundView20.setVisibility(visibility13);
            this.mboundView24.setVisibility(visibility13);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.mboundView4, weight4);
            this.mboundView8.setVisibility(visibility13);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The company string goes through ODFragmentKt.bindMDOddsCompany for both views, 15
            // and 2.
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsCompany(this.mboundView15, company);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsCompany(this.mboundView2, company);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, drawable16);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawable3);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView16.setVisibility(visibilityShowRun);
            this.mboundView3.setVisibility(visibilityShowRun);
        }
        if ((dirtyFlags & 0x1063L) != 0) {
            // The initial colors are paired across views 5 and 17, 6 and 18, and 7 and 19,
            // matching the text pairs written below.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView17, colorP1Initial);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView18, colorP2Initial);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView19, colorP3Initial);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView5, colorP1Initial);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView6, colorP2Initial);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView7, colorP3Initial);
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            // The first and third initial values depend on kind, type and initial only, hence mask
            // 0x1029.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, valueFirstInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, valueThirdInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, valueFirstInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, valueThirdInitial);
        }
        if ((dirtyFlags & 0x106bL) != 0) {
            // valueSecondInitial has its own mask, 0x106b, because it also depends on isKelly and
            // isStat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, valueSecondInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueSecondInitial);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The initial return rate goes to 8 and 20. These views are hidden when isKelly is
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, percentFloat3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, percentFloat3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.Integer type = mType;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaNull = false;

        // sourceId is not checked because this binding creates only one callback, with id 1. Both
        // fields are read at click time, so the lambda receives the latest type, which may be
        // null.
        onClickJavaNull = (onClick) != (null);
        if (onClickJavaNull) {
            // When onClick is null the click does nothing.
            onClick.invoke(type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): isKelly
        flag 2 (0x4L): realtime
        flag 3 (0x8L): type
        flag 4 (0x10L): onClick
        flag 5 (0x20L): initial
        flag 6 (0x40L): isStat
        flag 7 (0x80L): showRun
        flag 8 (0x100L): isBasketball
        flag 9 (0x200L): isSingularItem
        flag 10 (0x400L): isHorizontal
        flag 11 (0x800L): company
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
