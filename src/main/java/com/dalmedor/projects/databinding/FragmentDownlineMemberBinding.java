/*
 * Binds the downline-member layout, exposing a progress bar, the rvMember RecyclerView and a
 * total-entry TextView. Instances come from DataBindingUtil.inflate or from bind, and bind
 * constructs only after the root tag matches this layout. The constructor reads a four-slot array
 * built by mapBindings, assigns the fields and schedules one pass. That pass reads and zeroes
 * mDirtyFlags; invalidateAll and hasPendingBindings use the same lock for it.
 */
package com.dalmedor.projects.databinding;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmedor.projects.R;

/**
 * Binding for R.layout.fragment_downline_member. It holds view references only and has no variables
 * or expressions.
 */
public class FragmentDownlineMemberBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is reserved for the root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private root reference, used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final TextView tvTotalEntry;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.tvTotalEntry, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.rvMember, 3);
    }

    public FragmentDownlineMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, hence onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        // Slot 2 is progressBar, 3 rvMember and 1 tvTotalEntry, as the static block assigns them.
        this.progressBar = (ProgressBar) bindings[2];
        this.rvMember = (RecyclerView) bindings[3];
        this.tvTotalEntry = (TextView) bindings[1];
        // Associates this binding with the root for later lookup from the view.
        setRootTag(root);
        // Leaves the flags at 1 with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is overwritten to 1 here.
            mDirtyFlags = 0x1L;
        }
        // Requested after releasing the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until a pass zeroes the flags.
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
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock so invalidations arriving later are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDownlineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true, and returns the binding for the new
        // root.
        return (FragmentDownlineMemberBinding) DataBindingUtil.<FragmentDownlineMemberBinding>inflate(inflater, R.layout.fragment_downline_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDownlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes produce no LayoutParams.
        return bind(inflater.inflate(R.layout.fragment_downline_member, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDownlineMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, null tags, and roots already bound, since binding
        // cleared their tag.
        if (!"layout/fragment_downline_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDownlineMemberBinding(bindingComponent, view);
    }
}
