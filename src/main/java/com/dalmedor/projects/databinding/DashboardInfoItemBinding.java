/*
 * Turns an inflated dashboard_info_item layout into typed references to an icon, a title text and
 * a number text under a LinearLayout root. mapBindings returns four slots: the root, then the
 * three views in the order sViewsWithIds gives them. The constructor casts each slot, registers
 * the binding on the root and schedules one rebind. That rebind does nothing but clear the dirty
 * flags, because the layout binds no data.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmedor.projects.R;

/**
 * Binding for R.layout.dashboard_info_item. It holds view references only and has no variables or
 * expressions.
 */
public class DashboardInfoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three entries, so with the root the array given to mapBindings needs 4 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers follow the put order. tvTitle is 2, so the constructor reads bindings[2]
        // for it.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
    }

    public DashboardInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to register.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        // Slot 0 is the root itself, so this cast needs the layout's top view to be a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        // tvNumber is read from slot 3 and cast to TextView. A different view type there in the
        // layout would throw ClassCastException.
        this.tvNumber = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        // Stores this binding on the root, where DataBindingUtil looks for it.
        setRootTag(root);
        // Schedules the first executeBindings, so hasPendingBindings stays true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind posts the rebind for a later frame rather than running executeBindings
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a rebind is still pending, including the starting -1.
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
        // With no observed fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock used by invalidateAll. No view depends on
        // data, so nothing else happens.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DashboardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dashboard_info_item and constructs this class for the root.
        // With attachToRoot true, the view is added to root.
        return (DashboardInfoItemBinding) DataBindingUtil.<DashboardInfoItemBinding>inflate(inflater, R.layout.dashboard_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DashboardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, so its root's layout_ attributes are dropped.
        return bind(inflater.inflate(R.layout.dashboard_info_item, null, false), bindingComponent);
    }

    @NonNull
    public static DashboardInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from dashboard_info_item has this tag. Any other view throws, and
        // its tag is quoted in the message.
        if (!"layout/dashboard_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardInfoItemBinding(bindingComponent, view);
    }
}
