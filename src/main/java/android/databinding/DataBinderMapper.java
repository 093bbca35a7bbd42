/*
 * Turns a layout id, or the tag on a binding layout's root view, into the generated binding for
 * that layout. getLayoutId maps the root's tag to the id, and getDataBinder takes that id and
 * binds the inflated view. Any other layout gives 0 or null instead of an error.
 */
package android.databinding;

import android.view.View;

import com.syvavan.tamilvideostatuso.R;
import com.syvavan.tamilvideostatuso.databinding.ActivityVideoPlayBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListDownloadBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListPopularBinding;
import com.syvavan.tamilvideostatuso.databinding.FragmentListVideoBinding;

/**
 * What a data-binding build writes: maps the app's four binding layouts, by id and by root tag,
 * to their binding classes.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Compares the id with each of the four layouts in turn and binds the view already inflated
     * for it. An id of any other layout falls through to null, so callers must read null as "not a
     * binding layout".
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_video_play) {
            return ActivityVideoPlayBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_list_download) {
            return FragmentListDownloadBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_list_popular) {
            return FragmentListPopularBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_list_video) {
            return FragmentListVideoBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * None of the four layouts has a merge root, so no binding spans several views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A null tag, or a tag other than these four exact strings, gives 0, which is never a
     * generated resource id.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_video_play_0":
                return R.layout.activity_video_play;
            case "layout/fragment_list_download_0":
                return R.layout.fragment_list_download;
            case "layout/fragment_list_popular_0":
                return R.layout.fragment_list_popular;
            case "layout/fragment_list_video_0":
                return R.layout.fragment_list_video;
        }
        return 0;
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
