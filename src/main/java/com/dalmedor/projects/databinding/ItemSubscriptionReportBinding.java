/*
 * Binds the views of the item_subscription_report layout to public fields. The layout has a
 * CardView root containing a LinearLayout, one image view and six text views. The static inflate
 * and bind methods create an instance after checking the root's layout tag. The constructor fills
 * the fields by slot from the shared id table, clears that tag, stores the binding on the root and
 * marks it dirty. A single long dirty flag, guarded by the instance lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which leaves view content to the
 * caller.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class ItemSubscriptionReportBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot. Slot 0 is the root, so transactionDetailLayout is at 1 and
     * tvDate at 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionDetailLayout, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvTransactionId, 3);
        sViewsWithIds.put(R.id.ivDebit, 4);
        sViewsWithIds.put(R.id.tvUniqeId, 5);
        sViewsWithIds.put(R.id.tvPackage, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
    }

    // views
    @NonNull
    public final ImageView ivDebit;
    @NonNull
    public final LinearLayout transactionDetailLayout;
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
    public final TextView tvUniqeId;

    /**
     * Begins as -1 with all bits set, so a new instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root card, kept so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    public ItemSubscriptionReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super
        super(bindingComponent, root, 0);
        // Nine slots: eight mapped ids plus the root at index 0. For example, ivDebit is read from
        // bindings[4] as an ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // binding
        this.ivDebit = (ImageView) bindings[4];
        this.mboundView0 = (CardView) bindings[0];
        // The layout tag is needed only for the match in bind and mapBindings, so it is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Slot 1 is cast to LinearLayout, so the layout must declare that type for
        // transactionDetailLayout or the cast fails here.
        this.transactionDetailLayout = (LinearLayout) bindings[1];
        this.tvAmount = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[8];
        this.tvPackage = (TextView) bindings[6];
        this.tvRemark = (TextView) bindings[7];
        this.tvTransactionId = (TextView) bindings[3];
        this.tvUniqeId = (TextView) bindings[5];
        // setRootTag
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and then requests a rebind; the constructor ends with this call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flags are nonzero, that is, between invalidateAll and the next
     * executeBindings.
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
     * No variables are declared, so every id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never asks for a rebind, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock; the layout has no expressions, so no view is
     * touched.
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
    public static ItemSubscriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates against root for layout params and adds the card to it only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSubscriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSubscriptionReportBinding>inflate(inflater, R.layout.item_subscription_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the detached view must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.item_subscription_report, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a view inflated from invoice_list_item carries "layout/invoice_list_item_0"
        // and throws RuntimeException here; a view with no tag fails as well.
        if (!"layout/item_subscription_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubscriptionReportBinding(bindingComponent, view);
    }
}
