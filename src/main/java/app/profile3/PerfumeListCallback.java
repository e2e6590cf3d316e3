/*
 * Callback that refreshes a perfume list card from incoming list data, with the behavior chosen by
 * kind. Each path either shows the container (the empty view) and hides recyclerView, or submits
 * the list to the fragment's adapter and shows recyclerView instead. The empty view is only
 * considered when the list is empty and the shared view model's userId equals the Session.profile
 * id. On another user's profile an empty list is still submitted and shown. Kind 0 receives a
 * list-and-flag Pair, while the other kinds receive a possibly null list, and the default kind
 * also consults the view model's loading event.
 */
package app.profile3;


import kotlin.Pair;
import kotlin.Unit;

import android.view.View;

import app.perfume.PerfumeListAdapter;
import app.event.ErrorResult;
import app.session.Session;
import app.ui.binding.BaseCardBinding;

import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PerfumeListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final BaseCardBinding binding;
    public final TabPerfumesFragment fragment;

    public PerfumeListCallback(BaseCardBinding listContainerBinding, TabPerfumesFragment tabPerfumesFragment, int i) {
        this.kind = i;
        this.binding = listContainerBinding;
        this.fragment = tabPerfumesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                // The second value is unboxed, so it must be a non-null Boolean; when it is true
                // only the expanded state changes and both views are left as they were.
                boolean booleanValue = (Boolean) pair.getSecond();
                BaseCardBinding listContainerBinding = this.binding;
                listContainerBinding.setExpanded(booleanValue);
                if (!booleanValue) {
                    boolean empty = list.isEmpty();
                    View recyclerView = listContainerBinding.recyclerView;
                    View container = listContainerBinding.container;
                    if (empty) {
                        String userId = this.fragment.getSharedViewModel().userId;
                        ProfileDto profile = Session.profile;
                        // Session.profile must be set whenever an empty list arrives, otherwise
                        // checkNotNull throws NullPointerException.
                        Intrinsics.checkNotNull(profile);
                        if (Intrinsics.areEqual(userId, profile.getId())) {
                            Intrinsics.checkNotNullExpressionValue(container, "rlNoPerfumes");
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the empty view
                            // replaces the list.
                            container.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPerfumes");
                            recyclerView.setVisibility(8);
                            return Unit.INSTANCE;
                        }
                    }
                    PerfumeListAdapter perfumesAdapter = this.fragment.perfumesAdapter;
                    // perfumesAdapter is a late-initialized fragment property; reaching this point
                    // before it is assigned throws UninitializedPropertyAccessException, and the
                    // throw null after it never runs.
                    if (perfumesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                    // Only kind 0 turns edit mode off before submitting; the other kinds submit
                    // without touching edit mode.
                    perfumesAdapter.setEditMode(false);
                    perfumesAdapter.submitList(list);
                    Intrinsics.checkNotNullExpressionValue(container, "rlNoPerfumes");
                    container.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPerfumes");
                    recyclerView.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) obj;
                BaseCardBinding listContainerBinding2 = this.binding;
                // Kinds 1 and default always collapse the card before choosing which view to show.
                listContainerBinding2.setExpanded(false);
                View recyclerView2 = listContainerBinding2.recyclerView;
                View container2 = listContainerBinding2.container;
                // A null list counts as empty for the own-profile check, but on another user's
                // profile the null itself is passed to submitList.
                if (list2 == null || list2.isEmpty()) {
                    String userId = this.fragment.getSharedViewModel().userId;
                    ProfileDto profile = Session.profile;
                    Intrinsics.checkNotNull(profile);
                    if (Intrinsics.areEqual(userId, profile.getId())) {
                        Intrinsics.checkNotNullExpressionValue(container2, "rlNoPerfumes");
                        container2.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvPerfumes");
                        recyclerView2.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                }
                PerfumeListAdapter perfumesAdapter = this.fragment.perfumesAdapter;
                if (perfumesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                    throw null;
                }
                perfumesAdapter.submitList(list2);
                Intrinsics.checkNotNullExpressionValue(container2, "rlNoPerfumes");
                container2.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvPerfumes");
                recyclerView2.setVisibility(0);
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) obj;
                BaseCardBinding listContainerBinding3 = this.binding;
                listContainerBinding3.setExpanded(false);
                View recyclerView3 = listContainerBinding3.recyclerView;
                View container3 = listContainerBinding3.container;
                if (list3 == null || list3.isEmpty()) {
                    String userId = this.fragment.getSharedViewModel().userId;
                    ProfileDto profile = Session.profile;
                    Intrinsics.checkNotNull(profile);
                    if (Intrinsics.areEqual(userId, profile.getId())) {
                        Intrinsics.checkNotNullExpressionValue(container3, "rlNoPerfumes");
                        // Consumes the one-shot event; the empty view shows only for an unhandled FALSE.
                        ErrorResult event = (ErrorResult) this.fragment.getViewModel().getLoadingState().getValue();
                        // When there is no event, or the event was already handled, showEmpty
                        // stays false and the container is hidden; a repeat invocation with the
                        // same event therefore hides it.
                        boolean showEmpty;
                        if (event != null) {
                            Object content = null;
                            if (!event.handled) {
                                event.handled = true;
                                content = event.content;
                            }
                            showEmpty = Intrinsics.areEqual(content, Boolean.FALSE);
                        } else {
                            showEmpty = false;
                        }
                        container3.setVisibility(!showEmpty ? 8 : 0);
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvPerfumes");
                        // The list is hidden on this path whatever showEmpty is, so the card can
                        // end up showing neither view.
                        recyclerView3.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                }
                PerfumeListAdapter perfumesAdapter = this.fragment.perfumesAdapter;
                if (perfumesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                    throw null;
                }
                perfumesAdapter.submitList(list3);
                Intrinsics.checkNotNullExpressionValue(container3, "rlNoPerfumes");
                container3.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvPerfumes");
                recyclerView3.setVisibility(0);
                return Unit.INSTANCE;
            }
        }
    }
}
