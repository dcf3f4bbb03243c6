/*
 * Gives direct field access to the six text views of the invoice_list_item layout, whose root is a
 * CardView. Instances come from the static inflate and bind methods. The constructor resolves each
 * view from a slot array built with the shared id table, clears the root's layout tag and stores
 * the binding there. A dirty flag guarded by the instance lock is set by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings, which sets no view content.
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

public class InvoiceListItemBinding extends ViewDataBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 6 of the bindings array. Slot 0 belongs to the root card, which
     * needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactionId, 1);
        sViewsWithIds.put(R.id.tvUniqId, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvPackage, 5);
        sViewsWithIds.put(R.id.tvRemark, 6);
    }

    // views
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPackage;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTransactionId;
    @NonNull
    public final TextView tvUniqId;

    /**
     * Every bit is set at the start, so hasPendingBindings is true before any binding pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public InvoiceListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super
        super(bindingComponent, root, 0);
        // Seven slots: six ids plus the root. For example, tvAmount is at index 4 and tvUniqId is
        // at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // binding
        this.mboundView0 = (CardView) bindings[0];
        // The layout tag has served its match, so it is dropped here. setRootTag below then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvDate = (TextView) bindings[3];
        this.tvPackage = (TextView) bindings[5];
        this.tvRemark = (TextView) bindings[6];
        this.tvTransactionId = (TextView) bindings[1];
        this.tvUniqId = (TextView) bindings[2];
        // setRootTag
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and asks for a rebind; the constructor calls this last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so every id is reported as set and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, DataBindingUtil inflates against root for layout params and attaches
     * the card only if attachToRoot is true.
     */
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InvoiceListItemBinding>inflate(inflater, R.layout.invoice_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.invoice_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static InvoiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and raises
        // RuntimeException before a binding is built.
        if (!"layout/invoice_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceListItemBinding(bindingComponent, view);
    }
}
