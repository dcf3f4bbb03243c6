/*
 * Binds the views of the genealogy_list_item layout to public fields so list code can fill them
 * directly. The layout has a CardView root holding one image-loading view, one plain image view
 * and nine text views. An instance is created through the static inflate or bind methods. The
 * constructor finds each view through a shared id-to-slot table, stores the binding on the root
 * and marks everything dirty. The dirty flag is the only mutable state: invalidateAll sets it
 * under a lock, hasPendingBindings reads it, and executeBindings clears it without writing to any
 * view.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalmedor.projects.R;

public class GenealogyListItemBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root CardView, so the ids fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.ivPaid, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.tvRefId, 7);
        sViewsWithIds.put(R.id.tvRank, 8);
        sViewsWithIds.put(R.id.tvIntroducer, 9);
        sViewsWithIds.put(R.id.tvSpillover, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }

    // views
    @NonNull
    public final ImageView ivPaid;
    @NonNull
    public final SimpleDraweeView ivUser;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvIntroducer;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRefId;
    @NonNull
    public final TextView tvSpillover;
    @NonNull
    public final TextView tvUserId;

    /**
     * Starts with every bit set so a new binding reports pending work. invalidateAll narrows it to
     * bit 0 and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public GenealogyListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super
        super(bindingComponent, root, 0);
        // Twelve slots are needed: the root at index 0 plus the eleven ids above. For example,
        // R.id.tvRank lands at bindings[8] and is cast to TextView below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // binding
        this.ivPaid = (ImageView) bindings[4];
        this.ivUser = (SimpleDraweeView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // The root's layout tag has already been matched, so it is cleared here; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[11];
        this.tvEmail = (TextView) bindings[5];
        this.tvIntroducer = (TextView) bindings[9];
        this.tvMobile = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvRank = (TextView) bindings[8];
        this.tvRefId = (TextView) bindings[7];
        this.tvSpillover = (TextView) bindings[10];
        this.tvUserId = (TextView) bindings[3];
        // setRootTag
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * The lock keeps this write consistent with the reads in hasPendingBindings and
     * executeBindings; requestRebind then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run after the latest invalidateAll.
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
     * Every variable id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the dirty flags under the lock, and no view is written.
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

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static GenealogyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, layout params come from root and attachToRoot decides whether the
     * card is added to it.
     */
    @NonNull
    public static GenealogyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GenealogyListItemBinding>inflate(inflater, R.layout.genealogy_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GenealogyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenealogyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the card stays detached and must pass the tag check in bind.
        return bind(inflater.inflate(R.layout.genealogy_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static GenealogyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenealogyListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view without this layout's tag. For example, a view inflated from inbox_item
        // carries "layout/inbox_item_0" and throws here.
        if (!"layout/genealogy_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GenealogyListItemBinding(bindingComponent, view);
    }
}
