/*
 * Binds the e-wallet fund transfer form, exposing the balance text, three text input layouts, a
 * container and the submit button as typed fields. The static id table assigns slots in the array
 * that mapBindings fills, and the constructor casts each slot into its field under a root relative
 * layout. No variables are bound, so the dirty flag only marks a requested rebind, and
 * executeBindings clears it. The inflate and bind factories all end in the tag-checked bind, which
 * builds the instance.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.dalmedor.projects.R;

public class FragmentEwalletFundTransaferBinding extends ViewDataBinding {

    /**
     * Nothing is included, so mapBindings receives a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 plus the root at 0 make up the size of 7 used in the constructor.
        sViewsWithIds.put(R.id.tvAvailableBalance, 1);
        sViewsWithIds.put(R.id.transferLayout, 2);
        sViewsWithIds.put(R.id.etReceiverId, 3);
        sViewsWithIds.put(R.id.etAmount, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.btSubmit, 6);
    }

    // views
    @NonNull
    public final android.widget.Button btSubmit;
    /**
     * The et fields are input layout wrappers, not text fields; their entered text is read through
     * getEditText on each one.
     */
    @NonNull
    public final android.support.design.widget.TextInputLayout etAmount;
    @NonNull
    public final android.support.design.widget.TextInputLayout etPassword;
    @NonNull
    public final android.widget.LinearLayout transferLayout;
    @NonNull
    public final android.widget.TextView tvAvailableBalance;
    @NonNull
    public final android.support.design.widget.TextInputLayout etReceiverId;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEwalletFundTransaferBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btSubmit = (android.widget.Button) bindings[6];
        this.etAmount = (android.support.design.widget.TextInputLayout) bindings[4];
        this.etPassword = (android.support.design.widget.TextInputLayout) bindings[5];
        this.etReceiverId = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no id entry and is reached as slot 0; its layout tag is cleared before
        // setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        this.transferLayout = (android.widget.LinearLayout) bindings[2];
        this.tvAvailableBalance = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag. Any nonzero value keeps hasPendingBindings true.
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
        // No observed fields exist, so a change callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a request made during the pass marks the
        // next one. No view is updated from the taken value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentEwalletFundTransaferBinding>inflate(inflater, R.layout.fragment_ewallet_fund_transafer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and attachToRoot false, then passed to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_ewallet_fund_transafer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEwalletFundTransaferBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout passes. Any other tag, or a null one, makes bind
        // throw a RuntimeException that names the tag it found.
        if (!"layout/fragment_ewallet_fund_transafer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEwalletFundTransaferBinding(bindingComponent, view);
    }
}
