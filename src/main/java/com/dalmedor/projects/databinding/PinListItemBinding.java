/*
 * Exposes the views of the pin_list_item layout as typed fields: a private CardView root, two
 * TableRows named lltvUsedBy and llUsedDate, and six TextViews. A static id-to-slot table lets
 * mapBindings place each view in an array, and the constructor casts each slot into its field. No
 * data is bound. A dirty flag, guarded by the instance lock, is the only mutable state. Instances
 * come from the static inflate overloads or from bind, which checks the root's tag first.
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

public class PinListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TableRow llUsedDate;
    @NonNull
    public final TableRow lltvUsedBy;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPinNo;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUsedBy;
    @NonNull
    public final TextView tvUsedDate;
    @NonNull
    public final TextView tvcreatedDate;
    /**
     * A nonzero value means work is pending. Starting at -1 makes the binding pending until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvPinNo, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvcreatedDate, 4);
        sViewsWithIds.put(R.id.lltvUsedBy, 5);
        sViewsWithIds.put(R.id.tvUsedBy, 6);
        sViewsWithIds.put(R.id.llUsedDate, 7);
        sViewsWithIds.put(R.id.tvUsedDate, 8);
    }

    public PinListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 9 holds the root and eight children. For example, R.id.lltvUsedBy maps to 5,
        // so bindings[5] is cast to TableRow; a view of another type there would throw
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llUsedDate = (TableRow) bindings[7];
        this.lltvUsedBy = (TableRow) bindings[5];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's plain tag, which carried the "layout/pin_list_item_0" marker checked
        // in bind.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvPinNo = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[3];
        this.tvUsedBy = (TextView) bindings[6];
        this.tvUsedDate = (TextView) bindings[8];
        this.tvcreatedDate = (TextView) bindings[4];
        // Registers this binding on the root view so that it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 marks a pending rebind; the request to rebind is made after the lock
     * is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Atomically reads and zeroes the flag, and writes nothing to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static PinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the DataBindingUtil result to this class. The pin_list_item resource passed here
        // is what makes the cast match.
        return (PinListItemBinding) DataBindingUtil.inflate(inflater, R.layout.pin_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with a null parent and no attachment, and then validates the root
        // through bind.
        return bind(inflater.inflate(R.layout.pin_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static PinListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/pin_list_item_0" builds a binding. Any other tag, including
        // null, throws a RuntimeException that names it.
        if ("layout/pin_list_item_0".equals(view.getTag())) {
            return new PinListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
