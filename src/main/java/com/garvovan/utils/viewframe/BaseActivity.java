package com.garvovan.utils.viewframe;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garvovan.utils.Config;
import com.garvovan.utils.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.keyboard.KeyBoardUtils;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.statistics.SensorStatisticsConfig;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.UUID;

public class BaseActivity extends AppCompatActivity {
    /**
     * Container that each page's display view is added to and removed from.
     */
    private RelativeLayout main;
    private LinearLayout llMain;
    /**
     * Page currently shown; show replaces it with the target before any of its transition steps
     * run.
     */
    private BaseView nowView;
    /**
     * Back stack of saved pages; it is static, so it outlives this activity and every instance
     * shares it. The top entry is the page to return to.
     */
    private static SyncLinkedList<ViewInfo> viewInfos = new SyncLinkedList<>();
    /**
     * Time of the last back press that found an empty stack. The value -1 makes the first such
     * press only show the exit hint.
     */
    private long preTime = -1;
    /**
     * True from the start of show until its last step runs; while it is set, jump retries later
     * and goBack returns at once.
     */
    private boolean isShowing = false;
    protected ActivityManager activityManager;

    /**
     * Set by startShare and cleared by endShare or by any activity result; while it is true, back
     * presses are swallowed.
     */
    private boolean isSharing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LL.e("lhe", "BaseActivity onCreate getAction== " + getIntent().getAction() + " getFlags== " + getIntent().getFlags());
        Config.initInActivity(this);
        // Holds the most recently created activity. onDestroy sets it back to null if it still points here.
        BaseApplication.singleApplication.singleActivity = this;
        SensorStatisticsConfig.setStatisticsEventSuperProperties(this);
        setContentView(R.layout.layout_base);
        main = findViewById(R.id.rlMain);
        // After this call the container's id is main_layout, not rlMain, so later lookups must use
        // the new id.
        main.setId(R.id.main_layout);
        llMain = findViewById(R.id.llMain);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        KeyBoardUtils.getInstance().init(this);
        // On Android 13 and later, back presses go through this dispatcher callback, which applies
        // the same share and page checks as onKeyDown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LL.e("hel","BaseActivity handleOnBackPressed set");
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    LL.e("hel","BaseActivity handleOnBackPressed ");
                    handleBackPress();
                }
            });
        }
    }

    public LinearLayout getCustomerServiceMsgDialogParent() {
        return llMain;
    }

    private void handleBackPress() {
        // Because || binds looser than &&, an active share alone is enough to swallow the press;
        // otherwise the page's newBackPressed decides. If neither holds, the activity steps back
        // one page with no result.
        if (this.nowView != null && this.nowView.newBackPressed() || isSharing){
            LL.e("hel","BaseActivity handleOnBackPressed pass");
        }else {
            LL.e("hel","BaseActivity handleOnBackPressed go");
            goBack(null);
        }
    }

    /**
     *return :true ----- 表示屏蔽
     *        false------表示不屏蔽
     * */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While another package's activity is on top of the task, every key is reported as
        // unhandled and nothing else runs.
        if(isTopActivity(this) == false){
            return false;
        }
        // With a page shown, onKeyUp runs for every key. newBackPressed runs only for back, and
        // only if onKeyUp returned false. Any true condition returns without going back.
        if (((keyCode == KeyEvent.KEYCODE_BACK) && isSharing) ||
                (this.nowView != null && this.nowView.onKeyUp(keyCode, event))||
                (this.nowView != null && keyCode == KeyEvent.KEYCODE_BACK && this.nowView.newBackPressed())) {
            return false;
        }
        // An unhandled back steps back one page. super is not called, so the platform's default
        // back handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(null);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        KeyBoardUtils.getInstance().onDestroy(this);
        super.onDestroy();
        if (BaseApplication.singleApplication.singleActivity == this) {
            BaseApplication.singleApplication.singleActivity = null;
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {

        // When the developer setting that destroys activities on leave is on, the current page is
        // saved and pushed with no request code before the new activity starts, so it is on the
        // stack for pop.
        if (Settings.Global.getInt(getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1) {
            if (nowView != null) {
                nowView.saveCache();
                pushView(nowView, -1);
            }
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DialogController.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if (nowView != null) {
            nowView.onRestart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (nowView != null) {
            nowView.onStop();
        }
    }

    /**
     * isNew decides whether the current page is pushed onto the back stack; the old page is always
     * saved and no request code is stored.
     */
    public void jump(BaseView jumpTo, boolean isNew) {
        jump(jumpTo, isNew, true, -1);
    }

    /**
     * Opens jumpTo as a new page. requestCod is stored with the current page, so that page gets
     * onBaseViewResult(requestCode, data) when it is popped back.
     */
    public void jump(BaseView jumpTo, int requestCod) {
        jump(jumpTo, true, true, requestCod);
    }

    /**
     * isSave decides whether the old page's saveCache runs during the swap. requestCode is
     * recorded only when isNew pushes the current page.
     */
    public synchronized void jump(final BaseView jumpTo, final boolean isNew, final boolean isSave, final int requestCode) {
        // A swap is still running, so the whole call is retried 100 ms later, again and again
        // until isShowing clears.
        if (isShowing) {
            Todo.getInstance().delayDo(100, new Runnable() {
                @Override
                public void run() {
                    jump(jumpTo, isNew, isSave, requestCode);
                }
            }, "jump_wait");
            return;
        }

        if (nowView != null && isNew) {
            pushView(nowView, requestCode);
        }
        show(jumpTo, isNew, isSave);
    }


    /**
     * @return true 为JUMP 成功 ，  false为不JUMP
     */
    public synchronized boolean pushIfNeed(BaseView pushView) {
        // Pushes pushView unless one of the four top-level page classes is already on the stack,
        // or, with an empty stack, is the current page. Returns whether it pushed. Example: one
        // stacked entry whose class matches gives false and pushes nothing.
        if (viewInfos != null && viewInfos.size() > 0) {
            int count = viewInfos.size();
            // Checks every entry from index 0; the first top-level match stops the push.
            for (int i = 0; i < count; i++) {
                ViewInfo info = viewInfos.get(i);
                if(info!=null&&isClassNameBelongTopView(info.cls.getName().toString())){
                    return false;
                }
            }
            pushView(pushView, -1);
            return true;
        }else if(nowView != null && nowView.getClass() != null){
            if(isClassNameBelongTopView(nowView.getClass().getName())){
                return false;
            }
            pushView(pushView, -1);
            return true;
        }

        pushView(pushView, -1);
        return true;
    }

    /**
     * Compares fully qualified names, so only these exact four classes match, not their
     * subclasses.
     */
    private boolean isClassNameBelongTopView(String className) {
        return TextUtils.equals(className, "com.garvovan.view.livematchs.LiveMatchs")
                || TextUtils.equals(className, "com.garvovan.view.database.DataBaseMain")
                || TextUtils.equals(className, "com.garvovan.view.find.Find")
                || TextUtils.equals(className, "com.garvovan.view.userinfo.UserInfoNew") ;
    }


    /**
     * Only the class, the saved Bundle, the UUID and the request code are kept, not the view, so
     * pop later builds a fresh instance. A null page is ignored.
     */
    public synchronized void pushView(BaseView baseView, int requestCode) {
        if (baseView != null) {
            ViewInfo info = new ViewInfo(baseView.getClass(), baseView.getViewInfo(), baseView.getUUID(), requestCode);
            viewInfos.push(info);
            LL.e("hel", "BaseActivity pushView size== " + viewInfos.size());
        }
    }

    /**
     * False while no page is shown yet (a link handed in at the start).
     */
    public boolean isNowViewClass(Class<?> clazz){
        // Matches by class name, so an instance of a subclass of clazz gives false.
        return nowView != null && nowView.getClass().getName().equals(clazz.getName());
    }

    /**
     * Removes the top entry and rebuilds its page through the no-arg constructor, then restores
     * the saved UUID and Bundle. If construction fails, the entry is still consumed and null is
     * returned, which goBack handles like an empty stack.
     */
    public synchronized BaseView pop(Object resultData) {
        if (viewInfos.size() > 0) {
            BaseView pop;
            ViewInfo info = viewInfos.pop();
            try {
                pop = info.cls.newInstance();
                pop.restoreUUID(info.uuid);
                pop.setViewInfo(info.info);
            } catch (InstantiationException | IllegalAccessException e) {
                pop = null;
            }
            if (pop != null) {
                // An entry pushed with a request code gets the two-argument result callback; an
                // entry with -1 gets the one-argument form.
                if(info.requestCode != -1) {
                    pop.onBaseViewResult(info.requestCode, resultData);
                }else{
                    pop.onBaseViewResult(resultData);
                }
            }
            return pop;

        } else {
            return null;
        }
    }

    /**
     * True only when the top activity of the first running task belongs to
     * PackageConfig.packageName; a null context or an empty task list gives false.
     */
    public static boolean isTopActivity(Context context){
        if(context != null){
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> info = am.getRunningTasks(1);
            if(info.size()>0){
                return PackageConfig.packageName.equals(info.get(0).topActivity.getPackageName());
            }
        }
        return false;
    }


    @Override
    public void finish() {
        // The activity does not close here: the current page is pushed to the stack, and hide
        // calls superFinish as its last step. With no current page, nothing happens.
        if (nowView != null) {
            pushView(nowView, -1);
            hide(nowView, false);
        }

    }

    protected void superFinish() {
        // Reaches the platform finish, bypassing the override above.
        super.finish();
    }

    protected void appFinish() {
        //通过这个直接退出
        // 需要禁止其他地方进行退出操作,一般是pop == null,当pop==null 时 会进行finish
        finish();
        // Runs right after finish has scheduled hide, so the entry that finish just pushed is
        // cleared too.
        viewInfos.clear();
    }

    /**
     * Steps back one page and passes resultData to it. With an empty stack, two presses within
     * 2000 ms finish the activity and clear the stack. Example: a press at t=0 shows the hint and
     * stores 0; a press at t=1500 gives 1500 ≤ 2000 and exits, while one at t=2500 shows the hint
     * again.
     */
    public void goBack(final Object resultData) {
        if (isShowing) return;
        BaseView pop = pop(resultData);
        if (pop != null) {
            // Shown as a return: the popped page is not pushed again, and the page being left is
            // not saved.
            jump(pop, false, false, -1);
        } else {
            if (System.currentTimeMillis() - preTime > 2000) {
                Toast.makeText(this, R.string.double_click_to_exit
                        , Toast.LENGTH_SHORT).show();
                preTime = System.currentTimeMillis();
            } else {
                finish();
                viewInfos.clear();
            }
        }
    }

    private void show(final BaseView jumpTo, final boolean isNew, final boolean isSavePreView) {
        isShowing =true;
        // the runnables below work on the previous view
        final BaseView nowView = this.nowView;
        // Pages of the same class take the first path unless they are a FragmentContainerViewB.
        // There the old page is saved, hidden and torn down before the new one is initialised and
        // added.
        final boolean isSameView = nowView != null && jumpTo.getClass().getName().equals(nowView.getClass().getName()) &&  !FragmentContainerViewB.class.isAssignableFrom(jumpTo.getClass());
        // Read before nowView is replaced, so the same-class path can remove the old root view
        // after the new one is added.
        final View mainView = nowView == null ? null : nowView.toView();
        this.nowView = jumpTo;
        if (isSameView) {
            Todo.getInstance()
                    .inFlow(new Runnable() {
                        @Override
                        public void run() {
                            if (nowView != null && isSavePreView) {
                                nowView.saveCache();
                            }

                            if (nowView != null) nowView.onNowViewHide();
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            if (nowView != null) {
                                nowView.disapper(new ViewInterface.Destroy() {
                                    @Override
                                    public void onDestroy(View v) {
                                        nowView.destroyed(isSavePreView);
                                    }
                                });
                            }
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            // Dereferenced without a null check; isSameView is true only when the
                            // previous page is non-null.
                            if (isNew &&!nowView.isJumpWithoutAnim) {
                                startAnimOld(nowView);
                            }
                            jumpTo.init(BaseActivity.this);
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            // No index is given, so the new page goes to the end of the child
                            // list, above the old view; the next step removes the old view.
                            main.addView(jumpTo.getDisplayView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                    , ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            if (mainView != null&&main!=null) main.removeView(mainView);
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            jumpTo.loadCache();
                            jumpTo.cleanUiCache();
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            jumpTo.display();
                        }
                    },"main").then(new Runnable() {
                        @Override
                        public void run() {
                            isShowing = false;
                        }
                    },"main").start();
        } else {
            // Different class: the new page is built and displayed first, and the old page is
            // saved and torn down afterwards.
            Todo.getInstance().inFlow(new Runnable() {
                @Override
                public void run() {
                    if (isNew&&nowView!=null &&!nowView.isJumpWithoutAnim) {
                        System.out.println(nowView+":startAnimOld");
                        startAnimOld(nowView);
                    }


                    if (nowView != null) nowView.onNowViewHide();
                    jumpTo.init(BaseActivity.this);
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    System.out.println("addView:"+jumpTo.getClass());
                    // Index 0 places the new page under the old one, which stays in the container
                    // until its disappear callback removes it.
                    main.addView(jumpTo.getDisplayView(), 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                            , ViewGroup.LayoutParams.MATCH_PARENT));
                    // re-layout the new view and all of its parents shortly after adding it
                    Todo.getInstance().delayDo(100, new Runnable() {
                        @Override
                        public void run() {
                            View view = main.getChildAt(0);
                            while (view != null) {
                                view.invalidate();
                                view.requestLayout();

                                ViewParent parent = view.getParent();
                                // The walk ends at the first parent that is not a View.
                                if (parent instanceof View) {
                                    view = (View) parent;
                                } else {
                                    view = null;
                                    break;
                                }
                            }
                        }
                    },"main");
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    jumpTo.loadCache();
                    jumpTo.cleanUiCache();
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    jumpTo.display();
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    // Saving runs after the new page is displayed, while the old page is still
                    // leaving.
                    if (nowView != null && isSavePreView) {
                        nowView.saveCache();
                    }
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    // The old root is removed only in the disappear callback, after destroyed has
                    // run.
                    if (nowView != null) {
                        nowView.disapper(new ViewInterface.Destroy() {
                            @Override
                            public void onDestroy(View v) {

                                nowView.destroyed(isSavePreView);
                                if (main != null) {
                                    System.out.println("removeView:" + nowView.getClass());
                                    main.removeView(v);
                                }
                            }
                        });
                    }
                }
            },"main").then(new Runnable() {
                @Override
                public void run() {
                    isShowing = false;
                }
            },"main").start();
        }

    }


    private void hide(final BaseView hide, final boolean isSavePreView) {
        // The optional save runs on the "computation" flow, then teardown and removal on "main",
        // then the real finish. Every step acts on the field nowView, not on the hide parameter.
        Todo.getInstance().inFlow(new Runnable() {
            @Override
            public void run() {
                if(nowView!= null&&isSavePreView)nowView.saveCache();
            }
        },"computation").then(new Runnable() {
            @Override
            public void run() {
                if (nowView != null) {
                    nowView.disapper(new ViewInterface.Destroy() {
                        @Override
                        public void onDestroy(View v) {
                            nowView.destroyed(isSavePreView);
                            if (main != null) main.removeView(v);

                        }
                    });
                }
            }
        },"main").then(new Runnable() {
            @Override
            public void run() {
                superFinish();
            }
        },"main").start();
    }

    private void disapper(final BaseView vi) {
        // Tears down one page on the "main" flow without saving it; the view is removed in the
        // disappear callback before destroyed runs.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                vi.disapper(new ViewInterface.Destroy() {
                    @Override
                    public void onDestroy(View v) {
                        if (main != null) main.removeView(v);
                        vi.destroyed(false);
                    }
                });
            }
        },"main");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        // Any activity result ends a share, so back presses work again; the result is then handed
        // to the current page.
        endShare();
        if (nowView != null) {
            nowView.doOnActivityResult(nowView, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (nowView != null) {
            nowView.doRequestPermissionsResult(nowView, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (nowView != null) {
            nowView.onResume();
        }
        DialogController.getInstance().onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nowView != null) {
            nowView.onPause();
        }
        MobclickAgent.onPause(this);
    }

    /**
     * 当前页面先处理触摸事件，已处理则不再分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (nowView != null && ev != null) {
            if(nowView.dispatchTouchEvent(ev)){
                // Returning false here means the activity's own dispatch never passes the event to
                // the window's views.
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void startShare() {
        isSharing = true;
    }

    public void endShare() {
        isSharing = false;
    }


    private void startAnimOld(BaseView oldView) {
        if(oldView == null){
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // X stays at 0 while Y moves from 0 to one parent height over 400 ms, so the old page
        // slides down until it is fully below the container.
        TranslateAnimation tlAnim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1f);
        tlAnim.setDuration(400);
        tlAnim.setFillAfter(true);//保持动画结束状态
        animationSet.addAnimation(tlAnim);
        oldView.startAnimation(tlAnim);
    }


    public BaseView getNowView() {
        return nowView;
    }

    /**
     * Leaves the back stack empty either way; the top entry is popped first and the rest are then
     * cleared.
     */
    public synchronized void popAll() {
        if (viewInfos != null) {
            if (viewInfos.size() > 0) viewInfos.pop();//剔除即将退出的View的信息栈
            viewInfos.clear();
        }
    }

    /**
     * Saved form of a page on the back stack. It holds enough for pop to rebuild the page by
     * class, restore its Bundle and UUID, and pick the result callback.
     */
    public static class ViewInfo {
        public Class<? extends BaseView> cls;
        public Bundle info;
        public UUID uuid;
        /**
         * -1 means no result was requested; the three-argument constructor keeps this default.
         */
        public int requestCode = -1;

        public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid) {
            this.cls = cls;
            this.info = info;
            this.uuid = uuid;
        }

        public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid, int requestCode) {
            this.cls = cls;
            this.info = info;
            this.uuid = uuid;
            this.requestCode = requestCode;
        }
    }

}
