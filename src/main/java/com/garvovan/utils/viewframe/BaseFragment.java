package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Page of a ViewPager (ViewPagerB and the older pagers) that builds its view in steps and loads
 * its data lazily: initView makes the view, then (once it is set) initData, initStyle and initEvent run, and
 * lazyLoad runs each time the page is shown to the user while its view exists.
 */
public abstract class BaseFragment extends Fragment {

    /** True between the end of onCreateView and onDestroyView. */
    private boolean isPrepared = false;

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initStyle();

    public abstract void initEvent();

    /** Runs when the page becomes visible and its view exists. */
    protected abstract void lazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    /** The steps run once the view is set, so that they may reach it through getView(). */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initStyle();
        initEvent();
        isPrepared = true;
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        isPrepared = false;
        super.onDestroyView();
    }
}
