/*
 * Binds the dashboard layout's views and its two included layouts to typed fields, and keeps those
 * included bindings in step with this one. The static tables tell mapBindings which array slot
 * each view or included binding lands in, and the constructor reads its fields from those slots. A
 * bit mask, mDirtyFlags, guarded by synchronized (this), records pending work. onFieldChange sets
 * bits when an included binding reports a change, invalidateAll sets the full-refresh bit, and
 * executeBindings clears the mask before passing execution down to both included bindings. The
 * static inflate and bind methods build instances from the layout resource or from an existing
 * view.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dalmedor.projects.R;

public class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which included layout sits inside which parent slot, and which
     * bindings-array slot receives each included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id; here only elvMenu, which goes to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ExpandableListView elvMenu;
    @Nullable
    public final NavHeaderDashboardBinding header;
    @Nullable
    public final AppBarDashboardBinding llAppBarDashboard;
    @NonNull
    public final NavigationView navView;
    /**
     * Pending-work bits: 1 means the header reported a change, 2 the app bar, and 4 a full
     * invalidation. Outside the constructor it is read and written only under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Five slots in all. Slot 0 (the root drawer) includes app_bar_dashboard into slot 2, and
        // slot 1 (navView) includes nav_header_dashboard into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_bar_dashboard"}, new int[]{2}, new int[]{R.layout.app_bar_dashboard});
        sIncludes.setIncludes(1, new String[]{"nav_header_dashboard"}, new int[]{3}, new int[]{R.layout.nav_header_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elvMenu, 4);
    }

    public ActivityDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Drops the marker tag once the view has been mapped; the root tag is set again by
        // setRootTag below.
        this.drawerLayout.setTag(null);
        this.elvMenu = (ExpandableListView) bindings[4];
        this.header = (NavHeaderDashboardBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.header);
        this.llAppBarDashboard = (AppBarDashboardBinding) bindings[2];
        setContainedBinding(this.llAppBarDashboard);
        this.navView = (NavigationView) bindings[1];
        this.navView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier child-change bits are dropped; 4 alone
            // still makes hasPendingBindings report true.
            this.mDirtyFlags = 4L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views.
        this.llAppBarDashboard.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        // Pending if the local mask is non-zero or either included binding has work. For example,
        // mask 0 with a header that still has pending bindings returns true.
        if (z || this.llAppBarDashboard.hasPendingBindings() || this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the app bar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((NavHeaderDashboardBinding) object, fieldId);
            case 1:
                return onChangeLlAppBarDashboard((AppBarDashboardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(NavHeaderDashboardBinding Header, int fieldId) {
        // Only property id 0 marks this binding dirty; other ids return false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLlAppBarDashboard(AppBarDashboardBinding LlAppBarDashboard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 keeps an app bar change apart from a header change (bit 1); both together give
            // mask 3.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the mask under the lock, so changes flagged while the children run
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // No expressions are bound here; the pass only forwards execution to the two included
        // bindings.
        executeBindingsOn(this.llAppBarDashboard);
        executeBindingsOn(this.header);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is set,
        // and returns the binding made for it, cast to this type.
        return (ActivityDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws with the tag
        // found, e.g. "view tag isn't correct on view:null".
        if ("layout/activity_dashboard_0".equals(view.getTag())) {
            return new ActivityDashboardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
