/*
 * Gson maps the JSON keys "success" and "VideoData" onto these fields, and @Expose matters only if
 * Gson excludes unexposed fields. videoData stays null when the key is absent.
 */
package com.syvavan.tamilvideostatuso.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponsePopular {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("VideoData")
    @Expose
    private List<VideoDataPopular> videoData = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<VideoDataPopular> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoDataPopular> videoData) {
        this.videoData = videoData;
    }

}
