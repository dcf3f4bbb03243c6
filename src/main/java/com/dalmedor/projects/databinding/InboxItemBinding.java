/*
 * Binds the inbox_item layout, a CardView root with one image-loading view and four text views, to
 * public fields. The static inflate and bind methods build an instance. The constructor resolves
 * the views by slot, stores the binding on the root and marks it dirty. A single long flag,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes no views.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalmedor.projects.R;

public class InboxItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each child view id a slot index. Slot 0 is the root card, so ivUser takes slot 1 and
     * tvDate takes slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSubject, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    // views
    @NonNull
    public final SimpleDraweeView ivUser;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubject;

    /**
     * Holds -1 (all bits set) until the first invalidateAll, so pending work is reported from the
     * start.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root card, kept only so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    public InboxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super
        super(bindingComponent, root, 0);
        // The size is six: five mapped ids plus the root at index 0. Each slot is cast below to
        // the view type the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // binding
        this.ivUser = (SimpleDraweeView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // The tag was needed only to match the layout; once it is cleared, setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvMessage = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvSubject = (TextView) bindings[3];
        // setRootTag
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * Called at the end of the constructor, so every new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit remains set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted as set without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so this returns false for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; the layout has no bound expressions to apply.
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
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which uses root for layout params and attaches the
     * card only when attachToRoot is true.
     */
    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InboxItemBinding>inflate(inflater, R.layout.inbox_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.inbox_item, null, false), bindingComponent);
    }

    @NonNull
    public static InboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag differs, for example for a view inflated from
        // another layout, or when the view carries no tag.
        if (!"layout/inbox_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InboxItemBinding(bindingComponent, view);
    }
}
