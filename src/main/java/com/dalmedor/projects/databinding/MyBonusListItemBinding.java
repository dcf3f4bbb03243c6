/*
 * Gives typed access to the views of the my_bonus_list_item layout: a SimpleDraweeView, seven text
 * views and a CardView root that stays private. The constructor lets mapBindings place each view
 * in the array slot its id maps to in the static table, then casts the slots into fields. Nothing
 * is bound from data. The only state is a dirty flag that invalidateAll sets and executeBindings
 * clears. Instances come from the static inflate overloads or from bind, which accepts only a view
 * whose tag marks this layout.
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

public class MyBonusListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SimpleDraweeView ivUser;
    /**
     * The root card is kept private and reached only through the bindings array and the root view.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTransactionId;
    @NonNull
    public final TextView tvUserId;
    /**
     * A nonzero value means bindings are pending. The initial -1 keeps hasPendingBindings true
     * even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.tvCommission, 5);
        sViewsWithIds.put(R.id.tvTransactionId, 6);
        sViewsWithIds.put(R.id.tvLevel, 7);
        sViewsWithIds.put(R.id.tvRemark, 8);
    }

    public MyBonusListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover the root plus eight ids. R.id.ivUser maps to 1, so mapBindings[1] is
        // cast to SimpleDraweeView; a layout whose view of that id has another type would fail
        // this cast.
        Object[] mapBindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivUser = (SimpleDraweeView) mapBindings[1];
        this.mboundView0 = (CardView) mapBindings[0];
        // Removes the "layout/my_bonus_list_item_0" marker from the root's plain tag after bind
        // has matched it.
        this.mboundView0.setTag(null);
        this.tvCommission = (TextView) mapBindings[5];
        this.tvDate = (TextView) mapBindings[2];
        this.tvLevel = (TextView) mapBindings[7];
        this.tvName = (TextView) mapBindings[3];
        this.tvRemark = (TextView) mapBindings[8];
        this.tvTransactionId = (TextView) mapBindings[6];
        this.tvUserId = (TextView) mapBindings[4];
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag inside the monitor and then asks for a rebind outside it, so the rebind is
     * scheduled without holding the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the dirty flag atomically. No view is updated, so the fields keep whatever
     * values callers set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MyBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource id is fixed here. The result is cast to this class, so the resource
        // must be the layout this binding describes.
        return (MyBonusListItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_bonus_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, and then checks the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.my_bonus_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyBonusListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view of any other layout, or one with no tag, fails the check and throws a
        // RuntimeException that shows the tag it found.
        if ("layout/my_bonus_list_item_0".equals(view.getTag())) {
            return new MyBonusListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
