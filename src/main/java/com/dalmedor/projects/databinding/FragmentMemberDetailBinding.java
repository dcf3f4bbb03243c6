/*
 * Wraps an inflated member-detail layout and exposes its nine views that have ids as typed fields,
 * so callers use them without looking each one up. Callers get an instance through inflate or
 * bind, and both end in the constructor. The constructor walks the view tree once through
 * mapBindings, guided by the static id-to-slot table, then casts each slot into its field and tags
 * the root. The only mutable state is mDirtyFlags, guarded by this object's monitor: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. Because no variables exist, a rebind changes no view.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalmedor.projects.R;

/**
 * Binding for R.layout.fragment_member_detail. It holds view references only and has no variables
 * or expressions.
 */
public class FragmentMemberDetailBinding extends ViewDataBinding {
    /**
     * No included layouts exist, so mapBindings gets null here and collects no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns; every index must be
     * unique and below the slot count passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout downlineMemberLayout;
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared as SimpleDraweeView, so the view in slot 2 must be of that type or the
     * constructor's cast throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView ivUser;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvUserId;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Filled once at class load and shared by every instance; for example R.id.tvDate maps to
        // 9, which is why the constructor reads tvDate from bindings[9].
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.downlineMemberLayout, 6);
        sViewsWithIds.put(R.id.tvRank, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
    }

    public FragmentMemberDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields; with 0 there are no observed
        // fields for onFieldChange to react to.
        super(bindingComponent, root, 0);
        // 10 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The order of these reads does not matter, since each field takes the slot its id was
        // given in the static table (downlineMemberLayout has slot 6).
        this.downlineMemberLayout = (LinearLayout) bindings[6];
        this.ivClose = (ImageView) bindings[1];
        this.ivUser = (SimpleDraweeView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[9];
        this.tvEmail = (TextView) bindings[5];
        this.tvLevel = (TextView) bindings[8];
        this.tvName = (TextView) bindings[3];
        this.tvRank = (TextView) bindings[7];
        this.tvUserId = (TextView) bindings[4];
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees an unset
        // reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and reset, so this
            // flag cannot fall between that read and that reset.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (the field starts at -1, then invalidateAll sets 1) until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to handle, and false tells the caller no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; since the layout binds no expressions,
        // clearing them is the whole effect, and hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the root's layout parameters are
        // resolved against it, and it builds this binding from the result; with attachToRoot true
        // the view is also added to root.
        return (FragmentMemberDetailBinding) DataBindingUtil.<FragmentMemberDetailBinding>inflate(inflater, R.layout.fragment_member_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then sends
        // the detached view through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_member_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact tag; a view from another
        // layout, or one with no tag, fails with a message such as "view tag isn't correct on
        // view:null".
        if (!"layout/fragment_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberDetailBinding(bindingComponent, view);
    }
}
