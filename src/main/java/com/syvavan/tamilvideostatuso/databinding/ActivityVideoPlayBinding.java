/*
 * Wraps the root of the activity_video_play layout and exposes its fourteen id-tagged child views
 * as typed final fields. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the constructor casts each slot into its field. Callers enter through the static
 * inflate or bind methods, and every inflate path ends in a binding whose root carried this
 * layout's tag. A dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.syvavan.tamilvideostatuso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syvavan.tamilvideostatuso.CustomTextView;
import com.syvavan.tamilvideostatuso.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancelDownload;
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final ProgressBar downloadProgress;
    @NonNull
    public final LottieAnimationView faceShare;
    @NonNull
    public final LottieAnimationView instagramShare;
    @NonNull
    public final LinearLayout linearBanner;
    @NonNull
    public final LinearLayout progresslinearlayout;
    @NonNull
    public final LottieAnimationView shareOther;
    @NonNull
    public final CustomTextView txtDownload;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtProgress;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final LottieAnimationView whatsappShare;
    /**
     * Starts at -1, with all bits set, so a rebind counts as pending from construction; any
     * nonzero value means pending.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 belongs to the root,
        // so these run from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.download_layout, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
        sViewsWithIds.put(R.id.txt_download, 5);
        sViewsWithIds.put(R.id.progresslinearlayout, 6);
        sViewsWithIds.put(R.id.download_progress, 7);
        sViewsWithIds.put(R.id.btn_cancel_download, 8);
        sViewsWithIds.put(R.id.txt_progress, 9);
        sViewsWithIds.put(R.id.whatsapp_share, 10);
        sViewsWithIds.put(R.id.face_share, 11);
        sViewsWithIds.put(R.id.instagram_share, 12);
        sViewsWithIds.put(R.id.share_other, 13);
        sViewsWithIds.put(R.id.linear_banner, 14);
    }

    public ActivityVideoPlayBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        super(root, view, 0);
        // Size 15 is the root plus the 14 mapped ids, and each cast below throws
        // ClassCastException if the layout declares a different view type for that id.
        Object[] bindings = mapBindings(root, view, 15, sIncludes, sViewsWithIds);
        this.btnCancelDownload = (ImageView) bindings[8];
        this.btnDownload = (ImageView) bindings[4];
        this.downloadLayout = (LinearLayout) bindings[3];
        this.downloadProgress = (ProgressBar) bindings[7];
        this.faceShare = (LottieAnimationView) bindings[11];
        this.instagramShare = (LottieAnimationView) bindings[12];
        this.linearBanner = (LinearLayout) bindings[14];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag removes the marker that bind checks, so calling bind on
        // this same view again throws.
        this.mboundView0.setTag(null);
        this.progresslinearlayout = (LinearLayout) bindings[6];
        this.shareOther = (LottieAnimationView) bindings[13];
        this.txtDownload = (CustomTextView) bindings[5];
        this.txtName = (CustomTextView) bindings[2];
        this.txtProgress = (CustomTextView) bindings[9];
        this.videoView = (VideoView) bindings[1];
        this.whatsappShare = (LottieAnimationView) bindings[10];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so it never interleaves with the read-and-clear in
            // executeBindings; requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, and returning true reports it as handled.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flags to zero, which turns hasPendingBindings false; no view is
            // changed here.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoPlayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply, then
        // passes the detached view to bind.
        return bind(inflater.inflate(R.layout.activity_video_play, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker, so a view from another layout, or
        // one already bound, fails.
        if ("layout/activity_video_play_0".equals(view.getTag())) {
            return new ActivityVideoPlayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
