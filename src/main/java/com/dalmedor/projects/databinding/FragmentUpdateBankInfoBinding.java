/*
 * Wraps the fragment_update_bank_info layout in typed view references. The constructor walks the
 * inflated tree once, puts each view from sViewsWithIds into a numbered slot, and casts every slot
 * to its field type. The static inflate and bind factories all end in that constructor; bind first
 * checks the root's layout tag. No variables or expressions are bound, so the dirty-flag methods
 * only track one pending-rebind bit and clear it.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;
import com.dalmedor.projects.R;

public class FragmentUpdateBankInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; slot 0
     * belongs to the root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final TextInputLayout etAccountName;

    @NonNull
    public final TextInputLayout etAccountNumber;

    @NonNull
    public final TextInputLayout etBankName;

    @NonNull
    public final TextInputLayout etBranchName;

    @NonNull
    public final TextInputLayout etIfscCode;

    @NonNull
    public final ScrollView llMain;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.etAccountName, 2);
        sViewsWithIds.put(R.id.etAccountNumber, 3);
        sViewsWithIds.put(R.id.etBankName, 4);
        sViewsWithIds.put(R.id.etBranchName, 5);
        sViewsWithIds.put(R.id.etIfscCode, 6);
        sViewsWithIds.put(R.id.btSubmit, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }


    public FragmentUpdateBankInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable local fields, and it is 0 because this
        // layout binds no observable data.
        super(bindingComponent, root, 0);
        // Array size 9 is the highest slot index (adView, 8) plus one; each cast below throws
        // ClassCastException if the layout's view at that id has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[8];
        this.btSubmit = (Button) bindings[7];
        this.etAccountName = (TextInputLayout) bindings[2];
        this.etAccountNumber = (TextInputLayout) bindings[3];
        this.etBankName = (TextInputLayout) bindings[4];
        this.etBranchName = (TextInputLayout) bindings[5];
        this.etIfscCode = (TextInputLayout) bindings[6];
        this.llMain = (ScrollView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag stores this binding
        // on the view so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, which is enough because nothing else is tracked; requestRebind
            // then schedules executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock, so an invalidateAll that arrives
        // afterwards sets the bit again for the next pass; with no expressions, nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the binding is found by the
        // layout resource id.
        return (FragmentUpdateBankInfoBinding) DataBindingUtil.<FragmentUpdateBankInfoBinding>inflate(inflater, R.layout.fragment_update_bank_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout_ attributes are not turned into
        // layout params.
        return bind(inflater.inflate(R.layout.fragment_update_bank_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBankInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag ("view tag isn't correct on
        // view:null"), throws here before any slot is cast.
        if (!"layout/fragment_update_bank_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateBankInfoBinding(bindingComponent, view);
    }
}
