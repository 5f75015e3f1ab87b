/*
 * Binds a row comparing recent records to 16 views, using three inputs: a sport kind, a
 * RecentRecordCompareData item and a TeamItem. Each setter stores its value, ORs a dirty bit (kind
 * 0x1, item 0x2, teamInfo 0x4) and requests a rebind, while invalidateAll sets 0x8 to mean every
 * input. executeBindings takes and clears those bits under the instance lock and reads only the
 * inputs whose masks are hit. It then pushes result lists, percent weights, colours, visibility
 * and team logos into the views through the project's binding adapters. The kind picks which flag
 * view gets true and which of two logo orders is used.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * View fields are set once in the constructor and never reassigned; all later change travels
 * through mDirtyFlags.
 */
public class EpoxyItemMdAnalysisRecordComparsionFbBindingImpl extends EpoxyItemMdAnalysisRecordComparsionFbBinding {

    /**
     * The layout has no included layouts and no views kept only by id, so mapBindings receives
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed at index N; indexes 1 and 5
     * are not kept here but passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and collects the 16 tagged views into an array indexed 0 to 15, which
     * the private constructor casts into fields.
     */
    public EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared; bindings[5] and bindings[1] go to the
        // superclass and are later reached as tvPerGuest and tvPerHome.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPerGuest.setTag(null);
        this.tvPerHome.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed: 0x8 alone matches every input mask in
                // executeBindings (0xf, 0xb, 0xd, 0xa), so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // because every setter ORs in a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes no field and returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // Each id maps to exactly one setter; a non-null value of the wrong type makes the cast
        // throw ClassCastException.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, set bit 0x1 under the lock, notify observers of property 194, then schedule a rebind;
     * setItem and setTeamInfo follow the same steps with bits 0x2 and 0x4.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step, so a setter called while this pass runs
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every step of this pass sees the same values.
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData item = mItem;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        java.lang.String teamInfoAwayTeamLogo = null;
        boolean kindFootball = false;
        boolean kindBasketball = false;
        boolean itemResultSizeMoreThan10 = false;
        int itemResultSizeMoreThan10ViewVISIBLEViewGONE = 0;
        int itemResultSizeMoreThan10ViewGONEViewVISIBLE = 0;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String kindBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = null;
        java.lang.String kindBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo = null;
        com.garvovan.bussiness.data.matchdetail.ResultType itemType = null;
        java.lang.String jItemPercentGuestSKind = null;
        java.lang.String stringValueOfJItemPercentGuestFKind = null;
        java.lang.String jItemPercentHomeSKind = null;
        java.util.List<java.lang.String> jItemResultListGuestKind = null;
        float jItemPercentGuestFKind = 0;
        float jItemPercentHomeFKind = 0;
        java.lang.String stringValueOfJItemPercentHomeFKind = null;
        java.util.List<java.lang.String> jItemResultListHomeKind = null;
        java.util.List<java.lang.String> jItemResultListHomeSizeMoreThan10 = null;


        // Mask 0xf means any input changed or a full invalidate. kindFootball is true only when
        // kind or item is dirty (mask 0xb), while kindBasketball is read on every pass; a null
        // kind gives false for both.
        if ((dirtyFlags & 0xfL) != 0) {



                // read kind == Kind.Football
                kindFootball = (dirtyFlags & 0xbL) != 0 && kind == com.garvovan.utils.selector.Kind.Football;
                // read kind == Kind.Basketball
                kindBasketball = kind == com.garvovan.utils.selector.Kind.Basketball;
                // Marks which logo branch is in use: basketball sets 0x800 and 0x200, any other
                // kind sets 0x400 and 0x100. Masks 0x900 and 0x600 each catch one bit of either
                // pair, so both logos are read either way; for example Football sets 0x500, and
                // 0x500 & 0x900 = 0x100 while 0x500 & 0x600 = 0x400.
                if((dirtyFlags & 0xdL) != 0) {
                    if(kindBasketball) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
        }
        // With a null item every string and list stays null and both percent floats stay 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.percentHomeS(kind)
                    jItemPercentHomeSKind = item.percentHomeS(kind);
                    // read item.percentGuestS(kind)
                    jItemPercentGuestSKind = item.percentGuestS(kind);
                    // read item.percentGuestF(kind)
                    jItemPercentGuestFKind = item.percentGuestF(kind);
                    // read item.percentHomeF(kind)
                    jItemPercentHomeFKind = item.percentHomeF(kind);
                    // read item.resultListHome isFirst true
                    jItemResultListHomeKind = item.getResultListHome(kind, true);
                    // read item.resultListHome isFirst false
                    jItemResultListHomeSizeMoreThan10 = item.getResultListHome(kind, false);
                    // read item.resultListGuest
                    jItemResultListGuestKind = item.getResultListGuest(kind);
                }

            // The floats are turned into text for the colour adapters; a missing item gives
            // String.valueOf(0f), which is "0.0".
            stringValueOfJItemPercentHomeFKind = java.lang.String.valueOf(jItemPercentHomeFKind);
            stringValueOfJItemPercentGuestFKind = java.lang.String.valueOf(jItemPercentGuestFKind);
        }
        // Reached only when one of the branch bits above is set, so only when kind, teamInfo or a
        // full invalidate is dirty; a null teamInfo leaves the logo null.
        if ((dirtyFlags & 0x900L) != 0) {



                if (teamInfo != null) {
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {



                if (teamInfo != null) {
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }
        // Only item changes or a full invalidate (mask 0xa) recompute the size check and type; a
        // null item gives false, so mboundView8 is shown and mboundView11 hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.resultSizeMoreThan10
                    itemResultSizeMoreThan10 = item.isResultSizeMoreThan10();
                    // read item.type
                    itemType = item.getType();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemResultSizeMoreThan10) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read item.resultSizeMoreThan10 ? View.VISIBLE : View.GONE
                itemResultSizeMoreThan10ViewVISIBLEViewGONE = itemResultSizeMoreThan10 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.resultSizeMoreThan10 ? View.GONE : View.VISIBLE
                itemResultSizeMoreThan10ViewGONEViewVISIBLE = itemResultSizeMoreThan10 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Logo order depends on kind and teamInfo only, so it runs on mask 0xd and skips item-only
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {



                // the two team logos swap places for basketball
                kindBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = kindBasketball ? teamInfoAwayTeamLogo : teamInfoHomeTeamLogo;
                kindBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo = kindBasketball ? teamInfoHomeTeamLogo : teamInfoAwayTeamLogo;
        }
        // Everything below depends on kind or item. The guest list feeds both mboundView10 and
        // mboundView15, while the home list is fetched twice: isFirst true for mboundView13 and
        // false for mboundView9.
        if ((dirtyFlags & 0xbL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView10, jItemResultListGuestKind);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView13, jItemResultListHomeKind);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView15, jItemResultListGuestKind);
            // Each flag view gets the whole item plus one boolean: mboundView2 learns whether the
            // kind is football, mboundView4 whether it is basketball, so any other kind gives
            // false to both.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonFlag(this.mboundView2, item, kindFootball);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonFlag(this.mboundView4, item, kindBasketball);
            // Home and guest bars take their layout weight from the raw percent floats; the tint
            // adapter gets both percent strings plus true for the home bar and false for the guest
            // bar.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView6, jItemPercentHomeFKind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView6, stringValueOfJItemPercentHomeFKind, stringValueOfJItemPercentGuestFKind, true, kindFootball);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView7, jItemPercentGuestFKind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView7, stringValueOfJItemPercentHomeFKind, stringValueOfJItemPercentGuestFKind, false, kindFootball);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView9, jItemResultListHomeSizeMoreThan10);
            // Labels show the preformatted percent strings, while their colour comes from the
            // float-derived strings with the same home/guest boolean as the bars.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerGuest, jItemPercentGuestSKind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.tvPerGuest, stringValueOfJItemPercentHomeFKind, stringValueOfJItemPercentGuestFKind, false, kindFootball);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerHome, jItemPercentHomeSKind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.tvPerHome, stringValueOfJItemPercentHomeFKind, stringValueOfJItemPercentGuestFKind, true, kindFootball);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two containers are mutually exclusive: more than 10 results shows mboundView11
            // and hides mboundView8, otherwise the reverse.
            this.mboundView11.setVisibility(itemResultSizeMoreThan10ViewVISIBLEViewGONE);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonTitle(this.mboundView3, itemType);
            this.mboundView8.setVisibility(itemResultSizeMoreThan10ViewGONEViewVISIBLE);
        }
        // Basketball puts the away logo in mboundView12 and the home logo in mboundView14; every
        // other kind, including null, uses the opposite order.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView12, kindBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView14, kindBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
