package com.syvavan.tamilvideostatuso.Model;

/**
 * One entry of a popular-videos reply. No field of it is read yet.
 */
public class VideoDataPopular {
}
