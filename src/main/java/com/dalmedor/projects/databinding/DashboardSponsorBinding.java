/*
 * Wraps an inflated sponsor card layout and holds typed references to its image view and six text
 * views, so callers can fill them directly. The static id table gives each view a slot in the
 * array that mapBindings fills, and the constructor casts each slot into its field. Every inflate
 * and bind factory ends by building this binding over a root whose tag names this layout. No
 * variables or expressions are bound, so the dirty flag only records that a rebind was asked for,
 * and executeBindings just clears it.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.dalmedor.projects.R;

public class DashboardSponsorBinding extends ViewDataBinding {

    /**
     * No other layouts are included here, so mapBindings receives a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry sends a view id to its slot in the bindings array. Slot 0 is the root card,
        // which has no entry, so slots 1 to 7 plus the root give the size of 8 used in the
        // constructor.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCountry, 3);
        sViewsWithIds.put(R.id.tvPoint, 4);
        sViewsWithIds.put(R.id.tvCoins, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvRank, 7);
    }

    // views
    @NonNull
    public final android.widget.TextView tvCoins;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUser;

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single flag.
     */
    private long mDirtyFlags = -1L;

    public DashboardSponsorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 8 must exceed the highest slot in sViewsWithIds. A view given slot 8 would
        // need the size raised to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The root card has no id entry and is reached only as slot 0; its layout tag is cleared
        // once it is captured, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCoins = (android.widget.TextView) bindings[5];
        this.tvCountry = (android.widget.TextView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPoint = (android.widget.TextView) bindings[4];
        this.tvRank = (android.widget.TextView) bindings[7];
        this.tvUserName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets the only dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled while storing nothing, because no field here holds a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a request made during the pass sets them
        // again for the next pass. No view is updated from the taken value.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DashboardSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DashboardSponsorBinding>inflate(inflater, R.layout.dashboard_sponsor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DashboardSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached, without
        // parent layout params.
        return bind(inflater.inflate(R.layout.dashboard_sponsor, null, false), bindingComponent);
    }

    @NonNull
    public static DashboardSponsorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardSponsorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout passes. Any other view fails, including one with
        // no tag, because calling equals on the literal handles a null tag without a
        // NullPointerException.
        if (!"layout/dashboard_sponsor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardSponsorBinding(bindingComponent, view);
    }
}
