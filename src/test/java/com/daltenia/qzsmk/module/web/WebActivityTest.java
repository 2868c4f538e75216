/*
 * Opens WebActivity with a title, an address and an isNet flag in its intent. It checks that the
 * toolbar shows the title, that the web view was asked to load the address, and that the close
 * icon finishes the screen.
 */
package com.daltenia.qzsmk.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheTitleLoadsTheAddressAndCloses() throws Exception {
        TestSupport.freshProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "新闻列表")
                .putExtra("url", "http://127.0.0.1:18080/wx/news.html")
                .putExtra("isNet", "1");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("新闻列表", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Robolectric's web view shadow only records the address passed to loadUrl; nothing is
        // fetched.
        assertEquals("http://127.0.0.1:18080/wx/news.html", shadowOf(activity.web).getLastLoadedUrl());

        activity.findViewById(R.id.image_closed).performClick();
        assertTrue(activity.isFinishing());
    }
}
