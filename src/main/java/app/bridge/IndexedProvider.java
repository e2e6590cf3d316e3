/*
 * Packs many unrelated zero-argument suppliers into one Function0. The constructor fixes an index
 * and a source object, and invoke() switches on the index to cast, unwrap or build a value from
 * that source. Cases 1, 4, 7, 12, 14, 16, 18 and 27 expect the source to be another
 * IndexedProvider and cast its result to ViewModelStoreOwner, so providers can be nested. Other
 * cases build values such as a TaskWorker, a String array, one-entry maps or an n_2 array. Results
 * are not cached, and each invoke() repeats its work, except that index 5 clears a field of its
 * source after one use.
 */
package app.bridge;

import A6.m_2;
import A6.o_2;

import C6.i;
import C6.k_2;

import D6.T_2;

import G6.S_2;

import M6.C_2;
import M6.v;

import Q6.s_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModelStoreOwner;

import com.selririo.perfume.R;
import com.selririo.perfume.ui.auth.start.StartFragment;
import com.selririo.perfume.ui.community.createsurvey.CreateSurveyFragment;
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment;
import com.selririo.perfume.ui.discover.allshops.AllShopsFragment;
import com.selririo.perfume.ui.discover.allshops.filters.FiltersFragment;
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;
import com.selririo.perfume.ui.discover.search.SearchFragment;
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreFragment;

import app.auth.AuthService;
import app.authclient.AuthClient;

import app.listcreate.ListCreateFactory;

import app.navigation.FragmentExtensions;

import app.notification.TaskWorker;
import app.notification.TaskWorkerFactory;

import app.profile.ProfileFragmentSupplier;

import app.profile2.ProfileHeaderFragment;

import app.work.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.scope.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q7.q_2;

/**
 * Zero-argument function whose result is selected by {@code index}.
 */
public final class IndexedProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Held as Object, and each index fixes the runtime type it must have. A wrong type fails with
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object source;
    /**
     * Values 0 to 28 select a named case; any other value, negatives included, reaches the
     * default, which expects a ListCreateFactory.
     */
    public final int index;

    public IndexedProvider(int index, Object source) {
        // The 0 given to Lambda is the arity, matching the no-argument invoke() of Function0.
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The defaults and result maps serve only indices 20 and 21. Each of those returns a
        // one-entry map when a value is found and this shared empty map otherwise, so neither
        // returns null.
        Map defaults = MapsKt.emptyMap();
        Map result = null;
        Object source = this.source;
        switch (index) {
            case 0: return (StartFragment) source;
            // The nested provider is invoked afresh on every call and its result is cast, so it
            // must yield a ViewModelStoreOwner.
            case 1: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 2: {
                Object TAG = TaskWorker.TAG;
                Task task = ((TaskWorkerFactory) source).task;
                // A worker is built only when the factory already holds a task. Otherwise Intrinsics.throwUninitializedPropertyAccessException is
                // given the field name "task" and the branch ends by throwing.
                if (task != null) {
                    return new TaskWorker(task);
                }
                Intrinsics.throwUninitializedPropertyAccessException("task");
                throw null;
            }
            case 3: return (CreateSurveyFragment) source;
            case 4: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 5: {
                k_2 original = (k_2) source;
                m_2 prunedFactory = original.f;
                if (prunedFactory == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                i instance = (i) prunedFactory.invoke();
                // Clearing f after one invoke makes the factory one-shot. A second invoke() with
                // the same source finds f null and throws the AssertionError, so the caller must
                // keep the returned instance.
                original.f = null;
                return instance;
            }
            case 6: return (SeeMoreFragment) source;
            case 7: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 8: return (n_2) ((kotlin.jvm.functions.Function1) ((T_2) source).b).invoke(t7.f_2.a);
            case 9: {
                E6.k_2 context = (E6.k_2) source;
                return context.a.i(context.b).m();
            }
            case 10: return (List) ((S_2) source).A.getValue();
            case 11: return (AllShopsFragment) source;
            case 12: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 13: return (FiltersFragment) source;
            case 14: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 15: return (PerfumeRequestFragment) source;
            case 16: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 17: return (SearchFragment) source;
            case 18: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 19: {
                // Strings are added in a fixed order: first the a() result of field a, then an
                // under-migration entry only when b is non-null. After that comes one "@key:value"
                // entry per entry of map c, where value is that map value's a() result. With b
                // null and one entry in c, two strings reach R1.g_2.e.
                b6.c_2 strings = new b6.c_2(10);
                strings.add(((v) source).a.a());
                C_2 migration = ((v) source).b;
                if (migration != null) {
                    strings.add("under-migration:" + migration.a());
                }
                // Entry order follows the iteration order of map c, which decides the order of the
                // @ entries.
                for (Map.Entry entry : (Set<Map.Entry>) ((v) source).c.entrySet()) {
                    strings.add("@" + entry.getKey() + ":" + ((C_2) entry.getValue()).a());
                }
                return (String[]) R1.g_2.e(strings).toArray(new String[0]);
            }
            case 20: {
                Object classMapper = N6.e_2.a;
                S6.a_2 proto = ((N6.i) source).d;
                // Only a J6.t_2 in field d can yield a pair. Any other type, or a name missing
                // from N6.e_2.b, leaves pair null, and the case returns the empty defaults map.
                J6.t_2 clz = proto instanceof J6.t_2 ? (J6.t_2) proto : null;
                g7.i pair = null;
                if (clz != null) {
                    E6.n_2 target = (E6.n_2) ((Map) N6.e_2.b).get(b7.g_2.e(clz.b.name()).b());
                    if (target != null) {
                        b7.b_2 classId = b7.b_2.j(o_2.v);
                        b7.g_2 identifier = b7.g_2.e(target.name());
                        pair = new g7.i(classId, identifier);
                    }
                }
                if (pair != null) {
                    b7.g_2 keyName = N6.c_2.c;
                    result = MapsKt.mapOf(new Pair(keyName, pair));
                }
                return result != null ? result : defaults;
            }
            case 21: {
                S6.a_2 proto = ((N6.j) source).d;
                g7.b_2 mapped;
                // Two types are mapped: J6.h_2 through its a() result and J6.t_2 through R1.g_2.S.
                // Any other type, or a null mapping, gives the empty map.
                if (proto instanceof J6.h_2) {
                    Object classMapper = N6.e_2.a;
                    mapped = N6.e_2.a(((J6.h_2) proto).a());
                } else if (proto instanceof J6.t_2) {
                    Object classMapper = N6.e_2.a;
                    mapped = N6.e_2.a(R1.g_2.S(proto));
                } else {
                    mapped = null;
                }
                if (mapped != null) {
                    b7.g_2 valueName = N6.c_2.b;
                    result = MapsKt.mapOf(new Pair(valueName, mapped));
                }
                return result != null ? result : defaults;
            }
            case 22: return (ViewModelStoreOwner) ((ProfileFragmentSupplier) source).invoke();
            case 23: {
                Q6.d_2 holder = (Q6.d_2) source;
                Iterable iterable = ((Map) R1.g_2.O(holder.c.x, s_2.B[0])).values();
                List list = (List) new ArrayList();
                Iterator iterator = iterable.iterator();
                // Every map value is passed with holder.c to the same mapper, and null results are
                // skipped. The list therefore has one element per non-null result and may be
                // shorter than the map.
                while (iterator.hasNext()) {
                    I6.c_2 id = (I6.c_2) iterator.next();
                    q_2 scopeResult = ((U6.f_2) ((P6.a_2) holder.b.q).d).a(holder.c, id);
                    if (scopeResult != null) {
                        list.add(scopeResult);
                    }
                }
                return (n_2[]) android.support.v4.media.session.a_2.O(list).toArray(new n_2[0]);
            }
            case 24: return (List) source;
            // current() runs at invoke time, so each call reads the client afresh rather than a
            // value captured at construction.
            case 25: return ((AuthClient) ((AuthService) source).client).current();
            case 26: return (ProfileHeaderFragment) source;
            case 27: return (ViewModelStoreOwner) ((IndexedProvider) source).invoke();
            case 28: return FragmentExtensions.navControllerOf((ProfileSeeMoreFragment) source).graph.find(R.id.action_profileSeeMoreFragment_to_perfumeClickedFragment);
            // Like case 22, the supplier's invoke() result is cast to ViewModelStoreOwner.
            default: return (ViewModelStoreOwner) ((ListCreateFactory) source).invoke();
        }
    }
}
