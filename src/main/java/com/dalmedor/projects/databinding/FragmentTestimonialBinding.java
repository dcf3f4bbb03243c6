/*
 * Binds the fragment_testimonial layout: a RelativeLayout root with three EditText fields, a
 * LinearLayout, a TextView and a Button, each exposed as a final field. Both factory routes end in
 * the constructor, which takes the views from seven mapBindings slots and then marks itself dirty.
 * With no variables, includes or observed fields, a binding pass only resets the dirty flags.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmedor.projects.R;

public class FragmentTestimonialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etSubject, 2);
        sViewsWithIds.put(R.id.etMessage, 3);
        sViewsWithIds.put(R.id.lytAttachment, 4);
        sViewsWithIds.put(R.id.tvImgName, 5);
        sViewsWithIds.put(R.id.btSubmit, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; later writes
     * use only 0x1 or zero.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etSubject;
    @NonNull
    public final LinearLayout lytAttachment;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvImgName;

    public FragmentTestimonialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six ids at 1 to 6; each cast below must match the
        // view type in the layout at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btSubmit = (Button) bindings[6];
        this.etMessage = (EditText) bindings[3];
        this.etName = (EditText) bindings[1];
        this.etSubject = (EditText) bindings[2];
        this.lytAttachment = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvImgName = (TextView) bindings[5];
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single flag 0x1.
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings right away.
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
        // Accepts any variable id and reports it as set, keeping no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were reserved in the constructor, so no change is handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under the lock shared with invalidateAll, so a flag set during the
            // pass survives into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTestimonialBinding) DataBindingUtil.<FragmentTestimonialBinding>inflate(inflater, R.layout.fragment_testimonial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check applies to this route too.
        return bind(inflater.inflate(R.layout.fragment_testimonial, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTestimonialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestimonialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a different one fails the equals check and throws, so only the root view
        // of fragment_testimonial can be bound.
        if (!"layout/fragment_testimonial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTestimonialBinding(bindingComponent, view);
    }

}
