// Stand-in for MagicIndicator's IPagerIndicator (library not served): a view that marks the
// selected title and follows the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' positions, after each layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
