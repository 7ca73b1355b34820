// Stand-in for the Banner library (com.ms.banner): told which page was tapped.
package com.ms.banner.listener;

public interface OnBannerListener {

    void onBannerClick(int position);
}
