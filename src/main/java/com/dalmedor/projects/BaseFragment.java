/*
 * Gives dashboard fragments the same injected fields and request holder as BaseActivity, and
 * forwards dialog and fragment-swap calls to the host activity.
 */
package com.dalmedor.projects;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import rx.subscriptions.CompositeSubscription;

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

    /** The requests still running for this screen; they are cancelled when it is destroyed. */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onAttach(Context context) {
        // Dagger searches parent fragments, then the activity, then App for a fragment injector,
        // so App's supportFragmentInjector() serves any fragment that has no closer one.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps request callbacks from reaching a fragment that
        // is being destroyed.
        subscriptions.clear();
        super.onDestroy();
    }

    public void showProgressDialog() {
        // getActivity() is null while the fragment is detached, and instanceof is false for null.
        // In that case this method and the two below do nothing, and the same holds for a host
        // that is not a BaseActivity.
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
