// Stand-in for listener.OnBannerListener of the banner library, 1.4 API (no registry serves that
// API): told which page of a Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
