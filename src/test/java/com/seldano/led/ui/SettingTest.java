/*
 * Exercises the settings rows. The advice screen rejects an empty suggestion and finishes once
 * text is entered. The comment row starts a store intent for the app's package, and the share row
 * starts an intent wrapping the share text in EXTRA_INTENT. The agreement and privacy rows open
 * the HTML screen with their titles and asset pages. Back buttons must finish each screen.
 */
package com.seldano.led.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.AdviceActivity;
import com.seldano.led.ui.activity.HtmlActivity;
import com.seldano.led.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void settingRowsOpenAdviceStoreShareAndPages() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(s, R.id.my_advice);
        AdviceActivity a = Robolectric.buildActivity(AdviceActivity.class, next(s)).setup().get();
        click(a, R.id.right_btn);
        assertEquals("请给点建议~~", ShadowToast.getTextOfLatestToast());
        // The empty-input tap must leave the advice screen open.
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.editText_username)).setText("加个闹钟");
        click(a, R.id.right_btn);
        assertEquals("感谢提供建议~", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        click(s, R.id.my_comment);
        assertEquals("market://details?id=com.seldano.led.clock", next(s).getDataString());
        click(s, R.id.my_share);
        Intent share = next(s).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我正在使用LED闪光屏，很好玩，一起来玩吧", share.getStringExtra(Intent.EXTRA_TEXT));

        click(s, R.id.my_user);
        page(next(s), "用户协议", "file:///android_asset/user.html");
        click(s, R.id.my_private);
        page(next(s), "隐私政策", "file:///android_asset/privacy.html");
        // An intent without extras still yields a titled page; its loaded URL is not checked,
        // hence the null.
        page(new Intent(s, HtmlActivity.class), "帮助引导", null);

        Activity back = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        click(back, R.id.back);
        assertTrue(back.isFinishing());
        click(s, R.id.back);
        assertTrue(s.isFinishing());
    }

    private static void page(Intent intent, String title, String url) {
        HtmlActivity h = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) h.findViewById(R.id.title)).getText().toString());
        // The WebView is the first child of the about_webview container, not the view with that id
        // itself.
        WebView web = (WebView) ((ViewGroup) h.findViewById(R.id.about_webview)).getChildAt(0);
        if (url != null) assertEquals(url, shadowOf(web).getLastLoadedUrl());
        click(h, R.id.back);
        assertTrue(h.isFinishing());
    }

    /**
     * Pops the next started intent, so each call consumes one; two calls in a row would skip an
     * intent.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** ButterKnife ignores clicks until the main looper has run its re-enable. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
