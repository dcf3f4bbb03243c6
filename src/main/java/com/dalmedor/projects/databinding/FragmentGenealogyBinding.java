/*
 * Binds the fragment_genealogy layout, whose root LinearLayout holds an included toolbar layout
 * and a RecyclerView. The constructor fills slots from sIncludes and sViewsWithIds, links the
 * toolbar's own binding as a child, and then invalidates both. Dirty state is split: this class
 * keeps mDirtyFlags under its lock, the toolbar binding keeps its own, and invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding first and then on the toolbar. A
 * change reported by the toolbar arrives through onFieldChange and sets bit 0x1, so the next pass
 * runs the toolbar's pending bindings.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalmedor.projects.R;

/**
 * Binding for R.layout.fragment_genealogy. The toolbar binding is in slot 1, bit 0x1 marks a change
 * in it. Bit 0x2 means full invalidation.
 */
public class FragmentGenealogyBinding extends ViewDataBinding {
    /**
     * Describes the single include: under the view in slot 0, the toolbar layout is bound and its
     * binding is placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled by mapBindings from the include, not looked up by view id.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit (0x2).
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root, the toolbar binding and the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The arrays are parallel: tag "toolbar", slot 1 and R.layout.toolbar describe the same
        // include.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * The include and the id map are resolved in one mapBindings pass before the toolbar is linked
     * as a child and the first rebind is requested.
     */
    public FragmentGenealogyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the toolbar binding with local id 0; this is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1);
        // 3 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Makes this binding the toolbar's container, which is how toolbar changes reach
        // onFieldChange here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit here and on the toolbar, so the first pass covers both.
        invalidateAll();
    }

    /**
     * The toolbar is invalidated as well, so a full refresh of this layout also refreshes the
     * included one before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or the toolbar does; e.g. flags of 0 with an
     * invalidated toolbar still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value ignored.
        return true;
    }

    /**
     * Local id 0 is the toolbar; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id is ignored. After
     * construction the flags are 0x2, and a toolbar change then makes them 0x3.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Clears this binding's bits under the lock, then has the toolbar run its own pending bindings
     * in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * The four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates fragment_genealogy and builds this binding along with the included
     * toolbar binding. attachToRoot decides whether the view is added to root or root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGenealogyBinding) DataBindingUtil.<FragmentGenealogyBinding>inflate(inflater, R.layout.fragment_genealogy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no parent LayoutParams, and then passes through
     * bind's tag check.
     */
    @NonNull
    public static FragmentGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_genealogy, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGenealogyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenealogyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws here; equals is called on the literal, so a null tag cannot
        // cause a NullPointerException.
        if (!"layout/fragment_genealogy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGenealogyBinding(bindingComponent, view);
    }
}
