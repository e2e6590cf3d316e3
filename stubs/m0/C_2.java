// Stands for androidx.fragment.app.Fragment (obfuscated name m0.C_2): each short name below hands on to the Fragment member it was shrunk from.
package m0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public abstract class C_2 extends Fragment {

    /** onGetLayoutInflater */
    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    /** onViewCreated */
    public void L(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view, savedInstanceState);
    }

    /** getContext */
    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    /** onAttach(Activity) */
    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        x(activity);
    }

    /** onAttach(Context) */
    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    /** getDefaultViewModelProviderFactory */
    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** requireActivity */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** requireContext */
    public final Context Q() {
        return requireContext();
    }

    /** requireView */
    public final View S() {
        return requireView();
    }

    /** getActivity */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** getLayoutInflater */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    /** isAdded */
    public final boolean s() {
        return isAdded();
    }

    /** startActivity */
    public final void V(Intent intent) {
        startActivity(intent);
    }
}
