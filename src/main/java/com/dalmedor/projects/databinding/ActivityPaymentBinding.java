/*
 * Binds the payment layout's root, its id-bearing input fields and button, and an included toolbar
 * binding to typed fields. mapBindings fills an eight-slot array from the static include and id
 * tables, and the constructor copies each slot into its field. mDirtyFlags, locked on this, holds
 * bit 1 for a toolbar change and bit 2 for a full invalidation. executeBindings clears those bits
 * and forwards execution to the toolbar binding. The static inflate and bind methods create
 * instances from the layout resource or an existing view.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalmedor.projects.R;

public class ActivityPaymentBinding extends ViewDataBinding {
    /**
     * Eight slots: the root is slot 0 and the included toolbar binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-found views take slots 2 to 7: rootLayout, etSponsor, etPassword, etTPassword, etEpin,
     * then btPay.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btPay;
    @NonNull
    public final TextInputLayout etEpin;
    @NonNull
    public final TextInputLayout etPassword;
    @NonNull
    public final TextInputLayout etSponsor;
    @NonNull
    public final TextInputLayout etTPassword;
    /**
     * The layout's outer LinearLayout is private; rootLayout is a different, id-bearing
     * LinearLayout inside it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * Bit 1 marks a toolbar change and bit 2 a full invalidation; it is guarded by synchronized
     * (this) after construction.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.etSponsor, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.etTPassword, 5);
        sViewsWithIds.put(R.id.etEpin, 6);
        sViewsWithIds.put(R.id.btPay, 7);
    }

    public ActivityPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observed local field, the toolbar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btPay = (Button) bindings[7];
        this.etEpin = (TextInputLayout) bindings[6];
        this.etPassword = (TextInputLayout) bindings[4];
        this.etSponsor = (TextInputLayout) bindings[3];
        this.etTPassword = (TextInputLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; views in slots 2 to 7 were found by id, not by
        // tag.
        this.mboundView0.setTag(null);
        this.rootLayout = (LinearLayout) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the starting -1 with bit 2 and queues the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any earlier toolbar bit, which is harmless because a full
            // refresh covers it.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        // True when the local mask is set or the toolbar still has work; mask 0 with an idle
        // toolbar gives false.
        if (z || this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (the toolbar) is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Property id 0 alone sets bit 1; other property ids leave the mask untouched and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a change flagged during the toolbar's pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nothing is bound locally; the pass only runs the toolbar binding.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached and checked by bind, so a wrong root tag throws here too.
        return bind(inflater.inflate(R.layout.activity_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; otherwise throws a RuntimeException naming
        // the tag found.
        if ("layout/activity_payment_0".equals(view.getTag())) {
            return new ActivityPaymentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
