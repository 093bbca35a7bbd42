/*
 * Robolectric tests that inflate each of the four binding layouts through its generated class.
 * They check that every id-bearing field is filled and that some views sit inside the parent the
 * layout nests them in. They also check that bind refuses a root view from another layout. All
 * tests share one inflater, built in setUp over the AppCompat theme.
 */
package com.syvavan.tamilvideostatuso;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.syvavan.tamilvideostatuso.databinding.ActivityVideoPlayBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListDownloadBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListPopularBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListVideoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The app's screens run under its AppCompat theme, which the design widgets require.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_AppCompat_Light_NoActionBar));
    }

    /**
     * Fails on the first null argument. The parameters are typed as Object so that fields of any
     * view type fit in one call.
     */
    private static void assertAllBound(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }

    @Test
    public void videoPlayScreenBindsItsViews() {
        ActivityVideoPlayBinding b = ActivityVideoPlayBinding.inflate(inflater, null, false);
        assertAllBound(b.videoView, b.txtName, b.downloadLayout, b.btnDownload, b.txtDownload,
                b.progresslinearlayout, b.downloadProgress, b.btnCancelDownload, b.txtProgress,
                b.whatsappShare, b.faceShare, b.instagramShare, b.shareOther, b.linearBanner);
        // These parent checks pin the nesting: if btnDownload leaves downloadLayout, or
        // txtProgress leaves progresslinearlayout, the test fails.
        assertSame(b.downloadLayout, b.btnDownload.getParent());
        assertSame(b.progresslinearlayout, b.txtProgress.getParent());
    }

    @Test
    public void downloadsScreenBindsItsViews() {
        FragmentListDownloadBinding b = FragmentListDownloadBinding.inflate(inflater, null, false);
        assertAllBound(b.recyclerview, b.txtFound);
        // Pins the font given to txtFound to this file name, as recorded by Robolectric's typeface
        // shadow.
        assertEquals("POPPINS-SEMIBOLD_0.TTF",
                shadowOf(b.txtFound.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void popularScreenBindsItsViews() {
        FragmentListPopularBinding b = FragmentListPopularBinding.inflate(inflater, null, false);
        assertAllBound(b.swipeToRefresh, b.rvList);
        assertSame(b.swipeToRefresh, b.rvList.getParent());
    }

    @Test
    public void videoTabsScreenBindsItsViews() {
        FragmentListVideoBinding b = FragmentListVideoBinding.inflate(inflater, null, false);
        assertAllBound(b.relativeMain, b.appBarLayout, b.toolbar, b.txtAction, b.tabs, b.viewpager,
                b.linearBanner);
        assertSame(b.toolbar, b.txtAction.getParent());
    }

    @Test
    public void bindRejectsAViewOfAnotherLayout() {
        View popular = inflater.inflate(R.layout.fragment_list_popular, null, false);
        try {
            // bind checks the root's layout tag, so a fragment_list_popular root must be refused
            // with a RuntimeException. fail() throws an AssertionError, which the catch does not
            // take, so a view that is wrongly accepted fails the test.
            FragmentListVideoBinding.bind(popular);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("view tag isn't correct"));
        }
    }
}
