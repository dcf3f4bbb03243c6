/*
 * Shared loader for fragments that show one server list. It sets up the RecyclerView and
 * subscribes to the call on the io scheduler. On the main thread it appends the data to the
 * caller's list and refreshes the adapter. The request's subscription joins the fragment's
 * subscriptions, so it ends whenever that set is cleared.
 */
package com.dalmedor.projects.ui.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.model.CommonResponse;

import java.net.ConnectException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The list pattern of MyBonusFragment for the screens that show one list from the server: the
 * adapter holds the given list, "Total Entries: n" shows once it is filled, the progress bar is
 * hidden at the end, and a refusal or an error shows in an alert.
 */
final class ListLoader {

    private ListLoader() {
    }

    /**
     * T ties the call's element type to the list the adapter shows. The list is appended to, never
     * cleared, so callers pass a fresh empty list; with 3 items returned, the label reads "Total
     * Entries: 3".
     */
    static <T> void load(BaseFragment fragment, Observable<CommonResponse<List<T>>> call, List<T> list,
                         RecyclerView.Adapter<?> adapter, RecyclerView recyclerView, TextView tvTotalEntry,
                         View progressBar) {
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        fragment.subscriptions.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> progressBar.setVisibility(View.GONE)).subscribe(response -> {
            // Status 1 with null data goes to the alert branch, the same as any other status.
            if (response.getStatus() == 1 && response.getData() != null) {
                list.addAll(response.getData());
                tvTotalEntry.setText("Total Entries: " + list.size());
                tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                fragment.utils.simpleAlert(fragment.getActivity(), fragment.getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // The completion action is skipped on error, so the bar is hidden here too. A
            // ConnectException gets the fixed network text instead of its own message.
            progressBar.setVisibility(View.GONE);
            fragment.utils.simpleAlert(fragment.getActivity(), fragment.getString(R.string.error),
                    throwable instanceof ConnectException
                            ? fragment.getString(R.string.check_network_connection) : throwable.getMessage());
        }));
    }
}
