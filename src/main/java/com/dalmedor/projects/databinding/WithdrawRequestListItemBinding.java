/*
 * Binds one withdraw_request_list_item and exposes its seven TextViews, from amount through
 * response date, as fields, keeping the root CardView private. The static factories share one
 * route to the constructor, which maps the views, tags the root and marks the binding dirty.
 * executeBindings later only clears that mark, since nothing in the layout is computed.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmedor.projects.R;

/**
 * Binding for R.layout.withdraw_request_list_item. It holds view references only and has no
 * variables or expressions.
 */
public class WithdrawRequestListItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so this stays null and mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are the array index the constructor reads for each. Both sides
     * must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private, so outside code reaches the root only through getRoot().
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView tvAdminRemark;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvReqDate;
    @NonNull
    public final TextView tvResDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTransactionCharge;
    @NonNull
    public final TextView tvTransactionId;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvTransactionCharge, 2);
        sViewsWithIds.put(R.id.tvTransactionId, 3);
        sViewsWithIds.put(R.id.tvAdminRemark, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvReqDate, 6);
        sViewsWithIds.put(R.id.tvResDate, 7);
    }

    public WithdrawRequestListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0);
        // 8 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.tvAdminRemark = (TextView) bindings[4];
        this.tvAmount = (TextView) bindings[1];
        this.tvReqDate = (TextView) bindings[6];
        this.tvResDate = (TextView) bindings[7];
        this.tvStatus = (TextView) bindings[5];
        this.tvTransactionCharge = (TextView) bindings[2];
        this.tvTransactionId = (TextView) bindings[3];
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Starts the first bind cycle: it sets the flags to 1 and asks the base class to schedule
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags, for example 1 after
            // invalidateAll, then 0.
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
        // Always false: with no tracked fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen together under the lock. An invalidateAll from another
            // thread therefore lands either before (and is consumed) or after (and stays pending).
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // this layout.
        return (WithdrawRequestListItemBinding) DataBindingUtil.<WithdrawRequestListItemBinding>inflate(inflater, R.layout.withdraw_request_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.withdraw_request_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static WithdrawRequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawRequestListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout, or one bound before whose tag the constructor
        // cleared. The exception text shows the tag it found.
        if (!"layout/withdraw_request_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawRequestListItemBinding(bindingComponent, view);
    }
}
