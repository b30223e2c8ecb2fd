/*
 * Drives the 找个屋 map screen through the app's own screens under Robolectric. Each test reaches it
 * from the main activity's home tab and waits until the map holds five child views. The first test
 * clicks those views until the card shows 滨海花园门店, then checks the card's address, its three
 * pictures and its two buttons. The second test first changes that store's cover on the shop
 * settings screen and waits until the stored record holds an uploaded url.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 找个屋, opened from the home tab's zgw menu: the city's stores on the map and the card of a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ZhaoGeWoActivityTest extends ShopTestCase {

    @Test
    public void aTappedStoreShowsItsCardWithThreeAlbumPictures() {
        MainSelfActivity main = mainOn("首页", "找个屋");
        tap(root(main), "找个屋");
        ZhaoGeWoActivity screen = next(main, ZhaoGeWoActivity.class);
        ViewGroup map = screen.findViewById(R.id.map);
        // Clicking before all five children are present could end the loop below before it reaches
        // the wanted store.
        waitFor(() -> map.getChildCount() == 5);
        View card = screen.findViewById(R.id.lay_company);
        // the markers come in the order their pictures load
        for (int i = 0; i < map.getChildCount() && withText(card, "滨海花园门店") == null; i++) {
            map.getChildAt(i).performClick();
        }
        // If no child brought up 滨海花园门店, the loop stops after the last child and the failure shows
        // here.
        assertNotNull(withText(card, "地址: 港口区滨海大道66号"));
        for (int picture : new int[]{R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3}) {
            assertEquals(View.VISIBLE, screen.findViewById(picture).getVisibility());
        }
        tap(card, "查看门店");
        Intent company = shadowOf(screen).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // Store id 1 is the record the second test reads as record("stores", 1).
        assertEquals(1, company.getIntExtra("id", 0));
        tap(card, "关闭");
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void aStoreWhoseCoverWasJustChangedStaysOnTheMap() {
        ShopSettingActivity settings = fromStore("修改信息", ShopSettingActivity.class);
        waitFor(() -> withText(root(settings), "滨海花园门店") != null);
        tap(root(settings), "门店封面");
        MineTab.pickPicture(settings);
        // This waits on the stored record, not on the screen, so the map below opens only after
        // the new cover url is saved.
        waitFor(() -> record("stores", 1).get("cover_pic").getAsString().startsWith("https://media-bucket.oss.example/upload/"));
        MainSelfActivity main = mainOn("首页", "找个屋");
        tap(root(main), "找个屋");
        ViewGroup map = next(main, ZhaoGeWoActivity.class).findViewById(R.id.map);
        waitFor(() -> map.getChildCount() == 5); // the city's five stores, 滨海花园门店 among them
    }
}
