/*
 * Binds the fragment_github layout, whose root is a SwipeRefreshLayout, to a RecyclerView and a
 * FrameLayout found inside it. The inflate overloads create the view, optionally attach it to a
 * parent, and delegate to bind. bind looks up both children, reuses the root as refreshListInvoc,
 * and throws naming the first missing id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentGithubBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView; bind casts the root into it rather than looking it up.
     */
    @NonNull
    public final SwipeRefreshLayout refreshListInvoc;

    @NonNull
    public final FrameLayout screenContainer;

    private FragmentGithubBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshListInvoc,
            @NonNull FrameLayout screenContainer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshListInvoc = refreshListInvoc;
        this.screenContainer = screenContainer;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGithubBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the view is not attached and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGithubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the SwipeRefreshLayout itself instead of
        // the parent; the attaching, if any, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_github, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGithubBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // recycler_view comes from ru.dratemex.getcard.R, while screen_container comes from
            // ru.dratemex.bank.R.
            id = ru.dratemex.getcard.R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a SwipeRefreshLayout fails here with ClassCastException, but only
            // once recycler_view has been found.
            SwipeRefreshLayout refreshListInvoc = (SwipeRefreshLayout) rootView;

            id = R.id.screen_container;
            FrameLayout screenContainer = rootView.findViewById(id);
            if (screenContainer == null) {
                break missingId;
            }

            return new FragmentGithubBinding((SwipeRefreshLayout) rootView, recyclerView,
                    refreshListInvoc, screenContainer);
        }
        // E.g. recycler_view found and screen_container null: id still holds screen_container's
        // id, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
