/*
 * Runs one of twenty-nine bodies by index when invoked, casting the receiver and argument to
 * whatever that body expects, so whoever creates an instance must pair the index with matching
 * objects or invoke fails with a ClassCastException. Sixteen of the indexes return a ViewModel
 * factory for a fragment, taken either from a lazily resolved store owner or from a navigation
 * back-stack entry. Other indexes build or look up declaration descriptors from a resolver
 * context. Indexes 23 to 25 serve an HTTP/2 connection, and 25 schedules a new instance with index
 * 23. Any other index falls through to the back-stack lookup for TabDetailsFragment.
 */
package app.bridge;

import C6.k_2;
import C6.r_2;

import D6.I_2;
import D6.U_2;
import D6.V_2;
import D6.y_2;

import G6.B_2;
import G6.P_2;
import G6.v;
import G6.w_2;

import M6.m_2;
import M6.t_2;

import N6.h_2;

import Q6.s_2;
import Q6.x_2;

import Y7.A_2;
import Y7.F_2;

import advice.AdvicesTabFragment;
import advice.TabDetailsFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.profile2.ProfileHeaderFragment;

import com.selririo.perfume.ui.auth.start.StartFragment;
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment;
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;
import com.selririo.perfume.ui.discover.search.SearchFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreFragment;
import com.selririo.perfume.ui.profile.updatelist.UpdateListFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import s7.C_2;
import s7.c0_2;

// Zero-argument lambda whose body is picked by its index.
public final class DispatchingLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have a case, and every other value,
     * negative ones included, runs the lookup after the switch.
     */
    public final int index;
    /**
     * Cast to a different type for each index; a wrong pairing is not caught by the constructor
     * and only fails when invoke runs.
     */
    public final Object receiver;
    /**
     * Often a kotlin.Lazy that is resolved only inside invoke, so creating the lambda never forces
     * its value.
     */
    public final Object argument;

    /**
     * The receiver comes first and the index second; super(0) declares arity zero to match
     * Function0.
     */
    public DispatchingLambda(Object receiver, int index, Object argument) {
        super(0);
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        // Stays null unless case 25 sees a nonzero delta while the connection's q map has entries,
        // and the stream loop there is skipped when it is null.
        A_2[] array = null;
        w_2 contextReceiverParam = null;
        // Scratch slot reused by every store-owner case; nothing in it carries over between calls.
        HasDefaultViewModelProviderFactory ownerActivity = null;
        switch (this.index) {
                case 0:
                    // the owner's default factory if it has one, else the fragment's
                    ViewModelStoreOwner store = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory = null;
                    // An owner that lacks the interface and one whose default factory is null both
                    // fall back to the fragment's d().
                    if (store instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store;
                        factory = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory != null) {
                        return factory;
                    } else {
                        return ((StartFragment) this.receiver).d();
                    }

                // Builds an abstract, interface-kind descriptor whose container comes from
                // applying the factory's b to its a, with the argument passed as the last
                // constructor input.
                case 1:
                    C6.g_2 descriptorFactory = (C6.g_2) this.receiver;
                    G6.l_2 classDescriptor = new G6.l_2(
                            (D6.l_2) descriptorFactory.b.invoke(descriptorFactory.a),
                            C6.g_2.g,
                            D6.B_2.ABSTRACT,
                            D6.g_2.INTERFACE,
                            R1.g_2.S(descriptorFactory.a.s.e()),
                            (r7.l_2) this.argument);
                    // G is called on the new descriptor before it is returned, with a C6.a_2 made
                    // from the same argument, an empty set and null.
                    classDescriptor.G(new C6.a_2((r7.l_2) this.argument, classDescriptor), EmptySet.INSTANCE, null);
                    return classDescriptor;

                case 2:
                    // The built-ins module must be non-null, otherwise the check throws with the
                    // message builtInsModule. The provider wraps the same receiver under index 5.
                    A6.i builtIns = (k_2) this.receiver;
                    B_2 builtInsModule = builtIns.k();
                    Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                    IndexedProvider provider = new IndexedProvider(5, builtIns);
                    return new r_2(builtInsModule, (r7.l_2) this.argument, provider);
                case 3:

                    // Uses the receiver's g().a twice, as the first input to y_2.f and inside the
                    // I_2 key with the argument, and returns m() of the result.
                    return y_2.f(((r_2) this.receiver).g().a, C6.g_2.h, new I_2((r7.l_2) this.argument, ((r_2) this.receiver).g().a)).m();
                case 4:

                    // Makes a child resolver: a fresh P6.a_2 and G1.d_2 are built from the
                    // receiver's components while keeping context.r and context.s, so the new Q6.j
                    // holds a different component object from its parent.
                    Q6.j resolver = (Q6.j) this.receiver;
                    G1.d_2 context = resolver.y;
                    P6.a_2 components = (P6.a_2) context.q;

                    G1.d_2 newContext = new G1.d_2(
                            new P6.a_2(
                                    (r7.l_2) components.a,
                                    (I6.b_2) components.b,
                                    (I6.b_2) components.c,
                                    (U6.f_2) components.d,
                                    (h_2) components.e,
                                    (I6.e_2) components.f,
                                    (h_2) components.h,
                                    (q8.d_2) components.i,
                                    (I6.e_2) components.j_2,
                                    (B2.l_2) components.k,
                                    (U6.g_2) components.l,
                                    (V_2) components.m,
                                    (L6.a_2) components.n,
                                    (B_2) components.o,
                                    (A6.n_2) components.p,
                                    (M6.c_2) components.q,
                                    (T6.d_2) components.r,
                                    (m_2) components.s,
                                    (P6.b_2) components.t,
                                    (t7.l_2) components.u,
                                    (t_2) components.v,
                                    (U6.g_2) components.w),
                            (P6.e_2) context.r,
                            (kotlin.Lazy) context.s);
                    // A null from u_4 throws NullPointerException here, before the new resolver is
                    // created.
                    D6.l_2 containingDeclaration = resolver.u_4();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");

                    return new Q6.j(newContext, containingDeclaration, resolver.w, (D6.f_2) this.argument);
                case 5:

                    // Same owner-or-fragment choice as case 0, with SeeMoreFragment as the
                    // fallback.
                    ViewModelStoreOwner store2 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory2 = null;
                    if (store2 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store2;
                        factory2 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory2 != null) {
                        return factory2;
                    } else {
                        return ((SeeMoreFragment) this.receiver).d();
                    }

                case 6:
                    P_2 typeAliasConstructor = (P_2) this.receiver;
                    G6.j newUnderlyingConstructorDescriptor = (G6.j) this.argument;
                    // Annotations, kind and source come from the inputs; kind and source are
                    // checked for null before anything is built.
                    E6.i annotations = ((E6.b_2) newUnderlyingConstructorDescriptor).n();

                    v underlyingConstructor = (v) newUnderlyingConstructorDescriptor;
                    D6.c_2 kind = underlyingConstructor.l();
                    Intrinsics.checkNotNullExpressionValue(kind, "underlyingConstructorDescriptor.kind");
                    q7.t_2 typeAlias = typeAliasConstructor.T;
                    U_2 source = typeAlias.f();
                    Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");

                    // The copy is created before it is known whether a substitutor exists, and it
                    // is returned only when one does.
                    v substitutedTypeAliasConstructor = new P_2(typeAliasConstructor.S, typeAlias, newUnderlyingConstructorDescriptor, typeAliasConstructor, annotations, kind, source);

                    c0_2 substitutor;
                    // If X0() is null there is no substitutor and the case returns null. Otherwise
                    // c0_2.d builds a substitutor from Y0().
                    if (typeAlias.X0() == null) {
                        substitutor = null;
                    } else {
                        substitutor = c0_2.d(typeAlias.Y0());
                    }

                    if (substitutor != null) {
                        contextReceiverParam = underlyingConstructor.y;

                        // A missing dispatch receiver stays null instead of being substituted.
                        w_2 dispatchReceiverParameter = contextReceiverParam == null ? null : contextReceiverParam.h(substitutor);

                        Iterable contextReceivers = underlyingConstructor.a0();
                        Intrinsics.checkNotNullExpressionValue(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                        // collectionSizeOrDefault presizes the list to the source's size when it
                        // is a Collection and to 10 otherwise; each context receiver is then
                        // substituted in order.
                        ArrayList<w_2> contextReceiverParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                        for (w_2 contextReceiver : (Iterable<w_2>) contextReceivers) {
                            contextReceiverParameters.add(contextReceiver.h(substitutor));
                        }

                        List typeParameters = typeAlias.w();
                        List valueParameters = typeAliasConstructor.G0();
                        s7.y_2 returnType = typeAliasConstructor.v_2;
                        // A null return type throws here, so c1 is never reached with it.
                        Intrinsics.checkNotNull(returnType);

                        // c1 finishes the copy with a null first input, the substituted receivers,
                        // the alias's type parameters, the receiver's value parameters, FINAL
                        // modality and the alias's t.
                        substitutedTypeAliasConstructor.c1(null, dispatchReceiverParameter, contextReceiverParameters, typeParameters, valueParameters, returnType, D6.B_2.FINAL, typeAlias.t);

                        return substitutedTypeAliasConstructor;
                    }

                    result = null;
                    return result;
                case 7:


                    // Owner-or-fragment choice as in case 0, falling back to
                    // PerfumeRequestFragment.
                    ViewModelStoreOwner store3 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory3 = null;
                    if (store3 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store3;
                        factory3 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory3 != null) {
                        return factory3;
                    } else {
                        return ((PerfumeRequestFragment) this.receiver).d();
                    }

                case 8:

                    // Owner-or-fragment choice as in case 0, falling back to SearchFragment.
                    ViewModelStoreOwner store4 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory4 = null;
                    if (store4 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store4;
                        factory4 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory4 != null) {
                        return factory4;
                    } else {
                        return ((SearchFragment) this.receiver).d();
                    }

                case 9:

                    // The lazy must resolve to a NavBackStackEntry; its default factory goes with
                    // the fragment's P() to d_2.k.
                    return com.bumptech.glide.d_2.k(((DiscoverSeeMoreFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 10:
                    // Goes from the context's components to module o, then calls s.i with the
                    // argument's a and takes m(); a null result throws with the quoted message
                    // instead of being returned.
                    C_2 defaultType = ((B_2) ((P6.a_2) ((G1.d_2) this.receiver).q).o).s.i(((N6.b_2) this.argument).a).m();
                    Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return defaultType;
                case 11:

                    // Owner-or-fragment choice as in case 0, falling back to ProfileFragment.
                    ViewModelStoreOwner store5 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory5 = null;
                    if (store5 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store5;
                        factory5 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory5 != null) {
                        return factory5;
                    } else {
                        return ((ProfileFragment) this.receiver).d();
                    }

                case 12:
                    // Differs from case 13 only in taking the annotations from the argument's n()
                    // rather than using the argument itself.
                    E6.i additionalAnnotations = ((D6.h_2) this.argument).n();
                    G1.d_2 lazyContext = (G1.d_2) this.receiver;
                    Intrinsics.checkNotNullParameter(lazyContext, "<this>");
                    Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                    P6.a_2 lazyComponents = (P6.a_2) lazyContext.q;
                    // Reading the lazy t resolves the qualifiers on first use, and later reads get
                    // the same cached value.
                    M6.u_2 qualifiers = (M6.u_2) ((kotlin.Lazy) lazyContext.t).getValue();
                    return ((M6.c_2) lazyComponents.q).b(qualifiers, additionalAnnotations);
                case 13:
                    G1.d_2 lazyContext2 = (G1.d_2) this.receiver;
                    Intrinsics.checkNotNullParameter(lazyContext2, "<this>");
                    E6.i additionalAnnotations2 = (E6.i) this.argument;
                    Intrinsics.checkNotNullParameter(additionalAnnotations2, "additionalAnnotations");
                    P6.a_2 lazyComponents2 = (P6.a_2) lazyContext2.q;
                    M6.u_2 qualifiers2 = (M6.u_2) ((kotlin.Lazy) lazyContext2.t).getValue();
                    return ((M6.c_2) lazyComponents2.q).b(qualifiers2, additionalAnnotations2);
                case 14:
                    // Pairs the receiver's a with the argument in a new s_2.
                    return new s_2(((P6.d_2) this.receiver).a, (J6.y_2) this.argument);
                case 15:

                    // Same back-stack lookup as case 9, here for ListDetailsFragment.
                    return com.bumptech.glide.d_2.k(((ListDetailsFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 16:
                    I6.b_2 finder = (I6.b_2) ((P6.a_2) ((G1.d_2) this.receiver).q).b;
                    b7.c_2 packageFqName = ((x_2) this.argument).o.t;
                    // getClass only forces a null check on the finder; once the package name is
                    // also checked, the case yields null.
                    finder.getClass();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                case 17:

                    // Same back-stack lookup as case 9, here for TabPerfumesFragment.
                    return com.bumptech.glide.d_2.k(((TabPerfumesFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 18:

                    // Owner-or-fragment choice as in case 0, falling back to
                    // ProfileHeaderFragment.
                    ViewModelStoreOwner store6 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory6 = null;
                    if (store6 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store6;
                        factory6 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory6 != null) {
                        return factory6;
                    } else {
                        return ((ProfileHeaderFragment) this.receiver).d();
                    }

                case 19:

                    // Same back-stack lookup as case 9, here for ProfileSeeMoreFragment.
                    return com.bumptech.glide.d_2.k(((ProfileSeeMoreFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 20:

                    // UpdateListFragment takes this back-stack path under index 20 and the
                    // store-owner path under index 21.
                    return com.bumptech.glide.d_2.k(((UpdateListFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 21:

                    // Owner-or-fragment choice as in case 0, falling back to UpdateListFragment.
                    ViewModelStoreOwner store7 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory7 = null;
                    if (store7 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store7;
                        factory7 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory7 != null) {
                        return factory7;
                    } else {
                        return ((UpdateListFragment) this.receiver).d();
                    }

                case 22:

                    // Owner-or-fragment choice as in case 0, falling back to AddAdviceFragment.
                    ViewModelStoreOwner store8 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory8 = null;
                    if (store8 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store8;
                        factory8 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory8 != null) {
                        return factory8;
                    } else {
                        return ((AddAdviceFragment) this.receiver).d();
                    }

                case 23:

                    // Queued by case 25. The ObjectRef is read when the task runs, after case 25
                    // has already stored the merged value in it.
                    Y7.r_2 connection = (Y7.r_2) this.receiver;
                    connection.p.a(connection, (F_2) ((Ref.ObjectRef) this.argument).element);

                    return Unit.INSTANCE;
                case 24:
                    try {
                        // lets the catch compile: the call may throw an undeclared IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Y7.r_2) this.receiver).p.b((A_2) this.argument);
                    } catch (IOException e) {
                        String message = "Http2Connection.Listener failure for " + ((Y7.r_2) this.receiver).r;
                        okhttp3.internal.platform.Platform.get().log(message, 4, e);
                        // A second IOException from c is swallowed, so the task still returns
                        // Unit.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((A_2) this.argument).c(Y7.c_2.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {

                        }
                    }

                    return Unit.INSTANCE;
                case 25:

                    // Merges incoming values into the connection's H, queues the listener
                    // callback, passes the merged value to M.c, and then moves every open stream's
                    // e by the change in a().
                    G6.g_2 settingsHandler = (G6.g_2) this.receiver;
                    F_2 newSettings = (F_2) this.argument;
                    // The ObjectRef carries the value built inside the locks to the queued case-23
                    // task and to the M.c call made afterwards.
                    Ref.ObjectRef mergedSettings = new Ref.ObjectRef();
                    Y7.r_2 connection2 = (Y7.r_2) settingsHandler.r;
                    long delta;

                    // Locks are taken in the order M, then the connection. The swap of H and the
                    // stream snapshot both happen while both are held.
                    synchronized (connection2.M) {
                        synchronized (connection2) {
                            F_2 previousSettings = connection2.H;
                            F_2 combinedSettings = new F_2();
                            // The fresh object receives b with the previous value first and the
                            // new value second, so the result is built from both without reusing
                            // the previous object.
                            combinedSettings.b(previousSettings);
                            combinedSettings.b(newSettings);
                            mergedSettings.element = combinedSettings;
                            // Worked example: if a() is 65535 on the previous value and 100000 on
                            // the merged one, delta is 34465. The cast makes the subtraction run
                            // in long.
                            delta = (long) combinedSettings.a() - previousSettings.a();

                            if (delta != 0L && !connection2.q.isEmpty()) {
                                // toArray copies the streams out of q, so they can be updated
                                // after the locks are released without touching the live map.
                                array = (A_2[]) connection2.q.values().toArray(new A_2[0]);
                            }

                            F_2 updatedSettings = (F_2) mergedSettings.element;
                            Intrinsics.checkNotNullParameter(updatedSettings, "<set-?>");
                            // The merged value replaces H before the callback task is queued.
                            connection2.H = updatedSettings;

                            // The listener call is queued on y under the connection's r followed
                            // by onSettings, so it runs outside the locks.
                            U7.c_2.c(connection2.y, connection2.r + " onSettings", new DispatchingLambda(connection2, 23, mergedSettings));
                        }

                        try {
                            // Runs while M is still held but the connection lock is not; an
                            // IOException is passed to the connection's e and does not escape.
                            connection2.M.c((F_2) mergedSettings.element);
                        } catch (IOException e) {
                            connection2.e(e);
                        }
                    }

                    // Streams are adjusted only after both connection locks are released, each one
                    // under its own monitor.
                    if (array != null) {
                        int length = array.length;

                        for (int streamIndex = 0; streamIndex < length; ++streamIndex) {
                            A_2 stream = array[streamIndex];

                            synchronized (stream) {
                                // In the example, each stream's e grows by 34465 and waiting
                                // threads are woken. A negative delta lowers e without notifying
                                // anyone.
                                stream.e += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                case 26:

                    // Same back-stack lookup as case 9, here for PerfumeDetailsFragment.
                    return com.bumptech.glide.d_2.k(((PerfumeDetailsFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
                case 27:

                    // AdvicesTabFragment takes this back-stack path under index 27 and the
                    // store-owner path under index 28.
                    return com.bumptech.glide.d_2.k(((AdvicesTabFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());

                case 28:
                    // Owner-or-fragment choice as in case 0, falling back to AdvicesTabFragment.
                    ViewModelStoreOwner store9 = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                    ViewModelProvider.Factory factory9 = null;
                    if (store9 instanceof HasDefaultViewModelProviderFactory) {
                        ownerActivity = (HasDefaultViewModelProviderFactory) store9;
                        factory9 = ownerActivity.getDefaultViewModelProviderFactory();
                    }

                    if (factory9 != null) {
                        return factory9;
                    } else {
                        return ((AdvicesTabFragment) this.receiver).d();
                    }

            }

            // Reached only by indexes outside 0 to 28, since every case returns; it takes the
            // back-stack path for TabDetailsFragment.
            return com.bumptech.glide.d_2.k(((TabDetailsFragment) this.receiver).P(), ((androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
        }
}
