// Stand-in for listener.OnBannerListener of the renamed banner library copy "newbanner" (no
// registry serves it): told which item of a Banner was tapped.
package com.youth.newbanner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
