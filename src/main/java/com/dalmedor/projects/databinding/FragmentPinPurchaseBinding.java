/*
 * Binds the fragment_pin_purchase layout: a RelativeLayout root holding a LinearLayout, three
 * TextInputLayout fields, a Button and a TextView, each exposed as a final field. Both static
 * factory routes end in the constructor. One route inflates the layout and the other wraps a view
 * that is already inflated. The constructor fetches the views through mapBindings and then marks
 * the binding dirty. No variables or observed fields are bound, so a binding pass only resets the
 * dirty flags.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class FragmentPinPurchaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transferLayout, 1);
        sViewsWithIds.put(R.id.etNoPin, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.btSubmit, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll; later writes only ever use bit 0x1 or zero.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final TextInputLayout etAmount;
    @NonNull
    public final TextInputLayout etNoPin;
    @NonNull
    public final TextInputLayout etPassword;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout transferLayout;
    @NonNull
    public final TextView tvMessage;

    public FragmentPinPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for seven slots, the root at 0 plus the six ids at 1 to 6, and the casts below
        // follow that numbering; a slot whose view type differs from the layout would fail its
        // cast here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btSubmit = (Button) bindings[5];
        this.etAmount = (TextInputLayout) bindings[3];
        this.etNoPin = (TextInputLayout) bindings[2];
        this.etPassword = (TextInputLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings; setRootTag below then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        this.transferLayout = (LinearLayout) bindings[1];
        this.tvMessage = (TextView) bindings[6];
        // Records this binding on the root view, so DataBindingUtil.getBinding can return it later
        // for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single flag 0x1.
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings on the spot.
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
        // Accepts any variable id and reports it as set, while keeping no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass there is nothing to dispatch, so every
        // change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a flag raised
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPinPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPinPurchaseBinding) DataBindingUtil.<FragmentPinPurchaseBinding>inflate(inflater, R.layout.fragment_pin_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPinPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below also applies to this route.
        return bind(inflater.inflate(R.layout.fragment_pin_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPinPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails the equals check and throws, so only the root view of
        // this layout can be bound.
        if (!"layout/fragment_pin_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPinPurchaseBinding(bindingComponent, view);
    }

}
