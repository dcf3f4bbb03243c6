/*
 * Holds typed references to the member detail screen's views: a close icon, a photo view, a
 * container and six text views, all found by id under a root coordinator layout. The static id
 * table gives each view a slot in the array that mapBindings fills, and the constructor casts
 * those slots into final fields. No variables are bound, so the single dirty flag only marks that
 * a rebind was asked for, and executeBindings just clears it. Callers get an instance through the
 * inflate or bind factories, which require the root to carry this layout's tag.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.dalmedor.projects.R;

public class FragmentDownlineMemberDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 9 with the root at 0, giving the size of 10 passed to mapBindings. A
        // new id would take slot 10 and need the size raised to 11.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.downlineMemberLayout, 6);
        sViewsWithIds.put(R.id.tvRefId, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.ivUser, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout downlineMemberLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUser;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRefId;

    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownlineMemberDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; only the slot index ties each field
        // to its view. A cast to the wrong type here fails with a ClassCastException at
        // construction.
        this.downlineMemberLayout = (android.widget.LinearLayout) bindings[6];
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root has no id entry and is captured as slot 0; its layout tag is cleared, and
        // setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvEmail = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvRefId = (android.widget.TextView) bindings[7];
        this.tvUserId = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. It stays set until executeBindings runs.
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
        // Reports any variable id as handled while storing nothing, because no field holds a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no change callback can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No view is updated from the taken value, so
        // the pass only makes hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDownlineMemberDetailBinding>inflate(inflater, R.layout.fragment_downline_member_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, and then checks the root's tag
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_downline_member_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownlineMemberDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or with none, makes bind throw before a binding is built; a
        // null tag is handled by calling equals on the literal.
        if (!"layout/fragment_downline_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDownlineMemberDetailBinding(bindingComponent, view);
    }
}
