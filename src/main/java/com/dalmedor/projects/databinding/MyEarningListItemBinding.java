/*
 * Binds the views of the my_earning_list_item layout to typed fields: a private CardView root,
 * five TableRows and ten TextViews. A static table assigns each of the fifteen child ids an array
 * slot, mapBindings fills the array from the view tree, and the constructor casts each slot into
 * its field. No variables or expressions are bound. The dirty flag is the only mutable state; it
 * is raised at construction and by invalidateAll and cleared by executeBindings. The static
 * inflate and bind factories create instances, and bind refuses a view whose tag does not name
 * this layout.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class MyEarningListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TableRow trCommission;
    @NonNull
    public final TableRow trLevel;
    @NonNull
    public final TableRow trPair;
    @NonNull
    public final TableRow trPosition;
    @NonNull
    public final TableRow trTransactionId;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvDownlineId;
    @NonNull
    public final TextView tvDownlineName;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvPair;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvReqDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTransactionId;
    /**
     * The root card has no public field; after construction it is reached through the root view.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * A nonzero value means a rebind is pending. The value -1 makes a new binding report pending
     * work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.trTransactionId, 1);
        sViewsWithIds.put(R.id.tvTransactionId, 2);
        sViewsWithIds.put(R.id.tvDownlineName, 3);
        sViewsWithIds.put(R.id.tvDownlineId, 4);
        sViewsWithIds.put(R.id.trPair, 5);
        sViewsWithIds.put(R.id.tvPair, 6);
        sViewsWithIds.put(R.id.trPosition, 7);
        sViewsWithIds.put(R.id.tvPosition, 8);
        sViewsWithIds.put(R.id.trLevel, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.trCommission, 11);
        sViewsWithIds.put(R.id.tvCommission, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvRemark, 14);
        sViewsWithIds.put(R.id.tvReqDate, 15);
    }

    public MyEarningListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen is the root's slot 0 plus the fifteen table entries. Tracing one id:
        // R.id.tvReqDate maps to 15, so bindings[15] becomes tvReqDate. Adding a view to the table
        // would need a larger length here and a new cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Drops the "layout/my_earning_list_item_0" marker from the root's plain tag once bind has
        // accepted it.
        this.mboundView0.setTag(null);
        this.trCommission = (TableRow) bindings[11];
        this.trLevel = (TableRow) bindings[9];
        this.trPair = (TableRow) bindings[5];
        this.trPosition = (TableRow) bindings[7];
        this.trTransactionId = (TableRow) bindings[1];
        this.tvCommission = (TextView) bindings[12];
        this.tvDownlineId = (TextView) bindings[4];
        this.tvDownlineName = (TextView) bindings[3];
        this.tvLevel = (TextView) bindings[10];
        this.tvPair = (TextView) bindings[6];
        this.tvPosition = (TextView) bindings[8];
        this.tvRemark = (TextView) bindings[14];
        this.tvReqDate = (TextView) bindings[15];
        this.tvStatus = (TextView) bindings[13];
        this.tvTransactionId = (TextView) bindings[2];
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag while holding the monitor and releases it before scheduling the rebind with
     * requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Synchronized with the writers, so a caller on another thread sees the latest flag value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered with this binding, so this reports that no field change
     * needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flag in one locked step. No view values are set, so this only ends the
     * pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MyEarningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and passes the parent and attach choice
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyEarningListItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_earning_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyEarningListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the root to bind, so a layout
        // without the expected tag fails here too.
        return bind(inflater.inflate(R.layout.my_earning_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyEarningListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares the tag with equals on the constant, so a null tag gives false instead of a
        // NullPointerException, and the method throws with the actual tag.
        if ("layout/my_earning_list_item_0".equals(view.getTag())) {
            return new MyEarningListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
