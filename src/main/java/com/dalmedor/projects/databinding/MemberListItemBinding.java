/*
 * Holds direct references to the views of the member_list_item layout: a CardView root plus eight
 * rows and text views, so callers can set them without searching the view tree. A static table
 * gives each child's resource id a slot in the array that mapBindings fills, and the constructor
 * casts each slot into its field. No data variables or expressions are bound, so the dirty flag is
 * the only mutable state; it is set on creation and cleared by executeBindings. The static inflate
 * and bind methods are the entry points, and every path that builds an instance first checks the
 * root's layout tag in bind.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class MemberListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TableRow trLeg;
    @NonNull
    public final TableRow trLevel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFullName;
    @NonNull
    public final TextView tvLeg;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserName;
    /**
     * A nonzero value means a rebind is pending. Starting at -1 makes hasPendingBindings report
     * true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvUserId, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvFullName, 3);
        sViewsWithIds.put(R.id.trLevel, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.trLeg, 6);
        sViewsWithIds.put(R.id.tvLeg, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
    }

    public MemberListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 9 is the root in slot 0 plus the eight table entries. For example, R.id.tvLeg
        // maps to 7, so bindings[7] is the view cast to tvLeg below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        // Clears the plain tag on the root, which held the "layout/member_list_item_0" marker that
        // bind checked.
        this.cardView.setTag(null);
        this.trLeg = (TableRow) bindings[6];
        this.trLevel = (TableRow) bindings[4];
        this.tvDate = (TextView) bindings[8];
        this.tvFullName = (TextView) bindings[3];
        this.tvLeg = (TextView) bindings[7];
        this.tvLevel = (TextView) bindings[5];
        this.tvUserId = (TextView) bindings[1];
        this.tvUserName = (TextView) bindings[2];
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then schedules executeBindings. requestRebind runs
     * after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
     * Only resets the dirty flag to 0 under the lock and writes no view values. hasPendingBindings
     * then returns false until invalidateAll runs again.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberListItemBinding) DataBindingUtil.inflate(inflater, R.layout.member_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind, so the
        // tag check applies on this path too.
        return bind(inflater.inflate(R.layout.member_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static MemberListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails equals and throws with that tag in the message,
        // for example "view tag isn't correct on view:null".
        if ("layout/member_list_item_0".equals(view.getTag())) {
            return new MemberListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
