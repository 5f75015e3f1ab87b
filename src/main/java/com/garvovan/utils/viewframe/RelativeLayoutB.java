/*
 * Builds a RelativeLayout-backed view unit on top of BaseView, using the inner RelativeLayoutBB,
 * which holds a link to its owning BaseView from creatMainView until destroyed clears it.
 * Positioning helpers add RelativeLayout rules, and margin helpers set margins, on the params of
 * the BaseView passed as anchor, which is the view being placed. getParams first converts those
 * params to RelativeLayout.LayoutParams. Margins come either as dimen resource ids, resolved and
 * forwarded to the matching ByPx method, or directly as pixels. A background set before the layout
 * exists is cached and applied on creation.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class RelativeLayoutB extends BaseView{
	
    protected RelativeLayoutBB main;

    private Drawable background = null;

    @Override
    protected ViewGroup creatMainView(Context context){
        main = new RelativeLayoutBB(context);
        main.bindBaseView(this);
        main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        // 应用创建前缓存的背景
        if(background != null){
            main.setBackgroundDrawable(background);
        }
        return main;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the back-reference after the base teardown; main must already exist, or this
        // throws.
        main.bindBaseView(null);
    }

    @Override
    protected RelativeLayout.LayoutParams creatLayoutParams(Context context){
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The anchor view is laid out below the sibling whose view id is id; the rule is stored on the
     * anchor's own params.
     */
    public void below(BaseView anchor,int id){
        getParams(anchor).addRule(RelativeLayout.BELOW,id);
    }
    public void above(BaseView anchor,int id){
        getParams(anchor).addRule(RelativeLayout.ABOVE,id);
    }
    public void leftOf(BaseView anchor,int id){
        getParams(anchor).addRule(RelativeLayout.LEFT_OF,id);
    }
    public void rightOf(BaseView anchor,int id){
        getParams(anchor).addRule(RelativeLayout.RIGHT_OF,id);
    }
    public void centerInParent(BaseView anchor) {
        // Parent-relative rules take RelativeLayout.TRUE instead of a sibling id. Rules pile up on
        // the same params object, so repeated calls add to earlier ones.
        getParams(anchor).addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    }
    public void leftInParent(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
    }
    public void rightInParent(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    }
    public void topInParent(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    }
    public void bottomInParent(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }
    public void centerVertical(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    }
    public void centerHorizontal(BaseView anchor) {
        getParams(anchor).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }
    /**
     * @param anchor
     * @param top dimen资源id
     */
    public void topMargin(BaseView anchor,int top){
        // 0 maps to zero pixels without a resource lookup; any other value is a dimen id whose
        // pixel size becomes the top margin.
        topMarginByPx(anchor,top == 0 ? 0 : context.getResources().getDimensionPixelSize(top));
    }
    public void topMarginPx(BaseView anchor,int top){
        // Same as topMarginByPx; the value is already in pixels.
        topMarginByPx(anchor,top);
    }
    
    /**
     * @param anchor
     * @param topPx px
     */
    public void topMarginByPx(BaseView anchor,int topPx){
        RelativeLayout.LayoutParams params = getParams(anchor);
        params.topMargin = topPx;
    }
    /**
     * @param anchor
     * @param bottom dimen资源id
     */
    public void bottomMargin(BaseView anchor,int bottom){
        bottomMarginByPx(anchor,bottom == 0 ? 0 : context.getResources().getDimensionPixelSize(bottom));
    }
    /**
     * @param anchor
     * @param bottomPx 单位px
     */
    public void bottomMarginByPx(BaseView anchor,int bottomPx){
        RelativeLayout.LayoutParams params = getParams(anchor);
        params.bottomMargin = bottomPx;
    }
    /**
     * @param anchor
     * @param left dimen资源id
     */
    public void leftMargin(BaseView anchor,int left){
        leftMarginByPx(anchor,left == 0 ? 0 : context.getResources().getDimensionPixelSize(left));
    }
    /**
     * @param anchor
     * @param leftPx 单位px
     */
    public void leftMarginByPx(BaseView anchor,int leftPx){
        RelativeLayout.LayoutParams params = getParams(anchor);
        params.leftMargin = leftPx;
    }
    /**
     * @param anchor
     * @param right dimen资源id
     */
    public void rightMargin(BaseView anchor,int right){
        rightMarginByPx(anchor,right == 0 ? 0 : context.getResources().getDimensionPixelSize(right));
    }
    /**
     * @param anchor
     * @param rightPx 单位px
     */
    public void rightMarginByPx(BaseView anchor,int rightPx){
        RelativeLayout.LayoutParams params = getParams(anchor);
        params.rightMargin = rightPx;
    }
    private RelativeLayout.LayoutParams getParams(BaseView anchor) {
        RelativeLayout.LayoutParams params;
        // Params of another layout type are replaced by RelativeLayout.LayoutParams holding only
        // their width and height, so earlier margins or weight are dropped. The new object is
        // written back so that later rules and margins land on it. anchor.params must be non-null.
        if(!(anchor.params instanceof RelativeLayout.LayoutParams)) {
            params = new RelativeLayout.LayoutParams(anchor.params.width,anchor.params.height);
            anchor.params = params;
        } else {
            params = (RelativeLayout.LayoutParams) anchor.params;
        }
        return params;
    }
    
    public void setBackgroundDrawable(Drawable background){
        if(main!=null){
            main.setBackgroundDrawable(background);
        }else{
            this.background = background;
        }
    }

    /**
     * 只能在init（）方法以后调用
     * @param left      paddingLeft         若为0,则设置为0. 若top,right,bottom一起设置,和xml的写法一样,只能调这个方法
     * @param top       paddingTop          若为0,则设置为0
     * @param right     paddingRigth        若为0,则设置为0
     * @param bottom    paddingBottom       若为0,则设置为0
     */
    public void setPadding(int left, int top, int right, int bottom) {
        // Not cached: called before creatMainView, this does nothing. Each nonzero side is a dimen
        // id passed through getDimensionPixelSize.
        if(main != null) {
            main.setPadding(
                    left == 0 ? 0 : getDimensionPixelSize(left),
                    top == 0 ? 0 : getDimensionPixelSize(top) ,
                    right == 0 ? 0 : getDimensionPixelSize(right),
                    bottom == 0 ? 0 : getDimensionPixelSize(bottom)
            );
        }
    }
    public void addView(View view, RelativeLayout.LayoutParams params){
        if(main != null) {
            main.addView(view,params);
        }
    }

    /**
     * As a non-static inner class, each instance also holds a reference to the RelativeLayoutB
     * that created it.
     */
    public class RelativeLayoutBB extends RelativeLayout{

        /** 绑定的BaseView */
        private BaseView baseView;

        public RelativeLayoutBB(Context context){
            super(context);
        }

        /**
         * Private, yet callable from the outer class, because a nested class shares private access
         * with it.
         */
        private void bindBaseView(BaseView baseView){
            this.baseView = baseView;
        }
    }
}
