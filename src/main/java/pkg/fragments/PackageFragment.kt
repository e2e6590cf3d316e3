/*
 * Describes a package fragment of a module. It is named by the last segment of `fqName` and
 * carries no annotations and no source. Visitors dispatch to `visitPackageFragmentDescriptor`.
 */
package pkg.fragments

import annotations.Annotations
import descriptors.DescriptorVisitor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.SourceElement
import names.FqName

abstract class PackageFragment(module: ModuleDescriptor, @JvmField val fqName: FqName) :
    DeclarationDescriptorNonRootImpl(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {

    /**
     * Built once, when the object is constructed, from the `fqName` and `module` string forms, and
     * returned as-is by `toString`.
     */
    @JvmField
    val description: String = "package $fqName of $module"

    override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R =
        visitor.visitPackageFragmentDescriptor(this, data)

    override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    override fun toString() = description
}
