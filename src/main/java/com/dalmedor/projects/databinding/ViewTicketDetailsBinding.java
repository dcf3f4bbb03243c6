/*
 * Binds the view_ticket_details layout: six text views and a status image become typed fields, and
 * the ScrollView root is kept privately. Each inflate or bind overload reaches the constructor. It
 * lets mapBindings walk the tree once into an eight-slot array indexed by sViewsWithIds, then
 * casts every slot. mDirtyFlags, read and written only under this object's lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalmedor.projects.R;

/**
 * Binding for R.layout.view_ticket_details. It holds view references only and has no variables or
 * expressions.
 */
public class ViewTicketDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Populated in the static block before any constructor runs, so mapBindings always sees the
     * full id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvResponseDate;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTicketNumber;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.tvTicketNumber, 1);
        sViewsWithIds.put(R.id.tvCategory, 2);
        sViewsWithIds.put(R.id.tvSubject, 3);
        sViewsWithIds.put(R.id.tvQuery, 4);
        sViewsWithIds.put(R.id.tvRequestDate, 5);
        sViewsWithIds.put(R.id.tvResponseDate, 6);
        // ivStatus takes the last slot, 7, which is why the array below needs a length of 8.
        sViewsWithIds.put(R.id.ivStatus, 7);
    }

    public ViewTicketDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 7 is cast to ImageView, so the view with id ivStatus must be an ImageView or a
        // subclass of it.
        this.ivStatus = (ImageView) bindings[7];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.tvCategory = (TextView) bindings[2];
        this.tvQuery = (TextView) bindings[4];
        this.tvRequestDate = (TextView) bindings[5];
        this.tvResponseDate = (TextView) bindings[6];
        this.tvSubject = (TextView) bindings[3];
        this.tvTicketNumber = (TextView) bindings[1];
        // Ties this binding to the ScrollView, so DataBindingUtil.getBinding on it returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame; with no expressions, that pass only resets
        // the flags.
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
        // The layout declares no variables, so every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: calling invalidateAll twice before a pass still leaves 1, and one pass
            // resets it to 0, so repeated invalidation costs a single rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast because the generic call returns whichever binding the mapper builds
        // for this layout id.
        return (ViewTicketDetailsBinding) DataBindingUtil.<ViewTicketDetailsBinding>inflate(inflater, R.layout.view_ticket_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent skips the layout-parameter pass a container would give;
        // bind then validates the root tag.
        return bind(inflater.inflate(R.layout.view_ticket_details, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTicketDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTicketDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check runs before construction, so a mismatched view fails here, naming its actual
        // tag, rather than at a cast inside mapBindings.
        if (!"layout/view_ticket_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTicketDetailsBinding(bindingComponent, view);
    }
}
