/*
 * Binds fragment_referal: a ScrollView root with a LinearLayout, four LinearLayout rows and an
 * EditText. Each of those five containers holds one included refferal_item layout, bound as a
 * nested RefferalItemBinding. The calls invalidateAll, hasPendingBindings and executeBindings each
 * pass on to the five nested bindings in the order llUpliner, llOne, llFour, llThree, llTwo.
 * Changes reported on local fields 0 to 4 each set their own dirty bit, and invalidateAll uses bit
 * 0x20, above all five. Both factory routes check the root tag and then build the binding, whose
 * constructor casts twelve slots from mapBindings.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;

public class FragmentReferalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each call pairs a container slot with the slot of the binding included in it: 1 with 6
        // (llUpliner), 2 with 7 (llOne), 3 with 8 (llFour), 4 with 9 (llThree), 5 with 10 (llTwo).
        sIncludes.setIncludes(2, new String[]{"refferal_item"}, new int[]{7}, new int[]{R.layout.refferal_item});
        sIncludes.setIncludes(4, new String[]{"refferal_item"}, new int[]{9}, new int[]{R.layout.refferal_item});
        sIncludes.setIncludes(5, new String[]{"refferal_item"}, new int[]{10}, new int[]{R.layout.refferal_item});
        sIncludes.setIncludes(1, new String[]{"refferal_item"}, new int[]{6}, new int[]{R.layout.refferal_item});
        sIncludes.setIncludes(3, new String[]{"refferal_item"}, new int[]{8}, new int[]{R.layout.refferal_item});
        // The EditText takes slot 11, the last one.
        sViewsWithIds.put(R.id.etCheckDownLiner, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.EditText etCheckDownLiner;
    @Nullable
    public final RefferalItemBinding llFour;
    @NonNull
    public final android.widget.LinearLayout llFourView;
    @Nullable
    public final RefferalItemBinding llOne;
    @NonNull
    public final android.widget.LinearLayout llOneView;
    @Nullable
    public final RefferalItemBinding llThree;
    @NonNull
    public final android.widget.LinearLayout llThreeView;
    @Nullable
    public final RefferalItemBinding llTwo;
    @NonNull
    public final android.widget.LinearLayout llTwoView;
    @Nullable
    public final RefferalItemBinding llUpliner;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReferalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five local fields, matching the five cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etCheckDownLiner = (android.widget.EditText) bindings[11];
        // Each nested binding is read from the slot its include was given, e.g. llFour from slot
        // 8, which the includes table places inside llFourView at slot 3.
        this.llFour = (RefferalItemBinding) bindings[8];
        // Marks each nested binding as contained here, so a rebind it requests is passed up to
        // this binding.
        setContainedBinding(this.llFour);
        this.llFourView = (android.widget.LinearLayout) bindings[3];
        this.llFourView.setTag(null);
        this.llOne = (RefferalItemBinding) bindings[7];
        setContainedBinding(this.llOne);
        this.llOneView = (android.widget.LinearLayout) bindings[2];
        this.llOneView.setTag(null);
        this.llThree = (RefferalItemBinding) bindings[9];
        setContainedBinding(this.llThree);
        this.llThreeView = (android.widget.LinearLayout) bindings[4];
        this.llThreeView.setTag(null);
        this.llTwo = (RefferalItemBinding) bindings[10];
        setContainedBinding(this.llTwo);
        this.llTwoView = (android.widget.LinearLayout) bindings[5];
        this.llTwoView.setTag(null);
        // llUpliner from slot 6 sits in mboundView1 at slot 1 rather than in one of the four named
        // row views.
        this.llUpliner = (RefferalItemBinding) bindings[6];
        setContainedBinding(this.llUpliner);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the five per-child bits 0x1 to 0x10; assigning it drops any pending
            // child bits, since the whole tree is redone.
            mDirtyFlags = 0x20L;
        }
        // All five nested bindings are invalidated before requestRebind, so the scheduled pass
        // finds each of them dirty.
        llUpliner.invalidateAll();
        llOne.invalidateAll();
        llFour.invalidateAll();
        llThree.invalidateAll();
        llTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first nested binding that has pending work, so the ones after it are not
        // asked.
        if (llUpliner.hasPendingBindings()) {
            return true;
        }
        if (llOne.hasPendingBindings()) {
            return true;
        }
        if (llFour.hasPendingBindings()) {
            return true;
        }
        if (llThree.hasPendingBindings()) {
            return true;
        }
        if (llTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local field 0 to llFour, 1 to llThree, 2 to llOne, 3 to llTwo and 4 to llUpliner;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlFour((RefferalItemBinding) object, fieldId);
            case 1:
                return onChangeLlThree((RefferalItemBinding) object, fieldId);
            case 2:
                return onChangeLlOne((RefferalItemBinding) object, fieldId);
            case 3:
                return onChangeLlTwo((RefferalItemBinding) object, fieldId);
            case 4:
                return onChangeLlUpliner((RefferalItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true, and other ids return false with
     * the flags left as they are.
     */
    private boolean onChangeLlFour(RefferalItemBinding LlFour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeLlFour, with bit 0x2 for llThree.
     */
    private boolean onChangeLlThree(RefferalItemBinding LlThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, with bit 0x4 for llOne.
     */
    private boolean onChangeLlOne(RefferalItemBinding LlOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, with bit 0x8 for llTwo.
     */
    private boolean onChangeLlTwo(RefferalItemBinding LlTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, with bit 0x10 for llUpliner; for example, changes from llFour and then llUpliner
     * leave the flags at 0x11 until executeBindings clears them.
     */
    private boolean onChangeLlUpliner(RefferalItemBinding LlUpliner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so bits set by the onChange handlers
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested passes run after the parent's flags are cleared, in the same order that
        // invalidateAll uses.
        executeBindingsOn(llUpliner);
        executeBindingsOn(llOne);
        executeBindingsOn(llFour);
        executeBindingsOn(llThree);
        executeBindingsOn(llTwo);
    }

    @NonNull
    public static FragmentReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReferalBinding) DataBindingUtil.<FragmentReferalBinding>inflate(inflater, R.layout.fragment_referal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReferalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies to this
        // route too.
        return bind(inflater.inflate(R.layout.fragment_referal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReferalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a different one throws, so only the root view of fragment_referal can be
        // bound.
        if (!"layout/fragment_referal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReferalBinding(bindingComponent, view);
    }

}
