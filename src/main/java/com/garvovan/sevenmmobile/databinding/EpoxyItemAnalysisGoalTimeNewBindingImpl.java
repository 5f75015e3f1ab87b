/*
 * Fills the goal-time row with a title chosen by type and six goal-time TextViews read from the
 * GoalTimeTeam for indexes 0 to 5 under the given option. When type unboxes to 0 the row shows
 * processTime from safeGetTotalGoalNew, and otherwise from safeGetFirstGoalNew. Each setter stores
 * its input, sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, marks one derived bit per goal index needed for the chosen kind, reads only
 * those goals and then writes the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisGoalTimeNewBindingImpl extends EpoxyItemAnalysisGoalTimeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemAnalysisGoalTimeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped: the root LinearLayout at index 0, the title TextView at 1
        // and the six goal-time TextViews at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisGoalTimeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag removes the layout's binding marker, and setRootTag later links the
        // root view back to this binding.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x8. Since every input check below uses 0xf or 0xc,
                // this bit alone is enough to refresh the title and all six goals.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, keeps a pass pending until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any unknown id returns false and changes nothing; a value of the wrong class fails on
        // its cast.
        boolean variableSet = true;
        // 402: vo
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        // 273: option
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        // 390: type
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Vo) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mVo = Vo;
        synchronized(this) {
            // Each setter sets its own bit (vo 0x1, option 0x2, type 0x4). Because the goal reads
            // are guarded by the 0xf check, changing any one input recomputes all six goal texts.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property-change listeners on this binding. requestRebind
        // then schedules the pass instead of running it, so setting vo, option and type together
        // costs one pass.
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Type is also part of the 0xc check, so only a type change or invalidateAll reloads
            // the title resource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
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
            // The flags are snapshotted and cleared under the lock; a setter running during the
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every goal in this pass uses the same vo and
        // option.
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam vo = mVo;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        java.lang.Integer type = mType;
        // typeIsZero stays false when no input bit is set, but then no view is written either,
        // because every write is guarded by 0xf or 0xc.
        boolean typeIsZero = false;
        java.lang.String title = null;
        java.lang.String first0Time = null;
        java.lang.String first1Time = null;
        java.lang.String first2Time = null;
        java.lang.String first3Time = null;
        java.lang.String first4Time = null;
        java.lang.String first5Time = null;
        java.lang.String total0Time = null;
        java.lang.String total1Time = null;
        java.lang.String total2Time = null;
        java.lang.String total3Time = null;
        java.lang.String total4Time = null;
        java.lang.String total5Time = null;
        java.lang.String goal0Time = null;
        java.lang.String goal1Time = null;
        java.lang.String goal2Time = null;
        java.lang.String goal3Time = null;
        java.lang.String goal4Time = null;
        java.lang.String goal5Time = null;

        // 0xf covers every input bit, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(type) == 0
                typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
            // safeUnbox maps a null type to 0, so a null type shows total goal times and the first
            // title. The bits added below mark which reads are needed. 0x2aa20 is 0x20, 0x200,
            // 0x800, 0x2000, 0x8000 and 0x20000, the checks for total goals 5, 2, 3, 4, 0 and 1.
            // 0x15510 is 0x10, 0x100, 0x400, 0x1000, 0x4000 and 0x10000, the checks for first
            // goals 5, 2, 3, 4, 0 and 1.
            if (typeIsZero) {
                    // total goal times are read
                    dirtyFlags |= 0x2aa20L;
            }
            else {
                    // first goal times are read
                    dirtyFlags |= 0x15510L;
            }
            // 0xc is the type bit plus the invalidate bit. For example, after setVo alone the
            // flags are 0x1, so the title keeps its text; the final title write uses the same
            // mask.
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read safeUnbox(type) == 0 ? @string/epoxy_item_analysis_goal_time_new_1 : @string/epoxy_item_analysis_goal_time_new_2
                title = mboundView1.getResources().getString(typeIsZero ? R.string.epoxy_item_analysis_goal_time_new_1 : R.string.epoxy_item_analysis_goal_time_new_2);
            }
        }
        // 0x3ff30 is the union of all twelve read bits, so this block runs whenever the type
        // branch above marked any of them, and it then performs exactly the six marked reads.
        if ((dirtyFlags & 0x3ff30L) != 0) {
            // Each read is guarded twice: a null vo yields no goal, and a null goal leaves its
            // time null, which later sets that view's text to null.
            if ((dirtyFlags & 0x1000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal4 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(4, option)
                    firstGoal4 = vo.safeGetFirstGoalNew(4, option);
                }
                if (firstGoal4 != null) {
                    // read vo.safeGetFirstGoalNew(4, option).processTime
                    first4Time = firstGoal4.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal3 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(3, option)
                    firstGoal3 = vo.safeGetFirstGoalNew(3, option);
                }
                if (firstGoal3 != null) {
                    // read vo.safeGetFirstGoalNew(3, option).processTime
                    first3Time = firstGoal3.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal5 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(5, option)
                    totalGoal5 = vo.safeGetTotalGoalNew(5, option);
                }
                if (totalGoal5 != null) {
                    // read vo.safeGetTotalGoalNew(5, option).processTime
                    total5Time = totalGoal5.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal5 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(5, option)
                    firstGoal5 = vo.safeGetFirstGoalNew(5, option);
                }
                if (firstGoal5 != null) {
                    // read vo.safeGetFirstGoalNew(5, option).processTime
                    first5Time = firstGoal5.getProcessTime();
                }
            }
            // The order of these blocks does not matter, because each one fills only its own
            // local.
            if ((dirtyFlags & 0x20000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal1 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(1, option)
                    totalGoal1 = vo.safeGetTotalGoalNew(1, option);
                }
                if (totalGoal1 != null) {
                    // read vo.safeGetTotalGoalNew(1, option).processTime
                    total1Time = totalGoal1.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal2 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(2, option)
                    totalGoal2 = vo.safeGetTotalGoalNew(2, option);
                }
                if (totalGoal2 != null) {
                    // read vo.safeGetTotalGoalNew(2, option).processTime
                    total2Time = totalGoal2.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal4 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(4, option)
                    totalGoal4 = vo.safeGetTotalGoalNew(4, option);
                }
                if (totalGoal4 != null) {
                    // read vo.safeGetTotalGoalNew(4, option).processTime
                    total4Time = totalGoal4.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal3 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(3, option)
                    totalGoal3 = vo.safeGetTotalGoalNew(3, option);
                }
                if (totalGoal3 != null) {
                    // read vo.safeGetTotalGoalNew(3, option).processTime
                    total3Time = totalGoal3.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail totalGoal0 = null;
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(0, option)
                    totalGoal0 = vo.safeGetTotalGoalNew(0, option);
                }
                if (totalGoal0 != null) {
                    // read vo.safeGetTotalGoalNew(0, option).processTime
                    total0Time = totalGoal0.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal1 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(1, option)
                    firstGoal1 = vo.safeGetFirstGoalNew(1, option);
                }
                if (firstGoal1 != null) {
                    // read vo.safeGetFirstGoalNew(1, option).processTime
                    first1Time = firstGoal1.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal0 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(0, option)
                    firstGoal0 = vo.safeGetFirstGoalNew(0, option);
                }
                if (firstGoal0 != null) {
                    // read vo.safeGetFirstGoalNew(0, option).processTime
                    first0Time = firstGoal0.getProcessTime();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.GoalDetail firstGoal2 = null;
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(2, option)
                    firstGoal2 = vo.safeGetFirstGoalNew(2, option);
                }
                if (firstGoal2 != null) {
                    // read vo.safeGetFirstGoalNew(2, option).processTime
                    first2Time = firstGoal2.getProcessTime();
                }
            }
        }
        // Each displayed time takes the total or first value for its index; the value not chosen
        // stays null because its read bit was not set.
        if ((dirtyFlags & 0xfL) != 0) {

                // type 0 shows total goal times, any other type first goal times
                goal0Time = typeIsZero ? total0Time : first0Time;
                goal1Time = typeIsZero ? total1Time : first1Time;
                goal2Time = typeIsZero ? total2Time : first2Time;
                goal3Time = typeIsZero ? total3Time : first3Time;
                goal4Time = typeIsZero ? total4Time : first4Time;
                goal5Time = typeIsZero ? total5Time : first5Time;
        }
        // This uses the same 0xc mask as where the title was built, so the title is only written
        // on passes that also built it.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Goal views 2 to 7 show indexes 0 to 5 in order. For example, with type 1 and vo set,
        // mboundView2 shows safeGetFirstGoalNew(0, option).processTime.
        if ((dirtyFlags & 0xfL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goal0Time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goal1Time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goal2Time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goal3Time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goal4Time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goal5Time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): option
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
