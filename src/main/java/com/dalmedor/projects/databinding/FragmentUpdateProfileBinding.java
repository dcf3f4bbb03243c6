/*
 * Holds typed references to the views of the fragment_update_profile layout, whose root is a
 * ScrollView. The constructor calls mapBindings with the id-to-slot table below, then casts
 * fourteen slots (root plus thirteen ids) into fields. The inflate overloads either go through
 * DataBindingUtil or inflate directly and pass the result to bind. bind rejects a view whose tag
 * does not name this layout. The flag methods keep one pending-rebind bit; they have no
 * expressions to evaluate.
 */
package com.dalmedor.projects.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hbb20.CountryCodePicker;
import com.dalmedor.projects.R;

public class FragmentUpdateProfileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the order of the puts does not matter, only the number
     * each id maps to, which must match the indexes read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    public final Button btUpdate;

    @NonNull
    public final TextInputLayout etDOB;

    @NonNull
    public final EditText etDOB1;

    @NonNull
    public final TextInputLayout etEmail;

    @NonNull
    public final TextInputLayout etFirstName;

    @NonNull
    public final TextInputLayout etLastName;

    @NonNull
    public final TextInputLayout etMobile;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final CountryCodePicker tvCountry;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final SimpleDraweeView ivUser;

    /**
     * Every bit is set until the first executeBindings, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLastName, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.tvCountry, 6);
        sViewsWithIds.put(R.id.tvCountryName, 7);
        sViewsWithIds.put(R.id.etDOB, 8);
        sViewsWithIds.put(R.id.etDOB1, 9);
        sViewsWithIds.put(R.id.rgGender, 10);
        sViewsWithIds.put(R.id.rbMale, 11);
        sViewsWithIds.put(R.id.rbFemale, 12);
        sViewsWithIds.put(R.id.btUpdate, 13);
    }


    public FragmentUpdateProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: index 0 for the root and 1 to 13 for the ids, btUpdate being the highest at
        // 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btUpdate = (Button) bindings[13];
        this.etDOB = (TextInputLayout) bindings[8];
        // etDOB1 is cast to EditText, unlike its sibling etDOB, which is a TextInputLayout, so the
        // two ids must stay on those view types in the XML.
        this.etDOB1 = (EditText) bindings[9];
        this.etEmail = (TextInputLayout) bindings[4];
        this.etFirstName = (TextInputLayout) bindings[2];
        this.etLastName = (TextInputLayout) bindings[3];
        this.etMobile = (TextInputLayout) bindings[5];
        this.ivUser = (SimpleDraweeView) bindings[1];
        this.rootLayout = (ScrollView) bindings[0];
        // The root's tag is used only to recognise the layout, so it is cleared here; setRootTag
        // below then ties this binding object to the root view.
        this.rootLayout.setTag(null);
        this.rbFemale = (RadioButton) bindings[12];
        this.rbMale = (RadioButton) bindings[11];
        this.rgGender = (RadioGroup) bindings[10];
        // tvCountry is the third-party CountryCodePicker widget, so a layout change that swaps its
        // view class breaks this cast at construction time.
        this.tvCountry = (CountryCodePicker) bindings[6];
        this.tvCountryName = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any call resets the flags to just bit 0, dropping the -1 start value, then schedules
            // a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, which holds from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The super constructor got 0 local fields, so no observable is registered and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags as one locked step; since there are no bound expressions,
            // clearing them is all a pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_update_profile and returns its binding;
        // attachToRoot decides whether the tree joins root.
        return (FragmentUpdateProfileBinding) DataBindingUtil.<FragmentUpdateProfileBinding>inflate(inflater, R.layout.fragment_update_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check applies; the null parent means the root's layout_
        // attributes are dropped.
        return bind(inflater.inflate(R.layout.fragment_update_profile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUpdateProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the tag "layout/fragment_update_profile_0" on the root; anything else, including
        // a null tag, throws a RuntimeException that prints the tag it found.
        if (!"layout/fragment_update_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateProfileBinding(bindingComponent, view);
    }
}
