/*
 * Binds fragment_referal1: a ScrollView root whose LinearLayout holds an included refferal_item
 * layout, bound as the nested RefferalItemBinding llUpliner, plus a RecyclerView. The parent
 * drives the nested binding: invalidateAll, hasPendingBindings and executeBindings each pass on to
 * llUpliner. A change reported on local field 0 with field id 0 sets a dirty bit on the parent.
 * Both factory routes check the root tag and then build the binding, whose constructor casts the
 * four slots from mapBindings into fields.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;

public class FragmentReferal1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Places the include inside the view at slot 1 (the LinearLayout) and puts its binding at
        // slot 2; IncludedLayouts(4) matches the four slots mapBindings fills.
        sIncludes.setIncludes(1, new String[]{"refferal_item"}, new int[]{2}, new int[]{R.layout.refferal_item});
        // The RecyclerView takes slot 3, the last of the four.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    // views
    @Nullable
    public final RefferalItemBinding llUpliner;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentReferal1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one local field, matching the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llUpliner = (RefferalItemBinding) bindings[2];
        // Marks llUpliner as nested in this binding, so a rebind it requests is passed up to this
        // binding.
        setContainedBinding(this.llUpliner);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit and 0x1 is the llUpliner change bit; the
            // assignment drops a pending 0x1 because everything is redone anyway.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding before scheduling, so the coming pass finds both dirty.
        llUpliner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; the nested binding guards its own flags.
        if (llUpliner.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0:
                return onChangeLlUpliner((RefferalItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags as they are and
     * returns false.
     */
    private boolean onChangeLlUpliner(RefferalItemBinding LlUpliner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so flags set by onChangeLlUpliner during
            // the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass, after the parent's flags
        // are cleared.
        executeBindingsOn(llUpliner);
    }

    @NonNull
    public static FragmentReferal1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferal1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReferal1Binding) DataBindingUtil.<FragmentReferal1Binding>inflate(inflater, R.layout.fragment_referal1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReferal1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferal1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies to this
        // route too.
        return bind(inflater.inflate(R.layout.fragment_referal1, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReferal1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferal1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a different one throws, so only the root view of fragment_referal1 can be
        // bound.
        if (!"layout/fragment_referal1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReferal1Binding(bindingComponent, view);
    }

}
