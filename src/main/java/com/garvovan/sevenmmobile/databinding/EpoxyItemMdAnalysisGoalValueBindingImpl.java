/*
 * Fills a team goal-time row: a circular team icon from a logo string, the team name, a goal
 * total, and six detail slots, all drawn from one GoalDetail list taken from the GoalTimeTeam
 * item. Setters store a value, set a dirty bit and request a rebind. executeBindings takes the
 * mask and tests whether type is zero, recording the answer as an extra bit. It then picks the
 * total-goal list for zero or the first-goal list otherwise, and passes that list with the home
 * flag to the total and to each detail adapter. The kind value is stored but is never drawn.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisGoalValueBindingImpl extends EpoxyItemMdAnalysisGoalValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutLeague;
    @NonNull
    private final android.widget.ImageView teamIcon;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvTeamName;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvTotalGoal;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvGoalTimeTeamDetail5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 1 (0x2L): item
        flag 2 (0x4L): kind (not bound)
        flag 3 (0x8L): name
        flag 4 (0x10L): option
        flag 5 (0x20L): type
        flag 6 (0x40L): isHome
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): type != 0
        flag 9 (0x200L): type == 0
    flag mapping end*/

    public EpoxyItemMdAnalysisGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped; the constructor below takes indexes 0 to 9 in layout order and
        // casts each one, so this count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutLeague = (android.widget.LinearLayout) bindings[0];
        this.layoutLeague.setTag(null);
        this.teamIcon = (android.widget.ImageView) bindings[1];
        this.teamIcon.setTag(null);
        this.tvTeamName = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.tvTeamName.setTag(null);
        this.tvTotalGoal = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.tvTotalGoal.setTag(null);
        this.tvGoalTimeTeamDetail0 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.tvGoalTimeTeamDetail0.setTag(null);
        this.tvGoalTimeTeamDetail1 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.tvGoalTimeTeamDetail1.setTag(null);
        this.tvGoalTimeTeamDetail2 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.tvGoalTimeTeamDetail2.setTag(null);
        this.tvGoalTimeTeamDetail3 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.tvGoalTimeTeamDetail3.setTag(null);
        this.tvGoalTimeTeamDetail4 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.tvGoalTimeTeamDetail4.setTag(null);
        this.tvGoalTimeTeamDetail5 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.tvGoalTimeTeamDetail5.setTag(null);
        setRootTag(root);
        // Marks all bindings pending so the first pass fills all ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: each mask tested in executeBindings (0x81, 0x88, 0xf2)
                // includes it, and the bits 0x100 and 0x200 are derived inside the pass.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false and leave state untouched; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (206 == variableId) {
            setLogoTeam((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoTeam(@Nullable java.lang.String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Only stores the value, with no dirty bit, notification or rebind, so changing the kind
        // alone never redraws the row.
        this.mKind = Kind;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Type has its own bit, 0x20, but it only takes effect through mask 0xf2, which also
        // fetches the item list again.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps the bit from a setter that runs
            // during this pass, so that bit is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String logoTeam = mLogoTeam;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam item = mItem;
        java.lang.String name = mName;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        java.lang.Integer type = mType;
        java.lang.Boolean isHome = mIsHome;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.GoalDetail> itemTotalGoalNew = null;
        boolean typeEqualsZeroIsHome = false;
        boolean isHomeUnboxed = false;

        // Mask 0xf2 is item, option, type, isHome or invalidate all; any of these can change which
        // list is shown or how it is drawn. safeUnbox makes a null type count as 0 and a null
        // isHome count as false.
        if ((dirtyFlags & 0xf2L) != 0) {


            // read type == 0
            typeEqualsZeroIsHome = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            // read isHome
            isHomeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0xf2L) != 0) {
                // The derived bits exist only in this local copy of the mask: 0x200 when type
                // equals zero, 0x100 otherwise. For example, a null type unboxes to 0, sets 0x200
                // and later selects the total-goal list, while type 2 sets 0x100 and selects the
                // first-goal list.
                if(typeEqualsZeroIsHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.GoalDetail> itemFirstGoalNew = null;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.GoalDetail> TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew = null;
        // Exactly one of the two derived bits is set when this block runs, so only one list is
        // fetched and the other stays null. A null item leaves both lists null, and the adapters
        // then receive a null list.
        if ((dirtyFlags & 0x300L) != 0) {


            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.safeGetTotalGoalNew(option)
                    itemTotalGoalNew = item.safeGetTotalGoalNew(option);
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.safeGetFirstGoalNew(option)
                    itemFirstGoalNew = item.safeGetFirstGoalNew(option);
                }
            }


            // read type == 0 ? item.safeGetTotalGoalNew(option) : item.safeGetFirstGoalNew(option)
            TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew = typeEqualsZeroIsHome ? itemTotalGoalNew : itemFirstGoalNew;
        }
        // Mask 0x81 is logoTeam or invalidate all; the logo string goes to the circle-icon
        // adapter, which sets the image.
        if ((dirtyFlags & 0x81L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.teamIcon, logoTeam);
        }
        // Mask 0x88 is name or invalidate all; a null name is passed to setText as it is.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, name);
        }
        // The total view and the six detail slots get the same selected list and home flag, and
        // each detail slot also gets its fixed index, 0 to 5. All seven are refreshed together
        // whenever any bit in 0xf2 is set.
        if ((dirtyFlags & 0xf2L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisGoalTimeTotal(this.tvTotalGoal, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail0, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 0, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail1, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 1, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail2, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 2, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail3, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 3, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail4, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 4, isHomeUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.tvGoalTimeTeamDetail5, TypeJavaUtilListJavaLangIntegerItemTotalGoalNewItemFirstGoalNew, 5, isHomeUnboxed);
        }
    }
}
