/*
 * Binds the dashboard screen layout, exposing its scroll view, lists, tabs, pager and progress bar
 * as fields. It also wires four nested bindings, one per include: three info item includes and one
 * sponsor include. The include table tells mapBindings which slots hold nested bindings, and the
 * constructor registers each of them as contained. invalidateAll, hasPendingBindings and
 * executeBindings first handle this binding's own flags and then pass through to all four nested
 * bindings, so the whole tree refreshes together. A change reported by a nested binding sets one
 * dirty bit for it, following the flag mapping at the end of the class.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.dalmedor.projects.R;

public class FragmentDashboardBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout in slot 2 holds one sponsor include, and its binding lands in slot 6.
        sIncludes.setIncludes(2,
                new String[]{"dashboard_sponsor"},
                new int[]{6},
                new int[]{R.layout.dashboard_sponsor});
        // The layout in slot 1 holds three info item includes in slots 3, 4 and 5. The constructor
        // reads them as ewallet, referal and dwnline, in that order.
        sIncludes.setIncludes(1,
                new String[]{"dashboard_info_item", "dashboard_info_item", "dashboard_info_item"},
                new int[]{3, 4, 5},
                new int[]{R.layout.dashboard_info_item, R.layout.dashboard_info_item, R.layout.dashboard_info_item});
        // Id-mapped slots start at 7 because slots 0 to 6 are taken by the root, the include
        // parents and the included roots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.nestedSV, 8);
        sViewsWithIds.put(R.id.rvIncome, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.tvViewMore, 13);
    }

    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.widget.LinearLayout lytSponsor;
    @NonNull
    public final android.widget.TextView tvViewMore;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedSV;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvIncome;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.dalmedor.projects.ui.widgets.FullHeightViewPager viewPager;
    /**
     * Nested bindings are typed to their included layout and come out of the bindings array built
     * by mapBindings, not from a separate inflate call.
     */
    @Nullable
    public final com.dalmedor.projects.databinding.DashboardInfoItemBinding referal;
    @Nullable
    public final com.dalmedor.projects.databinding.DashboardSponsorBinding sponsor;
    @Nullable
    public final com.dalmedor.projects.databinding.DashboardInfoItemBinding dwnline;
    @Nullable
    public final com.dalmedor.projects.databinding.DashboardInfoItemBinding ewallet;

    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll replaces the
     * value with the 0x10 flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of local field ids, which matches the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dwnline = (com.dalmedor.projects.databinding.DashboardInfoItemBinding) bindings[5];
        // Registering a nested binding as contained makes its rebind requests go to this binding,
        // so its pending work runs through executeBindingsOn here.
        setContainedBinding(this.dwnline);
        this.ewallet = (com.dalmedor.projects.databinding.DashboardInfoItemBinding) bindings[3];
        setContainedBinding(this.ewallet);
        this.lytSponsor = (android.widget.LinearLayout) bindings[2];
        // The root and the two include parents have no entry in sViewsWithIds and are reached by
        // slot only. Their tags are cleared once they are captured.
        this.lytSponsor.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedSV = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.referal = (com.dalmedor.projects.databinding.DashboardInfoItemBinding) bindings[4];
        setContainedBinding(this.referal);
        this.rvIncome = (android.support.v7.widget.RecyclerView) bindings[9];
        this.sponsor = (com.dalmedor.projects.databinding.DashboardSponsorBinding) bindings[6];
        setContainedBinding(this.sponsor);
        this.tabs = (android.support.design.widget.TabLayout) bindings[10];
        this.tvViewMore = (android.widget.TextView) bindings[13];
        this.viewPager = (com.dalmedor.projects.ui.widgets.FullHeightViewPager) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, invalidate all. It replaces the value rather than ORing into it, so
            // any per-child bits already set are dropped, since a full refresh covers them.
            mDirtyFlags = 0x10L;
        }
        // Each nested binding is invalidated too, so each gets its own pending flag and the next
        // pass rebinds it as well.
        this.ewallet.invalidateAll();
        this.referal.invalidateAll();
        this.dwnline.invalidateAll();
        this.sponsor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. If they are clear, a single nested binding with pending
        // work still makes the whole tree pending; for example, a pending sponsor alone returns
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ewallet.hasPendingBindings()) {
            return true;
        }
        if (referal.hasPendingBindings()) {
            return true;
        }
        if (dwnline.hasPendingBindings()) {
            return true;
        }
        if (sponsor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding by its registration slot: 0 referal, 1 sponsor, 2
        // ewallet, 3 dwnline. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeReferal((com.dalmedor.projects.databinding.DashboardInfoItemBinding) object, fieldId);
            case 1:
                return onChangeSponsor((com.dalmedor.projects.databinding.DashboardSponsorBinding) object, fieldId);
            case 2:
                return onChangeEwallet((com.dalmedor.projects.databinding.DashboardInfoItemBinding) object, fieldId);
            case 3:
                return onChangeDwnline((com.dalmedor.projects.databinding.DashboardInfoItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReferal(com.dalmedor.projects.databinding.DashboardInfoItemBinding Referal, int fieldId) {
        // fieldId 0 stands for the whole object changing. Only that id sets the bit and returns
        // true; any other field id leaves the flags alone and returns false. For example, with the
        // flags at 0x10, a referal change makes them 0x11.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSponsor(com.dalmedor.projects.databinding.DashboardSponsorBinding Sponsor, int fieldId) {
        // Same pattern with bit 0x2. Starting from 0, a sponsor change makes the flags 0x2 and
        // turns hasPendingBindings true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEwallet(com.dalmedor.projects.databinding.DashboardInfoItemBinding Ewallet, int fieldId) {
        // Same pattern with bit 0x4. With the flags at 0x2, an ewallet change makes them 0x6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDwnline(com.dalmedor.projects.databinding.DashboardInfoItemBinding Dwnline, int fieldId) {
        // Same pattern with bit 0x8. A dwnline change after a referal change leaves the flags at
        // 0x9.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // No expression reads the taken flags. Clearing them before the nested bindings run
            // means a change reported during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own pending bindings in this pass, ewallet first and
        // sponsor last. A nested binding with nothing pending does no work.
        executeBindingsOn(ewallet);
        executeBindingsOn(referal);
        executeBindingsOn(dwnline);
        executeBindingsOn(sponsor);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the detached root to bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.fragment_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with a null tag, makes bind throw
        // instead of casting the wrong slots.
        if (!"layout/fragment_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashboardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Referal
        flag 1 (0x2L): Sponsor
        flag 2 (0x4L): Ewallet
        flag 3 (0x8L): Dwnline
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
