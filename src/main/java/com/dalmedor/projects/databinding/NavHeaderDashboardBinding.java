/*
 * Wraps an inflated nav_header_dashboard view tree and exposes its LinearLayout root, a
 * SimpleDraweeView image and three text views as public typed fields. Whether it is reached
 * through inflate or bind, construction ends in mapBindings, which walks the tree once and fills a
 * five-slot array by the static id-to-slot table. No data is bound into these views, so callers
 * set their content through the fields. mDirtyFlags, read and written only under the instance
 * lock, drives hasPendingBindings.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalmedor.projects.R;

/**
 * Binding for R.layout.nav_header_dashboard. It holds view references only and has no variables or
 * expressions.
 */
public class NavHeaderDashboardBinding extends ViewDataBinding {
    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Associates each child view id with its slot in the array mapBindings builds, numbered from 1
     * because the root occupies 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivUser;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvUserId;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
    }

    public NavHeaderDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 5 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The cast needs the layout's ivUser to be a SimpleDraweeView or a subclass; any other
        // view type throws ClassCastException here.
        this.ivUser = (SimpleDraweeView) bindings[1];
        // The root is public under the name llHeader, and it is the view whose tag is cleared just
        // below.
        this.llHeader = (LinearLayout) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.llHeader.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvRank = (TextView) bindings[3];
        // tvName, tvRank and tvUserId are all TextViews, so a slot mix-up among 2, 3 and 4 would
        // not fail a cast but would put text in the wrong view.
        this.tvUserId = (TextView) bindings[4];
        // Saves this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is owed: -1 before the first invalidateAll, 1 after it, 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap to 0 is the entire pass; an invalidateAll arriving after it sets the flag again
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the header layout, optionally attaches it to root, and creates
        // this binding.
        return (NavHeaderDashboardBinding) DataBindingUtil.<NavHeaderDashboardBinding>inflate(inflater, R.layout.nav_header_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the header's root gets no container layout params.
        return bind(inflater.inflate(R.layout.nav_header_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static NavHeaderDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root with the header layout's tag is accepted; a null tag fails the equals, and a
        // re-bind fails because the tag was cleared.
        if (!"layout/nav_header_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavHeaderDashboardBinding(bindingComponent, view);
    }
}
