/*
 * Wraps the root RelativeLayout of the fragment_list_video layout and exposes seven id-tagged
 * descendants, among them an app bar, toolbar, tab strip and pager, as typed final fields. A
 * static id table assigns each one a slot in the array mapBindings fills, and the constructor
 * casts every slot into its field. Construction normally goes through the static inflate methods,
 * which end in DataBindingUtil or in bind's tag check. A dirty-flag word under the instance lock
 * marks a pending rebind, and executeBindings just clears it.
 */
package com.syvavan.tamilvideostatuso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvavan.tamilvideostatuso.CustomTextView;
import com.syvavan.tamilvideostatuso.R;

public class FragmentListVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout linearBanner;
    @NonNull
    public final LinearLayout relativeMain;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView txtAction;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Set to -1 so every bit is on and a rebind reads as pending before anything else runs.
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
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 run in the order listed here; slot 0 is the root, and the constructor's
        // indices must match.
        sViewsWithIds.put(R.id.relativeMain, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtAction, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.linear_banner, 7);
    }

    public FragmentListVideoBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        super(root, view, 0);
        // Eight slots hold the root plus the seven mapped ids, and a cast throws
        // ClassCastException if the layout gives an id a different view type.
        Object[] bindings = mapBindings(root, view, 8, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.linearBanner = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Nulling the root's plain tag means bind rejects this view if asked again.
        this.mboundView0.setTag(null);
        this.relativeMain = (LinearLayout) bindings[1];
        this.tabs = (TabLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.txtAction = (CustomTextView) bindings[4];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writes under the lock, then requests the rebind outside it so the lock is not held
            // while scheduling.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is all this does, so hasPendingBindings turns false while the
            // views stay as inflated.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and the
        // result is cast to this type.
        return (FragmentListVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_list_video, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentListVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the fragment_list_video marker tag passes; anything else, null included, throws
        // with the tag in the message.
        if ("layout/fragment_list_video_0".equals(view.getTag())) {
            return new FragmentListVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
