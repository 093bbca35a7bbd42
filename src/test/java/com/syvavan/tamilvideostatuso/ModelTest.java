/*
 * Plain JUnit test, with no Android runtime, checking that Gson fills VideoResponsePopular from
 * its JSON field names. success reads as 1 and VideoData becomes a two-entry list. When VideoData
 * is absent it stays null rather than empty, so callers must check for null.
 */
package com.syvavan.tamilvideostatuso;

import com.google.gson.Gson;
import com.syvavan.tamilvideostatuso.Model.VideoResponsePopular;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ModelTest {

    @Test
    public void popularRepliesReadWithGson() {
        VideoResponsePopular reply = new Gson().fromJson(
                "{\"success\":1,\"VideoData\":[{\"id\":\"1\"},{\"id\":\"2\"}]}", VideoResponsePopular.class);
        assertEquals(Integer.valueOf(1), reply.getSuccess());
        assertEquals(2, reply.getVideoData().size());

        assertNull(new Gson().fromJson("{\"success\":0}", VideoResponsePopular.class).getVideoData());
    }
}
