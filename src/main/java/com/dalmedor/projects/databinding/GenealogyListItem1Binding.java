/*
 * Binds one genealogy_list_item1 row, whose root is a CardView, to eleven typed fields: ten
 * TextViews and images for the person's details. mapBindings fills twelve slots from the id table,
 * and the constructor casts each slot to its field. The inflate and bind factories let a list
 * adapter either inflate a new row or wrap an existing one; bind checks the root's layout tag
 * first. The binding carries no variables, so its rebind cycle only sets and clears one dirty bit.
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

public class GenealogyListItem1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id in the row a slot from 1 to 11; the constructor reads the same numbers, so the
     * two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept private; callers reach the row through getRoot on the base class instead.
     */
    @NonNull
    private final CardView rootLayout;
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
     * Non-zero from the start, so a freshly built row reports pending bindings until its first
     * pass.
     */
    private long mDirtyFlags = -1L;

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


    public GenealogyListItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the CardView root at 0 and tvDate, the highest id, at 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivPaid = (ImageView) bindings[4];
        this.ivUser = (SimpleDraweeView) bindings[1];
        this.rootLayout = (CardView) bindings[0];
        // The root loses its identifying tag once it has been mapped, and setRootTag then stores
        // this binding on it so the same view can give it back.
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[11];
        this.tvEmail = (TextView) bindings[5];
        this.tvIntroducer = (TextView) bindings[9];
        this.tvMobile = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvRank = (TextView) bindings[8];
        this.tvRefId = (TextView) bindings[7];
        this.tvSpillover = (TextView) bindings[10];
        this.tvUserId = (TextView) bindings[3];
        setRootTag(root);
        // Queues the first pass; each row built schedules its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks the single kind of work there is, a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock so a pass running on another thread cannot clear the flags
            // between the check and the return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable as accepted though nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (0 in the super call), so the answer is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped out in one step; there is nothing to bind, so the pass ends
            // there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GenealogyListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenealogyListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A row inflated with attachToRoot false into a parent keeps the parent's layout params
        // but is not added.
        return (GenealogyListItem1Binding) DataBindingUtil.<GenealogyListItem1Binding>inflate(inflater, R.layout.genealogy_list_item1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GenealogyListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenealogyListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root CardView's layout_ attributes from the XML are ignored.
        return bind(inflater.inflate(R.layout.genealogy_list_item1, null, false), bindingComponent);
    }

    @NonNull
    public static GenealogyListItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenealogyListItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wrapping a recycled view from another layout throws here instead of failing later on a
        // bad cast.
        if (!"layout/genealogy_list_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GenealogyListItem1Binding(bindingComponent, view);
    }
}
