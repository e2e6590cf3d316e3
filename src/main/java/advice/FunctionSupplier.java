/*
 * Bundles fifteen unrelated zero-argument suppliers into one Function0. The kind field, set at
 * construction, selects the case, and owner and extra are cast to whatever that case needs. Cases
 * 0 to 5 pass a fragment's P() result and the factory of a lazily created ListingKey state to one
 * helper. Cases 6 to 11 resolve a class, names, a type, substituted type lists, a function
 * descriptor by JVM signature, and type argument projections. Case 12 renders an '@Name(...)'
 * string, case 13 picks a ViewModel factory, and the default builds a Record. A wrong owner or
 * extra type for a kind fails with ClassCastException only when invoke runs.
 */
package advice;

import descriptors.FunctionDescriptor;

import kotlin.NoWhenBranchMatchedException;
import errors.ResolutionException;

import names.ClassifierName;
import names.TypeKey;

import accessors.IndexedAccessor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;
import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment;

import shop.detail.ShopAdvicesTabFragment;
import shop.detail.RetailSuggestionFragment;
import shop.detail.StoreFragment;

import naming.NameFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import deserialization.ComponentRegistry;
import deserialization.ModuleContext;

import aliases.DescriptorHolder;

import types.DeferredFunctionHolder;
import types.KotlinType;
import types.TypeProjection;
import types.TypeSubstitutable;
import types.Variance;

import refinement.TypeContext;
import refinement.TypeHolder;

import projections.ProjectionKind;
import projections.ProjectionType;

import navigation.ListingKey;

import kinds.TypeKind;

import reflection.ArgumentHolder;
import reflection.FunctionInfo;
import reflection.MemberRenderer;
import reflection.MemberScope;
import reflection.ParametersInitializer;
import reflection.SignatureMapper;

import bindings.ProfileBinding;

import items.UniverseItemBinding;

import caches.ClassCache;

import rendering.RenderingUtils;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import records.Record;
import records.RecordKey;
import records.RecordStore;

import backends.Backend;

public final class FunctionSupplier extends Lambda implements Function0 {
    /**
     * Selects the case in invoke. Any value outside 0 to 13 falls to the default, which builds a
     * Record.
     */
    public final int kind;
    /**
     * The second input of the selected case. Its expected type changes per case, for example a
     * Lazy in cases 0 to 5, a TypeContext in case 9 and a Map in case 12.
     */
    public final Object extra;
    /**
     * The primary input of the selected case, such as the fragment in cases 0 to 5 or the
     * RecordStore in the default case.
     */
    public final Object owner;

    /**
     * The arguments come in the order owner, kind, extra, which differs from the order the fields
     * are declared in.
     */
    public FunctionSupplier(Object obj, int i3, Object obj2) {
        super(0);
        this.kind = i3;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ListFragment listFragment = (ListFragment) this.owner;
                // getValue forces the lazy, so the ListingKey is created on the first invoke if
                // nothing created it before.
                Lazy lazy = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(listFragment.P(), ((ListingKey) lazy.getValue()).state.factory);
            }
            case 1: {
                ShopDetailsFragment shopDetailsFragment = (ShopDetailsFragment) this.owner;
                Lazy lazy2 = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(shopDetailsFragment.P(), ((ListingKey) lazy2.getValue()).state.factory);
            }
            case 2: {
                SeeMorePerfumesFragment seeMorePerfumesFragment = (SeeMorePerfumesFragment) this.owner;
                Lazy lazy3 = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(seeMorePerfumesFragment.P(), ((ListingKey) lazy3.getValue()).state.factory);
            }
            case 3: {
                ShopAdvicesTabFragment shopAdvicesTabFragment = (ShopAdvicesTabFragment) this.owner;
                Lazy lazy4 = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(shopAdvicesTabFragment.P(), ((ListingKey) lazy4.getValue()).state.factory);
            }
            case 4: {
                StoreFragment storeFragment = (StoreFragment) this.owner;
                Lazy lazy5 = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(storeFragment.P(), ((ListingKey) lazy5.getValue()).state.factory);
            }
            case 5: {
                RetailSuggestionFragment retailSuggestionFragment = (RetailSuggestionFragment) this.owner;
                Lazy lazy6 = (Lazy) this.extra;
                return com.bumptech.glide.d_2.k(retailSuggestionFragment.P(), ((ListingKey) lazy6.getValue()).state.factory);
            }
            case 6: {
                // The profile pair's first element supplies the module context, and its second
                // element supplies the class cache passed to resolveClass.
                ProfileBinding profileBinding = (ProfileBinding) ((UniverseItemBinding) this.owner).profile;
                return ((ModuleContext) profileBinding.first).components.resolveClass((ClassifierName) this.extra, (ClassCache) profileBinding.second);
            }
            case 7: {
                DescriptorHolder aliasDescriptor = (DescriptorHolder) this.owner;
                ComponentRegistry registry = ((ModuleContext) aliasDescriptor.contextHolder.value).components;
                TypeKey name = (TypeKey) this.extra;
                // The names resolved under the alias's fqName are returned as a List, not as the
                // registry's iterable.
                return CollectionsKt.toList(registry.resolveName(aliasDescriptor.fqName, name));
            }
            case 8: {
                // The deferred computation in extra runs again on every invoke. getClass on the
                // owner throws NullPointerException when the owner is null. A result that is not a
                // KotlinType throws ClassCastException at the return.
                TypeKind typeKind = (TypeKind) ((Function0) ((DeferredFunctionHolder) this.extra).computation).invoke();
                ((TypeContext) this.owner).getClass();
                Intrinsics.checkNotNullParameter(typeKind, "type");
                return (KotlinType) typeKind;
            }
            case 9: {
                // A null list from the lazy counts as empty, so the result is an empty list rather
                // than an exception.
                Iterable iterable = (List) ((Lazy) ((TypeHolder) this.owner).lazyTypes).getValue();
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Presizes the result to the source's size when it is a Collection, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TypeSubstitutable it2 : (Iterable<TypeSubstitutable>) iterable) {
                    // Each type is substituted with the TypeContext held in extra, and the source
                    // order is kept.
                    arrayList.add(it2.substitute((TypeContext) this.extra));
                }
                return arrayList;
            }
            case 10: {
                FunctionInfo functionInfo = (FunctionInfo) this.owner;
                MemberScope memberScope = functionInfo.scope;
                memberScope.getClass();
                String str = (String) this.extra;
                String str2 = functionInfo.signature;
                Intrinsics.checkNotNullParameter(str2, "signature");
                // The special name <init> selects the scope's constructors. Any other string looks
                // up functions by that identifier.
                Iterable members = str.equals("<init>") ? CollectionsKt.toList(memberScope.getConstructors()) : memberScope.getFunctions(NameFactory.identifier(str));
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : members) {
                    // Keeps only the members whose mapped JVM descriptor equals the requested
                    // signature exactly.
                    if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) obj).descriptor(), str2)) {
                        arrayList2.add(obj);
                    }
                }
                // Exactly one match is required. No match, or several members sharing the
                // descriptor, both fall through to the exception below.
                if (arrayList2.size() == 1) {
                    return (FunctionDescriptor) CollectionsKt.single(arrayList2);
                }
                // Renders every candidate member, not only the matches, one per line; -1 means the
                // list is not truncated. The error therefore shows everything the scope offered.
                String renderCollection = CollectionsKt.joinToString(members, "\n", "", "", -1, "...", MemberRenderer.render);
                StringBuilder message = new StringBuilder("Function '" + str + "' (JVM signature: " + str2 + ") not resolved in ");
                message.append(memberScope);
                message.append(':');
                // An empty scope produces ' no members found' after the colon. Otherwise the
                // rendered list starts on a new line, so a lookup of foo with two candidates ends
                // in two member lines.
                message.append(renderCollection.length() == 0 ? " no members found" : "\n".concat(renderCollection));
                throw new ResolutionException(message.toString());
            }
            case 11: {
                ArgumentHolder this_create = (ArgumentHolder) this.owner;
                List parameters = this_create.owner.getParameters();
                Object result;
                // A type with no parameters returns the shared empty list, and no lazy or accessor
                // is created.
                if (parameters.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    // One arguments lazy per invoke is shared by every accessor built in the loop.
                    // PUBLICATION mode may run the initializer more than once under concurrency,
                    // but all readers see the first value published.
                    Lazy arguments = com.bumptech.glide.c_2.z(LazyThreadSafetyMode.PUBLICATION, new ParametersInitializer(this_create, 0));
                    ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    Iterator iterator = parameters.iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        Object obj2 = iterator.next();
                        int i6 = i3 + 1;
                        IndexedAccessor accessor = null;
                        // Stops the index counter at overflow: past Int.MAX_VALUE it wraps to a
                        // negative value and throwIndexOverflow throws.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection typeProjection = (TypeProjection) obj2;
                        ProjectionType projection;
                        // A star projection maps to the shared STAR constant and carries no type,
                        // accessor or variance.
                        if (typeProjection.isStarProjection()) {
                            projection = ProjectionType.STAR;
                        } else {
                            Object companion = ArgumentHolder.Companion;
                            KotlinType type = typeProjection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // An accessor is attached only when extra is non-null. With a null
                            // extra, each argument holder gets a null accessor.
                            if ((Function0) this.extra != null) {
                                // The accessor receives this parameter's position i3, the holder
                                // and the shared arguments lazy.
                                accessor = new IndexedAccessor(i3, 1, this_create, arguments);
                            }
                            ArgumentHolder value = new ArgumentHolder(type, accessor);
                            Variance variance = typeProjection.getProjectionKind();
                            // Variance maps one to one: INVARIANT, IN_VARIANCE and OUT_VARIANCE
                            // become INVARIANT, IN and OUT projections. Any other value throws
                            // NoWhenBranchMatchedException.
                            switch (variance) {
                                case INVARIANT: {
                                    Object star = ProjectionType.STAR;
                                    projection = new ProjectionType(ProjectionKind.INVARIANT, value);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    Object star = ProjectionType.STAR;
                                    projection = new ProjectionType(ProjectionKind.IN, value);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    Object star = ProjectionType.STAR;
                                    projection = new ProjectionType(ProjectionKind.OUT, value);
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        projections.add(projection);
                        i3 = i6;
                    }
                    result = projections;
                }
                return result;
            }
            case 12: {
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(((Class) this.owner).getCanonicalName());
                // Entries are joined with ', ' inside parentheses by the entry renderer. A class
                // a.B with two entries gives '@a.B(' followed by both rendered entries and ')'.
                CollectionsKt.joinTo(((Map) this.extra).entrySet(), sb, ", ", "(", ")", RenderingUtils.entryRenderer, 48);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                return sb2;
            }
            case 13: {
                // Reading the lazy may create the store owner on its first use.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.extra).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                // Owners that are not HasDefaultViewModelProviderFactory skip straight to the fragment's d().
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                // Prefer the owner's default factory, else fall back to the fragment's
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((PreferencesFragment) this.owner).d();
                return factory;
            }
            default: {
                // A new Record wrapping the store's backend and the key is built on every invoke.
                // Callers that need a single instance must keep the returned one.
                Object companion = Record.Companion;
                Backend backend = ((RecordStore) this.owner).backend;
                RecordKey key = (RecordKey) this.extra;
                return new Record(backend, key, null, null, 12);
            }
        }
    }
}
