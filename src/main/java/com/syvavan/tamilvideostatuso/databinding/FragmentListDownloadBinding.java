/*
 * Wraps the root of the fragment_list_download layout, a RelativeLayout, and exposes its list view
 * and text view as typed final fields. The constructor pulls both out of the array that
 * mapBindings fills from the id table, and callers reach it through the static inflate and bind
 * methods. A lock-guarded dirty-flag word tracks whether a rebind is pending.
 */
package com.syvavan.tamilvideostatuso.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvavan.tamilvideostatuso.CustomTextView;
import com.syvavan.tamilvideostatuso.R;

public class FragmentListDownloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final CustomTextView txtFound;
    /**
     * The initial -1 has every bit set, so hasPendingBindings is true until executeBindings first
     * runs.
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
        // Slot 0 is the root, so the two children take slots 1 and 2, matching the indices cast in
        // the constructor.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.txtFound, 2);
    }

    public FragmentListDownloadBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        super(root, view, 0);
        // Array size 3 is the root plus the two mapped ids.
        Object[] bindings = mapBindings(root, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // With its plain tag cleared, the root no longer passes the tag check in bind, so it
        // cannot be bound twice.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[1];
        this.txtFound = (CustomTextView) bindings[2];
        setRootTag(view);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing to zero is the only effect, and no view is touched.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentListDownloadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_download, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, so layout params from a container are not applied
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_list_download, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentListDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in the RuntimeException below, which carries that
        // tag.
        if ("layout/fragment_list_download_0".equals(view.getTag())) {
            return new FragmentListDownloadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
