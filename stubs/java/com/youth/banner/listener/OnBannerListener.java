package com.youth.banner.listener;

/**
 * Stand-in for Banner's OnBannerListener (the library is served by no registry): told the
 * position of the image that was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
