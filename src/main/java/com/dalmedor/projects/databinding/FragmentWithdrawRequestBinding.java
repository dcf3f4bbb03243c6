/*
 * Exposes the views of the fragment_withdraw_request layout through sixteen public fields plus a
 * private RelativeLayout root. Control runs from a static inflate or bind into the constructor,
 * where mapBindings fills a 17-slot array that is then cast into the fields. The class binds no
 * variables: setVariable, onFieldChange and executeBindings do no binding work, and the dirty
 * flags only record whether a rebind pass is still due. The fields are final and set once, so the
 * binding always reflects the tree it was built from.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class FragmentWithdrawRequestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id here becomes a public field at the same slot index; adding a view with an id means a
     * new put, a larger array size and a new cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the root itself, so it needs no entry in sViewsWithIds.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final TextInputLayout etAccountName;

    @NonNull
    public final TextInputLayout etAccountNumber;

    @NonNull
    public final TextInputLayout etAmount;

    @NonNull
    public final TextInputLayout etBankName;

    @NonNull
    public final TextInputLayout etBranchName;

    @NonNull
    public final TextInputLayout etDescription;

    @NonNull
    public final TextInputLayout etFirstName;

    @NonNull
    public final TextInputLayout etIfscCode;

    @NonNull
    public final TextInputLayout etLastName;

    @NonNull
    public final TextInputLayout etPassword;

    @NonNull
    public final TextView label1;

    @NonNull
    public final Spinner spPaymentOption;

    /**
     * transferLayout holds a group of views, so code can show or hide that group through this one
     * field.
     */
    @NonNull
    public final LinearLayout transferLayout;

    @NonNull
    public final TextView tvAvailableBalance;

    @NonNull
    public final WebView webView;

    /**
     * -1L sets all 64 bits; hasPendingBindings only tests for nonzero, so any set bit counts.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvAvailableBalance, 1);
        sViewsWithIds.put(R.id.spPaymentOption, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.transferLayout, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etAccountName, 8);
        sViewsWithIds.put(R.id.etAccountNumber, 9);
        sViewsWithIds.put(R.id.etBankName, 10);
        sViewsWithIds.put(R.id.etBranchName, 11);
        sViewsWithIds.put(R.id.etIfscCode, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.etDescription, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.btSubmit, 16);
    }


    public FragmentWithdrawRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 is btSubmit's slot 16 plus one; a smaller size would leave no room for the highest
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btSubmit = (Button) bindings[16];
        this.etAccountName = (TextInputLayout) bindings[8];
        this.etAccountNumber = (TextInputLayout) bindings[9];
        this.etAmount = (TextInputLayout) bindings[13];
        this.etBankName = (TextInputLayout) bindings[10];
        this.etBranchName = (TextInputLayout) bindings[11];
        this.etDescription = (TextInputLayout) bindings[14];
        this.etFirstName = (TextInputLayout) bindings[6];
        this.etIfscCode = (TextInputLayout) bindings[12];
        this.etLastName = (TextInputLayout) bindings[7];
        this.etPassword = (TextInputLayout) bindings[15];
        this.label1 = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout-identifying tag after mapping so it is not mistaken later, then
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.spPaymentOption = (Spinner) bindings[2];
        this.transferLayout = (LinearLayout) bindings[4];
        this.tvAvailableBalance = (TextView) bindings[1];
        // webView and spPaymentOption are plain platform widgets; this class only holds them and
        // does not configure them.
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        // The constructor ends by scheduling the first pass, which, with flags at -1L until then,
        // keeps hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 0 under the lock shared with hasPendingBindings and executeBindings,
            // then requests a rebind outside the lock.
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
        boolean variableSet = true;
        // Returns true for every variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (0 passed to super), so a change callback has nothing to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one synchronized block leaves hasPendingBindings false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for
        // R.layout.fragment_withdraw_request; the cast matches that layout.
        return (FragmentWithdrawRequestBinding) DataBindingUtil.<FragmentWithdrawRequestBinding>inflate(inflater, R.layout.fragment_withdraw_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the new tree stays detached and its root layout
        // params are not applied.
        return bind(inflater.inflate(R.layout.fragment_withdraw_request, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_withdraw_request_0" passes; for example, a view
        // inflated from fragment_update_profile fails with its own tag in the message.
        if (!"layout/fragment_withdraw_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWithdrawRequestBinding(bindingComponent, view);
    }
}
