/*
 * Handles clicks for several dialogs with one listener type: the action number given at
 * construction picks a branch, and the target is cast to whatever that branch expects, so a
 * mismatched pair fails with ClassCastException on click. Branch 0 starts deleting a list, branch
 * 1 finishes an activity, branch 2 logs out and restarts the main screen, and any other action
 * stores the clicked index in a shared int holder.
 */
package app.list;


import coroutines.CoroutineLauncher;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.selririo.perfume.MainActivity;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;



import app.auth.AuthViewModel;

import app.session.Session;

// One listener class shared by several dialogs; the action selects what a click does.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) this.target;
                com.bumptech.glide.c_2.F(listDetailsFragment, "profile.lists_tab.other_lists.edit.delete", "click", "delete_confirmation");
                ListViewModel listViewModel = listDetailsFragment.getListViewModel();
                // Launched in the view model's scope, so the deletion keeps running after the
                // dialog and fragment are gone and stops only when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listViewModel), null, (scope, cont) -> DeleteListKt.deleteList(listViewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 1:
                ((Activity) this.target).finish();
                return;
            case 2:
                Fragment activityHost = (Fragment) this.target;
                Intrinsics.checkNotNull(activityHost, "owner");
                // The view model comes from this fragment's own store, not the activity's, so the
                // flags set below change only that instance.
                ViewModelStore viewModelStore = activityHost.getViewModelStore();
                ViewModelProvider.Factory factory = activityHost.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = activityHost.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNull(factory, "factory");
                // The default key returns the AuthViewModel already held by the owner's store
                // rather than a new one.
                AuthViewModel profileViewModel = new ViewModelProvider(viewModelStore, factory, creationExtras).get(AuthViewModel.class);
                Session.profile = null;
                Session.isGuest = false;
                profileViewModel.authManager.clearAuthState();
                profileViewModel.isLoggedIn.k(Boolean.FALSE);
                profileViewModel.isLoading.k(Boolean.FALSE);
                // Restart the main screen in a fresh task.
                Intent intent = new Intent(activityHost.getContext(), MainActivity.class);
                intent.addFlags(32768);
                intent.addFlags(268435456);
                activityHost.requireContext().startActivity(intent);
                // The new activity is started first, while the host activity is still alive to
                // supply the context.
                activityHost.requireActivity().finish();
                return;
            default:
                Intrinsics.checkNotNull(dialogInterface, "<unused var>");
                ((Ref.IntRef) this.target).element = i;
                return;
        }
    }
}
