/*
 * Base for screens built as a tree of views: each instance owns one main ViewGroup made by the
 * subclass, an array of child BaseViews and a ViewState that only moves forward. The host calls
 * init, getDisplayView, loadCache, display, saveCache, disapper and destroyed in that order. Each
 * call sets the state, repeats the call on every child, then runs the Runnables that doIn queued
 * for that state. addSubView lets a child join late by stepping it through the same calls until it
 * reaches the parent's state. Activity results that arrive before display are stored and replayed
 * by display, and view parameters are parsed from an &-separated key=value string into a Bundle.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.garvovan.common.util.Logger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

import rx.Observable;
import rx.functions.Action1;

/**
 * 基础view类，一般页面可以继承这个类，此类简单的封装了ViewInterface
 *
 */
public abstract  class BaseView implements ViewInterface {
    /**
     * 日志工具
     */
    protected Logger log =new Logger(getClass().getSimpleName());

    /**
     * Context
     */
    public Context context;

    /**
     * 主view
     */
    private ViewGroup main;

    /**
     * 主view的id
     */
    protected int mainId =View.NO_ID;

    protected static final int MATCH_PARENT = -1;//also fill_parent
    protected static final int WRAP_CONTENT = -2;

    /**
     * 主view的layoutParams
     */
    protected ViewGroup.LayoutParams params =null;

    /**
     * 该view的子view
     */
    protected BaseView[] subViews =new BaseView[0];

    /**
     * 页面的缓存
     */
    protected UiCache uiCache =new UiCache();

    /**
     * 主view的点击监听
     */
    private View.OnClickListener listener=null;

    /**
     * 进入这个view的时刻
     */
    private long residenceStartTime=0;

    /**
     * View that a stored activity result goes to when display replays it; null means no result is
     * pending.
     */
    private BaseView myself;

    /**
     * -1 means no color was set; init applies any other value to the main view it creates.
     */
    private int mainBgColor =-1;

    /**
     * 是否不需要跳转动画
     */
    protected boolean isJumpWithoutAnim=false;

    private int viewStateIndex=0;

    /** 主要用于ActivityResource的值不一定是在display()之后才执行,
     * 可能在加载框架的时候执行,这个值用于记录onActivityResult的值
     */
    private int requestCode=-1;
    private int resultCode=-1;
    private Intent data=null;

    /**
     * Identity of this view: init creates a random one unless restoreUUID supplied one first, and
     * freshUUID records which of the two happened.
     */
    private UUID uuid;


    public static final String JSON_DATA_KEY="json_data";
    /**
     * view的几个状态
     *
     */
    public enum ViewState{
        /**
         * init方法调用前的状态
         */
        beforeInit,
        /**
         * init方法调用时的状态
         */
        onInit,
        /**
         * getDisplayView方法调用时的状态
         */
        onGetDisplayView,
        /**
         * loadCache方法调用时的状态
         */
        onLoadCache,
        /**
         * Declaration order is the lifecycle order: isNowBefore, setViewState, doIn and addSubView
         * all compare ordinals, so inserting or reordering constants changes which calls happen.
         */
        onDisplay,
        onSaveCache,
        onDisapper,
        onDestroyed
    }
    public ViewState viewState =ViewState.beforeInit;
    /**
     * True only when the current state comes strictly before s; an equal state counts as already
     * reached.
     */
    private boolean isNowBefore(ViewState s){
        return viewState.ordinal()<s.ordinal();
    }
    @Override
    public ViewState getViewState(){
        return viewState;
    }

    /** 这个view的状态是否是刚创建完
     *
     */
    public boolean freshUUID=false;

    /**
     * 恢复UUId，恢复这个view的唯一标识符
     * @param uuid
     */
    public final void restoreUUID(UUID uuid){
        this.uuid=uuid;
    }
    public UUID getUUID(){
        return uuid;
    }

    /**
     * 初始化方法
     * @param context 传入一个context
     */
    @Override
    public void init(Context context) {
        // setViewState ignores backward moves, so calling init again on a view already past onInit
        // keeps the later state while still rebuilding main and re-initialising the children.
        setViewState(ViewState.onInit);

        this.context =context;

        if(uuid==null){
            uuid= UUID.randomUUID();
            freshUUID=true;
        }

        // main must exist before the stored color, listener and id below are applied, because
        // their setters only touch main when it is non-null and otherwise just remember the value.
        main=creatMainView(context);

        if (mainBgColor !=-1){
            main.setBackgroundColor(mainBgColor);
        }

        if (listener!=null) {
            setOnClickListener(listener);
        }

        if (mainId !=-1){
            main.setId(mainId);
        }
        // Params a subclass set earlier are kept; otherwise the subclass creates them and any
        // width or height given earlier through setWidthAndHeight is applied, -3 leaving a
        // dimension as created.
        if (null==params){
            params =creatLayoutParams(context);
            setWidthAndHeight(width,height);
        }


        // Children get the same context after the parent's main exists, but they are not attached
        // to it until getDisplayView.
        for (int i=0;i<subViews.length;i++){
            subViews[i].init(context);
        }
        // Runnables queued for onInit run last, after every child has been initialised.
        doViewStateActions();
    }

    /**
     * 创建主view，每个创建此view都要创建一个主view，当然这个主view也可以
     * viewGroup，来添加其他view。
     * @param context
     * @return
     */
    protected abstract ViewGroup creatMainView(Context context);

    /**
     * 创建layout属性，这就病设置主view的布局参数
     * @param context
     * @return
     */
    protected abstract ViewGroup.LayoutParams creatLayoutParams(Context context);

    /**
     * 添加子view
     * @param subview
     */
    public void addSubView(BaseView subview){
        // Appends at the end; the two-argument form explains how the child catches up.
        addSubView(subViews.length,subview);
    }

    /**
     *  组合模式添加子视图
     * @param pos
     * @param subView
     */
    public void addSubView(int pos,BaseView subView){
        // Copies the array with the new child at pos and shifts later children one place right, so
        // pos must be from 0 to the current length; children [A,B] with C at pos 1 give [A,C,B].
        BaseView[] temp=new BaseView[subViews.length+1];
        for (int i=0;i<pos;i++){
            temp[i]= subViews[i];
        }
        temp[pos]=subView;
        for (int i=pos+1;i<temp.length;i++){
            temp[i]= subViews[i-1];
        }
        subViews=temp;
        // Each pass performs one lifecycle step on the child, chosen by its current state, until
        // it is no longer behind the parent. For a parent at onDisplay and a new child at
        // beforeInit the passes run init, attach to main at index pos, loadCache with
        // cleanUiCache, then display. A parent still at beforeInit makes no steps, since its own
        // init and getDisplayView will handle the child.
        while (subView.getViewState().ordinal()<getViewState().ordinal()){
            switch (subView.getViewState()){
                case beforeInit:
                    subView.init(context);
                    break;
                case onInit:
                    if (subView.params!=null)
                    {
                        // This case is reached only when the parent is past onInit, so main
                        // already exists; the child's view is inserted at index pos of main, with
                        // its own params when it has them.
                        main.addView(subView.getDisplayView(),pos,subView.params);
                    }else {
                        main.addView(subView.getDisplayView(),pos);
                    }

                    break;
                case onGetDisplayView:
                    subView.loadCache();
                    subView.cleanUiCache();
                    break;
                case onLoadCache:
                    subView.display();
                    break;
                case onDisplay:
                    subView.saveCache();
                    break;
                // A parent that is disappearing or destroyed sends the child straight to
                // onDestroyed, which ends the loop.
                case onSaveCache:
                case onDisapper:
                    subView.destroyed(false);
                    break;
            }
        }
    }

    /**
     * -3 means not set, because -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values a caller
     * may pass.
     */
    private int width=-3;
    private int height=-3;
    /**
     * 在创建了layoutParams后才调用这个，安全调用。
     * @param width 传入-3表示不修改
     * @param height
     */
    public void setWidthAndHeight(int width,int height){
        // Before init creates params the values are only stored and init applies them later; after
        // that they are written straight into params.
        if (null!= params){
            if (width!=-3){
                params.width=width;
            }
            if (height!=-3){
                params.height=height;
            }
        }else {
            this.width=width;
            this.height=height;
        }
    }
    /**
     * Same rule as setWidthAndHeight for the height alone; a stored width is left as it is.
     */
    public void setHeight(int height){
        if (null!= params){
            if (height!=-3){
                params.height=height;
            }
        }else {
            this.height=height;
        }
    }
    public ViewGroup.LayoutParams getLayoutParams(){
        return this.params;
    }

    public int getId() {
        return mainId;
    }

    /**
     * The id is stored as well so init can apply it to a main view created later.
     */
    public void setId(int mainId) {
        this.mainId = mainId;
        if (main!=null){
            main.setId(mainId);
        }
    }

    /** The key last given to setUiCacheKey, so Kotlin views can set it as a property. */
    public String getUiCacheKey() {
        return uiCache.getKey();
    }

    @Override
    public void setUiCacheKey(String uiCacheKey) {
        setUiCacheKey(uiCacheKey,null);
    }

    /**
     * 设置缓存的key，理论上需要使这个key唯一，不过现在还不能保证。
     * @param cacheKey
     * @param parent
     */
    @Override
    public void setUiCacheKey(final String cacheKey,UiCache parent) {
        // Each child is keyed by this key plus '&' and its index, recursively, so "home" gives
        // children "home&0" and "home&1" and a grandchild "home&0&1"; every level gets the same
        // parent cache.
        uiCache.setKey(cacheKey,parent);
        for (int i=0;i<subViews.length;i++){
            subViews[i].setUiCacheKey(cacheKey+"&"+i,parent);
        }
    }

    @Override
    @Deprecated
    public void destroyed() {}

    /**
     * 视图消失时调用，把主view交给回调处理
     * @param callback
     */
    @Override
    public void disapper(Destroy callback) {
        // The callback receives main while the state is onDisapper, and the onDisapper runnables
        // run only after it returns; children are not told here.
        setViewState(ViewState.onDisapper);
        callback.onDestroy(main);
        doViewStateActions();
    }

    @Override
    public void destroyed(boolean userExchange) {
        log.i("destroyed",log.getTAG());
        setViewState(ViewState.onDestroyed);


            // Children are destroyed before the no-argument destroyed() hook and before this
            // view's onDestroyed runnables.
            for (int i=0;i<subViews.length;i++){
                subViews[i].destroyed(userExchange);
            }

        destroyed();
        doViewStateActions();
        // Zero marks that the view is no longer shown; display sets the time again.
        residenceStartTime=0;
    }

    public BaseView getChild(int index){
        return subViews[index];
    }

    /**
     * get display view in app frame
     * @return view
     */
    @Override
    @Deprecated
    public View getDisplayView() {
        View ret_view=null;
        setViewState(ViewState.onGetDisplayView);


        // Each child's view is appended to main with the child's params when it has them; the
        // child's own getDisplayView attaches its children first.
        for (int i=0;i<subViews.length;i++){
            if (subViews[i].params !=null){
                main.addView(subViews[i].getDisplayView(),subViews[i].params);
            }else {
                main.addView(subViews[i].getDisplayView());
            }

        }
        doViewStateActions();

        ret_view=main;

        return ret_view;
    }

    /**
     * load cache in app frame
     */
    @Override
    public void loadCache() {
        setViewState(ViewState.onLoadCache);

            // Children load before this view's onLoadCache runnables run, so those runnables see
            // loaded children.
            for (int i=0;i<subViews.length;i++){
                subViews[i].loadCache();
            }

        doViewStateActions();
    }


    /**
     * display in app frame
     */
    @Override
    public void display() {
        setViewState(ViewState.onDisplay);
        // Wall-clock time in milliseconds of the latest display, read through
        // getResidenceStartTime.
        this.residenceStartTime=System.currentTimeMillis();


            for (int i=0;i<subViews.length;i++){
                subViews[i].display();
            }

        // A result stored while this view was not yet displayed is replayed here, after the
        // children are displayed, now that the state is onDisplay.
        if (myself!=null){
            doOnActivityResult(myself,requestCode,resultCode,data);

        }
        doViewStateActions();

    }

    /**
     * save cache in app frame
     */
    @Override
    public void saveCache() {
        setViewState(ViewState.onSaveCache);

            for (int i=0;i<subViews.length;i++){
                subViews[i].saveCache();
            }

        doViewStateActions();
    }

    /**
     * Kept so init can attach it to a main view created later.
     */
    public void setOnClickListener(View.OnClickListener onClickListener){
        this.listener=onClickListener;
        if (main!=null){
            main.setOnClickListener(onClickListener);
        }
    }

    protected View findViewById(int id){
        if (main!=null){
            return main.findViewById(id);
        }
        return null;
    }

    protected Bundle viewInfo;
    public Bundle getViewInfo() {
        return viewInfo;
    }

    public void setViewInfo(Bundle viewInfo) {
        this.viewInfo = viewInfo;
    }
    /**
     * 把页面参数解析成key-value
     * @param viewInfoStr 页面参数原始数据
     * @return 用bundle来存数据，相当于map
     */
    public Bundle getViewInfo(String viewInfoStr) {
        // After parsing, a json_data entry, if present, is passed to fillViewInfo_json and then
        // removed from the bundle.
        Bundle viewInfo= new Bundle();
        fillViewInfo_url(viewInfoStr,viewInfo);
        if(viewInfo.containsKey(JSON_DATA_KEY)){
            fillViewInfo_json(viewInfo.getString(JSON_DATA_KEY),viewInfo);
            viewInfo.remove(JSON_DATA_KEY);
        }
        return viewInfo;
    }

    private void fillViewInfo_url(String viewInfoStr, Bundle viewInfo) {
        // Null or empty input leaves the bundle empty. Each &-separated pair is split on '=':
        // pairs with no value are skipped, and anything after a second '=' is dropped, so "k=a=b"
        // stores "a".
        if (viewInfoStr != null && viewInfoStr.length() != 0) {
            String[] params = viewInfoStr.split("&");
            for (int i = 0; i < params.length; i++) {
                String[] values = params[i].split("=");
                if (values.length > 1) {
                    //尝试解析int数据
                    try {
                        // A value becomes an int when Integer.valueOf accepts it, a boolean when
                        // it is exactly "true" or "false", and a String otherwise. For
                        // "id=42&show=true&url=a%2Fb&name=x" the bundle gets int 42, boolean true,
                        // String "a/b" and String "x". A number beyond int range fails to parse
                        // and is stored as a String.
                        int intV = Integer.valueOf(values[1]);
                        viewInfo.putInt(values[0], intV);
                    } catch (NumberFormatException e) {
                        //尝试解析boolean数据
                        if ("true".equals(values[1]) || "false".equals(values[1])){
                            boolean boolV = Boolean.valueOf(values[1]);
                            viewInfo.putBoolean(values[0], boolV);
                        } else{
                            // Only the url value is percent-decoded; decoding after the split
                            // keeps an encoded & or = in it from cutting the pair apart.
                            if(values[0].equals("url")){
                                viewInfo.putString(values[0], Uri.decode(values[1]));
                            }else {
                                viewInfo.putString(values[0], values[1]);
                            }
                        }
                    }
                }
            }
        }

    }

    private void fillViewInfo_json(String jsonString, Bundle viewInfo) {
    }


    private void putValue(){

    }

    protected void onBaseViewResult(final Object resultData){
        // Passes the result to each child in array order, and each child passes it on to its own
        // children, so the whole subtree sees it.
        Observable.from(subViews).subscribe(new Action1<BaseView>() {
            @Override
            public void call(BaseView baseView) {
                baseView.onBaseViewResult(resultData);
            }
        });
    }

    protected void onBaseViewResult(final int requestCode,final Object resultData){
        // Same forwarding, with the request code passed along.
        Observable.from(subViews).subscribe(new Action1<BaseView>() {
            @Override
            public void call(BaseView baseView) {
                baseView.onBaseViewResult(requestCode,resultData);
            }
        });
    }

    public int getVisibility() {
        if (this.main!=null){
            return this.main.getVisibility();
        }else{
            // A view whose main is not created yet reports GONE.
            return View.GONE;
        }
    }
    public void setVisibility(int visibility) {
        if (this.main!=null){
            this.main.setVisibility(visibility);
        }
    }

    public String getString(int resid){
        // These resource helpers read through context, which only init sets.
        return context.getResources().getString(resid);
    }
    public String getString(int resid,Object...objects) throws Resources.NotFoundException{
        return context.getResources().getString(resid,objects);
    }
    public String[] getStringArray(int resourceId){
            return context.getResources().getStringArray(resourceId);
    }
    public int getColor(int resid){
        return context.getResources().getColor(resid);
    }
    public ColorStateList getColorStateList(int resid){
        return context.getResources().getColorStateList(resid);
    }
    public int getDimensionPixelSize(int resid){
        // -1 is taken as no resource and gives 0 pixels.
        if (resid == -1)
        {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(resid);
    }
    public int getPixelByDp(int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5, while 10 dp gives 15.5, which truncates to 15.
        return (int) (dpValue * scale + 0.5f);
    }
    public  Drawable getDrawable(int id){
        return context.getResources().getDrawable(id);
    }

    public void goBack(Object object){
        // Does nothing unless the context is a BaseActivity.
        if (context instanceof BaseActivity){
            ((BaseActivity) context).goBack(object);
        }
    }

    public void finishApp() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).appFinish();
        }
    }
    /**
     *
     * @return perView
     */
    public ViewGroup toView() {
        return this.main;
    }

    public void setMainBackgroundColor(int color){
        // Stored so init applies it to a main view created later; the other background setters
        // below do nothing before init.
        mainBgColor =color;
        if (main!=null){
            main.setBackgroundColor(color);
        }
    }

    public void setMainAlpha(int alpha){
        if (main!=null){
            // Changes the alpha of the background drawable only, not of the view, so child views
            // keep their opacity.
            main.getBackground().setAlpha(alpha);
        }
    }

    public void setBackgroundResource(int color){
        if (main!=null){
            main.setBackgroundResource(color);
        }
    }

    public void setMainBackgroundDrawable(Drawable drawable){
        if (main!=null){
            main.setBackgroundDrawable(drawable);
        }
    }


    /**
     * 做activityResource，确保调用这个，才会调用onActivityResult
     * @param view
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public final void doOnActivityResult(BaseView view,int requestCode,
                                          int resultCode, Intent data){
        // Delivery depends on this view's state, not on the view passed in. While displayed, the
        // result goes to view.onActivityResult and the stored copy is cleared; otherwise it is
        // stored for display() to replay. Because the state never moves back, replay delivers only
        // while the state is exactly onDisplay.
        if (viewState==ViewState.onDisplay){
            view.onActivityResult(requestCode,resultCode,data);
            this.requestCode=-1;
            this.resultCode=-1;
            this.data=null;
            this.myself=null;
        }else {
            this.requestCode=requestCode;
            this.resultCode=resultCode;
            this.data=data;
            this.myself=view;
        }
    }

    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data){
        // The base version only passes the result to each child through doOnActivityResult, so
        // each child applies its own state check; when this view is not displayed it keeps the
        // result, with itself as target, for display to replay.
        if (viewState==ViewState.onDisplay){
            for (int i=0;i<subViews.length;i++){
                BaseView v=subViews[i];
                v.doOnActivityResult(v,requestCode,resultCode,data);
            }
        }else {
            this.requestCode=requestCode;
            this.resultCode=resultCode;
            this.data=data;
            this.myself=this;
        }
    }


    /**
     * 在display之后调用这个才有意义
     */
    public void onResume(){
        // Only forwards to children; meaningful only after display.
        for (int i=0;i<subViews.length;i++){
            subViews[i].onResume();
        }
    }
    public void onPause(){
        for (int i=0;i<subViews.length;i++){
            subViews[i].onPause();
        }
    }
    public void onRestart(){
        for (int i=0;i<subViews.length;i++){
            subViews[i].onRestart();
        }
    }
    public void onStop(){
        for (int i=0;i<subViews.length;i++){
            subViews[i].onStop();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Children are asked in order and the first that returns true consumes the key; null
        // entries are skipped.
        for (int i = 0; i < subViews.length; i++) {
            BaseView view = subViews[i];
            if (view != null) {
                if (view.onKeyUp(keyCode, event)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 收到 返回按钮
     * 有子view处理时返回true
     */
    @Override
    public boolean newBackPressed() {
        // Same first-true-wins order as onKeyUp.
        for (int i = 0; i < subViews.length; i++) {
            BaseView view = subViews[i];
            if (view != null) {
                if (view.newBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void doRequestPermissionsResult(BaseView nowView, int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * 当前view被隐藏时调用，默认不做处理
     */
    @Override
    public void onNowViewHide() {
    }

    /**
     * 清除子view和自己的缓存
     */
    @Override
    public void cleanUiCache(){
        // Children are cleared before this view's own cache.
        for (int i=0;i<subViews.length;i++){
            subViews[i].cleanUiCache();
        }
        uiCache.clean();
    }

    /**
     * 设置touch事件的监听
     * @param listener
     */
    public void setOnTouchListener(View.OnTouchListener listener) {
        if (main!=null){
            main.setOnTouchListener(listener);
        }
    }

    public boolean dispatchTouchEvent(MotionEvent ev){
        // Every child first gets the event recursively, wherever it lies; then a child whose
        // visible area holds the touch point also gets onTouchThisViewEvent. The result is always
        // false.
        for (int i = 0; i < (subViews==null?0:subViews.length); i++) {
            subViews[i].dispatchTouchEvent(ev);
            if(subViews[i].isInMyself(ev)){ //判斷是否在子View的區域內
                subViews[i].onTouchThisViewEvent(ev);
            }
        }
       return false;
    }

    /**
     * 触屏事件判断点击点是否在自己区域内
     * @param event
     * @return true 在当前View区域点击
     */
    private boolean isInMyself(MotionEvent event){
        if(main==null){
            return false;
        }
        // Compares raw screen coordinates with the global visible rectangle; a hidden or detached
        // main leaves the rectangle empty, which contains no point.
        Rect frame = new Rect();
        main.getGlobalVisibleRect(frame);
        return frame.contains((int) event.getRawX(),(int)event.getRawY());
    }

    public boolean onTouchThisViewEvent(MotionEvent ev){
        return false;
    }

    public void startAnimation(Animation animation) {
        // Ignored before init creates main.
        if (main!=null)
        {
            main.startAnimation(animation);
        }
    }

    /**
     * 当处于viewState之前的状态时，向runs添加一个run方法，否则立即执行
     * @param viewState
     * @param run
     */
    @Override
    public void doIn(ViewState viewState,Runnable run) {
        // A state already reached, including the current one, runs the task at once, while a later
        // state queues it. Queued tasks run only when doViewStateActions runs for exactly that
        // state, in the order they were added.
        if (isNowBefore(viewState))
        {
            if (runs.containsKey(viewState))
            {
                runs.get(viewState).add(run);
            }else {
                LinkedList<Runnable> linkedList =new LinkedList<Runnable>();
                linkedList.add(run);
                runs.put(viewState,linkedList);
            }
        }else {
            run.run();
        }

    }
    private HashMap<ViewState,LinkedList<Runnable>> runs=new HashMap<ViewState,LinkedList<Runnable>>();
    private void setViewState(ViewState viewState){
        // Only forward moves are taken; a call for an earlier or equal state leaves viewState
        // unchanged.
        if (isNowBefore(viewState))
        {
            this.viewState = viewState;
        }
    }
    private void doViewStateActions(){
        if (runs.containsKey(viewState)){
            LinkedList<Runnable> runnables=runs.get(viewState);
            // The size is read once, so a task added to this list during the loop is not run here;
            // doIn would run such a task directly anyway, since the state is reached. Clearing
            // afterwards makes each task run once.
            for (int i=0,l=runnables.size();i<l;i++){
                runnables.get(i).run();
            }
            runnables.clear();
        }
    }

    public long getResidenceStartTime() {
        return residenceStartTime;
    }

}
