/*
 * Turns an inflated registration layout into typed references to its 26 views with ids, plus the
 * root ScrollView: input layouts, spinners, buttons, a checkbox, a close icon, a section layout, a
 * country picker and message texts. mapBindings walks the view tree and puts each view in the slot
 * sViewsWithIds gives its id. The constructor then casts every slot to its field. The binding
 * holds no variables or observed fields, so invalidateAll followed by executeBindings only sets
 * and then clears the dirty flags. Instances come from the inflate overloads or from bind, which
 * rejects a root without this layout's tag.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.dalmedor.projects.R;

/**
 * Binding for R.layout.activity_registration. It holds view references only and has no variables or
 * expressions.
 */
public class ActivityRegistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must be unique and below the array size passed to mapBindings, or views would
     * overwrite each other or fall outside the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btPlaceIdVerify;
    @NonNull
    public final Button btRegistration;
    @NonNull
    public final Button btVerify;
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final TextInputLayout etCity;
    @NonNull
    public final TextInputLayout etEmail;
    @NonNull
    public final TextInputLayout etFirstName;
    @NonNull
    public final TextInputLayout etLastName;
    @NonNull
    public final TextInputLayout etPassword;
    @NonNull
    public final TextInputLayout etPlacementId;
    @NonNull
    public final TextInputLayout etSponsor;
    @NonNull
    public final TextInputLayout etTPassword;
    @NonNull
    public final TextInputLayout etUserName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final LinearLayout registrationSection;
    @NonNull
    public final Spinner spPackageType;
    @NonNull
    public final Spinner spPosition;
    @NonNull
    public final CountryCodePicker tvCountry;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPlacementMsg;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPositionTitle;
    @NonNull
    public final TextView tvSponserMsg;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvUserVerify;
    /**
     * It starts with every bit set, and invalidateAll narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The put order only fixes the numbers. For example, btRegistration gets 25, so the
        // constructor reads bindings[25] for it.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids take the slots after it.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etSponsor, 2);
        sViewsWithIds.put(R.id.btVerify, 3);
        sViewsWithIds.put(R.id.tvSponserMsg, 4);
        sViewsWithIds.put(R.id.registrationSection, 5);
        sViewsWithIds.put(R.id.etPlacementId, 6);
        sViewsWithIds.put(R.id.btPlaceIdVerify, 7);
        sViewsWithIds.put(R.id.tvPlacementMsg, 8);
        sViewsWithIds.put(R.id.spPosition, 9);
        sViewsWithIds.put(R.id.tvPositionTitle, 10);
        sViewsWithIds.put(R.id.tvPosition, 11);
        sViewsWithIds.put(R.id.etUserName, 12);
        sViewsWithIds.put(R.id.tvUserVerify, 13);
        sViewsWithIds.put(R.id.etFirstName, 14);
        sViewsWithIds.put(R.id.etLastName, 15);
        sViewsWithIds.put(R.id.etCity, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.etTPassword, 19);
        sViewsWithIds.put(R.id.tvCountry, 20);
        sViewsWithIds.put(R.id.tvCountryName, 21);
        sViewsWithIds.put(R.id.spPackageType, 22);
        sViewsWithIds.put(R.id.cbTerms, 23);
        sViewsWithIds.put(R.id.tvTerms, 24);
        sViewsWithIds.put(R.id.btRegistration, 25);
        sViewsWithIds.put(R.id.tvLogin, 26);
    }

    public ActivityRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding registers, so onFieldChange has
        // none to handle.
        super(bindingComponent, root, 0);
        // 27 slots: the root plus one per bound view. Each cast must match the view's type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each one reads the slot its id was
        // given above, for instance btPlaceIdVerify from 7.
        this.btPlaceIdVerify = (Button) bindings[7];
        this.btRegistration = (Button) bindings[25];
        this.btVerify = (Button) bindings[3];
        this.cbTerms = (CheckBox) bindings[23];
        this.etCity = (TextInputLayout) bindings[16];
        this.etEmail = (TextInputLayout) bindings[17];
        this.etFirstName = (TextInputLayout) bindings[14];
        this.etLastName = (TextInputLayout) bindings[15];
        this.etPassword = (TextInputLayout) bindings[18];
        this.etPlacementId = (TextInputLayout) bindings[6];
        this.etSponsor = (TextInputLayout) bindings[2];
        this.etTPassword = (TextInputLayout) bindings[19];
        this.etUserName = (TextInputLayout) bindings[12];
        this.ivClose = (ImageView) bindings[1];
        // Slot 0 is always the root passed in, so this cast requires the layout's top view to be a
        // ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the layout tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.registrationSection = (LinearLayout) bindings[5];
        this.spPackageType = (Spinner) bindings[22];
        this.spPosition = (Spinner) bindings[9];
        // Slot 20 belongs to R.id.tvCountry, so that view in the layout must be a
        // CountryCodePicker for this cast to succeed.
        this.tvCountry = (CountryCodePicker) bindings[20];
        this.tvCountryName = (TextView) bindings[21];
        this.tvLogin = (TextView) bindings[26];
        this.tvPlacementMsg = (TextView) bindings[8];
        this.tvPosition = (TextView) bindings[11];
        this.tvPositionTitle = (TextView) bindings[10];
        this.tvSponserMsg = (TextView) bindings[4];
        this.tvTerms = (TextView) bindings[24];
        this.tvUserVerify = (TextView) bindings[13];
        // Records this binding on the root, so DataBindingUtil can hand back the same instance for
        // that view.
        setRootTag(root);
        // Replaces the all-bits-set start value with the single invalidation bit and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the rebind, so several invalidations before the next frame
        // lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value counts as pending, including the all-bits-set value the
            // field starts with.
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
        // No observable field was registered, so no change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidation cannot be lost between the read and the reset. Nothing else runs because no
        // view depends on data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as DataBindingUtil's default, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_registration into root and constructs this class for
        // the new view. With attachToRoot false, root only supplies layout params.
        return (ActivityRegistrationBinding) DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the view detached, and any layout_ attributes on its
        // root are not applied.
        return bind(inflater.inflate(R.layout.activity_registration, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        // Equivalent to passing DataBindingUtil's default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_registration carries this tag. Any other view throws,
        // and the message shows the tag it had.
        if (!"layout/activity_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationBinding(bindingComponent, view);
    }
}
