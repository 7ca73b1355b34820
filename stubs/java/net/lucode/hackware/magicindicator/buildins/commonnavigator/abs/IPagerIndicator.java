// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): an indicator view (a View) drawn over the
// titles, told the pager's position and the row holding the title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {

    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
