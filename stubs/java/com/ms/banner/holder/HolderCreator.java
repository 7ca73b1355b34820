// Stand-in for the Banner library (com.ms.banner): makes one holder per banner page.
package com.ms.banner.holder;

public interface HolderCreator<VH extends BannerViewHolder> {

    VH createViewHolder();
}
