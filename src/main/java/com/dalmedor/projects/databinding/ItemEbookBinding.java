/*
 * Exposes the views of the item_ebook layout as public fields: a CardView root holding a plain
 * image view, an image-loading view and four text views. Callers obtain an instance through the
 * static inflate or bind methods. The constructor fills the fields from a slot array, clears the
 * root's layout tag, stores the binding on the root and marks it dirty. The instance lock guards a
 * dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings zeroes, with no
 * view content written.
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

public class ItemEbookBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each id a slot after the root. ivUser gets slot 1, ivUser1 slot 2, and the text
     * views slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.ivUser1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvELink, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    // views
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final SimpleDraweeView ivUser1;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvELink;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set to all bits so that pending work shows before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root card, held so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    public ItemEbookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super
        super(bindingComponent, root, 0);
        // Seven slots are returned: index 0 is the root and indices 1 to 6 follow the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // binding
        this.ivUser = (ImageView) bindings[1];
        this.ivUser1 = (SimpleDraweeView) bindings[2];
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the layout tag after mapping leaves the root free for setRootTag to store this
        // binding.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDescription = (TextView) bindings[6];
        this.tvELink = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        // setRootTag
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * The lock keeps this write in step with hasPendingBindings and executeBindings; requestRebind
     * then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has zeroed the flags.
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
     * With no variables in the layout, any id is accepted as set without anything being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no bound expressions exist to run.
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
    public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, root supplies layout params, and attachToRoot decides whether the card is
     * added to it.
     */
    @NonNull
    public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEbookBinding>inflate(inflater, R.layout.item_ebook, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then relies on bind to check the layout tag.
        return bind(inflater.inflate(R.layout.item_ebook, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, or which carries no tag, throws RuntimeException,
        // and no binding is created.
        if (!"layout/item_ebook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEbookBinding(bindingComponent, view);
    }
}
