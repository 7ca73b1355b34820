// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title view (a View) told when its page is
// selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int count);

    void onDeselected(int index, int count);
}
