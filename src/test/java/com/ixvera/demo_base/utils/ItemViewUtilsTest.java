package com.ixvera.demo_base.utils;

import static org.junit.Assert.assertEquals;

import com.ixvera.demo_base.manager.AccountManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the list cards: a shop's distance from the user's stored place (metres below 1 km,
 * else km with one decimal, nothing without the shop's coordinates), and like counts capped at
 * "999+".
 */
@RunWith(RobolectricTestRunner.class)
public class ItemViewUtilsTest {

    @Test
    public void shopDistanceIsMeasuredFromTheStoredPlace() {
        AccountManger.getInstance().setLongitude(116.397);
        AccountManger.getInstance().setLatitude(39.908);

        assertEquals("854m", ItemViewUtils.getDistance("116.407", "39.908"));
        assertEquals("11.1km", ItemViewUtils.getDistance("116.397", "40.008"));
        assertEquals("", ItemViewUtils.getDistance("", "39.9"));
        assertEquals("", ItemViewUtils.getDistance("east", "39.9"));
    }

    @Test
    public void likeCountsAboveNineHundredNinetyNineAreCapped() {
        assertEquals("999", ItemViewUtils.formatLikeNumber(999));
        assertEquals("999+", ItemViewUtils.formatLikeNumber(1000));
    }
}
