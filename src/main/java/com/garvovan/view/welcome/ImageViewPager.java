/*
 * Full-screen image carousel backed by a ViewPager whose pages are fragments, one per entry in a
 * static list of drawable resource URIs. The list is filled by language in a static initializer
 * and again on every display. updateInfo then builds one ImageFragment per URI and attaches the
 * adapter. Each ImageFragment reads its position from its arguments and loads the URI at that
 * position, so the fragments and the adapter count stay in step with the same list.
 * setFragmentManager must be called before display, since it creates the adapter that updateInfo
 * requires; destroyed removes the fragments and releases the pager.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ImageViewPager extends RelativeLayoutB implements ViewPager.OnPageChangeListener {
    private FragmentManager manager;
    private ViewPager viewPager;
    private LinearLayout pointLL;
    /**
     * Pages handed out by the adapter; this is replaced in updateInfo and emptied in
     * destroyFragments.
     */
    private Vector<BaseFragment> fragments = new Vector<>();

    /**
     * View ids for the pages, indexed by page position, so a page index must be below three.
     */
    private static int[] mImageViewIds = {R.id.image_view_pager_item0, R.id.image_view_pager_item1, R.id.image_view_pager_item2};

    private ImageView imgView[];
    /**
     * This list is static and is refilled for the current language on every display.
     */
    private static List<String> imgUrls = new ArrayList<>();
    /**
     * Created only in setFragmentManager. While it is null, updateInfo skips building pages.
     */
    private ImageViewFragmentPagerAdapter adapter;

    /**
     * 获取图片资源Url
     *
     * @param resourceName 图片名
     * @return 图片url
     */
    public static String getUrl(String resourceName) {
        // 只能获取对应资源文件夹的图片资源，所以只能放到图片文件夹res/drawable/
        return String.format("android.resource://com.garvovan.sevenmmobile/drawable/%1$s", resourceName);
    }

    static {
        // Fills the list when the class loads, so it already has entries before the first display.
        loadImgUrls();
    }

    private static void loadImgUrls() {
        // Clearing first keeps the list at exactly three entries, however often it is reloaded.
        imgUrls.clear();
        // The image set depends on LanguageSelector.selected as read when the list is filled. Both
        // sets hold three images and must match mImageViewIds in length.
        if (LanguageSelector.selected == 2) {
            imgUrls.add(getUrl("garvovan_ft_a1"));
            imgUrls.add(getUrl("garvovan_ft_a2"));
            imgUrls.add(getUrl("garvovan_ft_a3"));
        } else {
            imgUrls.add(getUrl("garvovan_jt_a1"));
            imgUrls.add(getUrl("garvovan_jt_a2"));
            imgUrls.add(getUrl("garvovan_jt_a3"));
        }
    }

    public ImageViewPager() {
        super();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public int getCurrPostion() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item, true);
    }

    @Override
    public void display() {
        super.display();
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.image_view_pager);
        viewPager.setPersistentDrawingCache(ViewPager.PERSISTENT_ANIMATION_CACHE);
        // With three pages, a limit of three covers every page, so none is torn down while
        // swiping.
        viewPager.setOffscreenPageLimit(3);
        // The pager reports page changes back to this class, which forwards selections in
        // onPageSelected.
        viewPager.setOnPageChangeListener(this);
        main.addView(viewPager, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        pointLL = new LinearLayout(context);
        RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pointParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        pointParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // The indicator row is centred and sits 56 pixels above the bottom edge.
        pointParams.bottomMargin = 56;
        pointLL.setGravity(Gravity.CENTER);
        main.addView(pointLL, pointParams);

        // This must come before updateInfo, which sizes the fragment list from imgUrls.
        loadImgUrls();
        updateInfo();
    }

    private void updateInfo() {
        if (viewPager != null) {
            //刷新页面
            if (imgUrls.size() > 0&&adapter!=null) {
                // A fresh Vector replaces the old one, so getItem returns the new fragments. For
                // three URIs this yields fragments for positions 0, 1 and 2.
                fragments = new Vector<>();
                for (int i = 0; i < imgUrls.size(); i++) {
                    fragments.add(ImageFragment.newInstance(i));
                }
                viewPager.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        destroyFragments();
    }

    public static class ImageFragment extends BaseFragment {
        private int vpIndex;
        private static final String VIEW_INDEX = "imageFragmentIndex";

        /**
         * The position travels in the arguments bundle so that initView and initData can both read
         * it back.
         */
        public static ImageFragment newInstance(int pos) {
            ImageFragment fm = new ImageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(VIEW_INDEX, pos);
            fm.setArguments(bundle);
            return fm;
        }

        @Override
        protected void lazyLoad() {
        }

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The position picks the view's id from mImageViewIds; for example, position 1 gets
            // image_view_pager_item1.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setId(mImageViewIds[vpIndex]);

            return imageView;
        }

        @Override
        public void initData() {
            vpIndex = getArguments().getInt(VIEW_INDEX);
            // The root returned by initView is the ImageView itself, so the cast holds.
            ImageView iv = (ImageView) getView();
            // The URL is read from the shared static list at load time, so it follows whichever
            // language set was loaded last.
            ImageViewUtil.displayInto(iv).display(imgUrls.get(vpIndex));
        }

        @Override
        public void initStyle() {

        }

        @Override
        public void initEvent() {

        }
    }

    public void setFragmentManager(FragmentManager manager) {
        this.manager = manager;
        // The adapter is bound to this manager, and destroyFragments later removes the pages
        // through the same manager.
        this.adapter = new ImageViewFragmentPagerAdapter(manager);
    }

    private void setImageBackground(int selectItems) {
    }

    private class ImageViewFragmentPagerAdapter extends FragmentPagerAdapter {
        public ImageViewFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int arg0) {
            // Each position maps straight to the fragment built in updateInfo for the same index.
            return (Fragment) fragments.get(arg0);
        }

        @Override
        public int getCount() {
            // Counts URIs rather than fragments; updateInfo keeps both the same size.
            return imgUrls.size();
        }
    }

    private void destroyFragments() {
        if (fragments != null) {
            // All page fragments are removed in a single transaction.
            FragmentTransaction ft = manager.beginTransaction();
            int fgSize = fragments.size();
            BaseFragment baseFragment;
            for (int i = 0; i < fgSize; i++) {
                baseFragment = fragments.get(i);
                if (baseFragment != null) {
                    ft.remove(baseFragment);
                }
            }
            try {
                // commitAllowingStateLoss lets removal proceed even after the host has saved its
                // state. An IllegalStateException from the commit is ignored so teardown
                // continues.
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
            // Runs the removal now, so the fragments are gone before the list is cleared and the
            // adapter dropped.
            manager.executePendingTransactions();
            fragments.clear();

            if (adapter != null) {
                adapter.notifyDataSetChanged();
                adapter = null;
            }
            if (viewPager != null) {
                // Detaching the views and the adapter and nulling the pager leave updateInfo doing
                // nothing until display builds a new pager. The adapter is only recreated by
                // setFragmentManager.
                viewPager.removeAllViews();
                viewPager.setAdapter(null);
                viewPager = null;
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        setImageBackground(position);
        // The listener is optional; with none set, selections are ignored.
        if (selectLisener != null) {
            selectLisener.onPageSelected(position);
        }
    }


    private void initPointView() {
        imgView = new ImageView[imgUrls.size()];

        if (imgUrls.size() == 1) {
            pointLL.setVisibility(View.GONE);
        } else {
            pointLL.removeAllViews();
            for (int i = 0; i < imgView.length; i++) {

                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                if (i == 0) {// 初始化默认选中第一张
                    imageView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point));// 设置默认点为当前点
                } else {
                    imageView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point_default));// 设置默认点为其它点
                }

                // 保存点
                imgView[i] = imageView;
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                param.topMargin = 0;
                param.leftMargin = 10;
                param.rightMargin = 10;
                param.bottomMargin = 0;
                pointLL.addView(imgView[i], param);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Receives the index of each newly selected page. Setting null stops the forwarding.
     */
    private onImageViewPagerSelectLisener selectLisener;

    public void setOnImageViewPagerSelectLisener(onImageViewPagerSelectLisener selectLisener) {
        this.selectLisener = selectLisener;
    }

    public interface onImageViewPagerSelectLisener {
        void onPageSelected(int position);
    }
}
