/*
 * Subclass of GeneratorSequence with no behaviour of its own; its one constructor forwards owner,
 * declaration, annotations, flag, kind and binding to the superclass unchanged.
 */
package app.replay;

import app.annotations.AnnotationSet;
import app.declarations.AdviceSectionBinding;
import app.declarations.Declaration;
import app.declarations.DeclarationKind;
import app.declarations.DeclarationOwner;

import pkg.fragments.GeneratorSequence;

public final class FlowOperatorImpl extends GeneratorSequence {
    public FlowOperatorImpl(DeclarationOwner owner, Declaration declaration, AnnotationSet annotations, boolean flag, DeclarationKind kind, AdviceSectionBinding binding) {
        super(owner, declaration, annotations, flag, kind, binding);
    }
}
