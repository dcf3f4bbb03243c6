package com.dalmedor.projects;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the dashboard's fragments: injected in onAttach, so the fields are set before onCreate.
 * The progress dialog and the fragment container belong to the host activity.
 */
public class BaseFragment extends Fragment {

    @Inject
    public Utils utils;

    @Inject
    public UserPref userPref;

    @Inject
    public ApiService apiService;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void showProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    public void hideProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    public void replaceFragment(Fragment fragment) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).replaceFragment(fragment);
        }
    }
}
