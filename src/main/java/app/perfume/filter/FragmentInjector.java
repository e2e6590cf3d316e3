package app.perfume.filter;

/**
 * The fragment component's injector for the HiltFragment screens; they have no injected fields.
 */
public interface FragmentInjector {
}
