/*
 * Bundles many unrelated zero-argument actions into one function object: the integer kind given at
 * construction picks the branch, and target is the one input that branch uses. Each branch casts
 * target to the type it expects, so a mismatched kind and target fails with ClassCastException
 * when invoked, not when constructed. Kinds 2, 4 and 17 take another DispatchFunction as target
 * and run it first, so instances can be nested. The branches return fragments and navigation
 * back-stack entries, build replay executors, scale matrices and video formats, list class path
 * roots by reading zip central directories, and merge inherited member descriptors.
 */
package app.dispatch

import D6.I_2
import D6.S_2
import G6.M_2
import W6.G_2
import a6.B_2
import advice.AdviceFragment
import advice.LazyResourceProvider
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaFormat
import androidx.lifecycle.ViewModelStoreOwner
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment
import com.selririo.perfume.ui.shared.experience.ExperienceFragment
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment
import com.selririo.perfume.ui.shared.wheretofind.WhereToFindFragment
import g8.H_2
import io.sentry.J2_2
import io.sentry.J_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.j2_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda
import s7.U_2
import s7.c0_2
import shop.detail.RetailSuggestionFragment
import shop.detail.ShopProfileFragment
import shop.detail.StoreFragment
import u6.D_2

/**
 * Holds no state besides kind and target, so invoking the same instance again repeats the branch's
 * work and builds a fresh result.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kinds 0 to 28 have their own branch; any other value, negatives included, falls through to
     * the supertype name collection in the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
            val iterable: Iterable<Certificate> = (target as R7.p_2).a()
            // collectionSizeOrDefault uses the iterable's size when it is a Collection and 10
            // otherwise, so the list is presized only in the first case.
            val result = ArrayList<X509Certificate>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10))
            for (certificate in iterable) {
                // A certificate that is not an X509Certificate makes this cast throw
                // ClassCastException and abandons the whole list.
                result.add(certificate as X509Certificate)
            }
            return result
        }
            1 -> {
            return target as AddAdviceFragment
        }
            2 -> {
            // The inner DispatchFunction runs first, and its result must be a ViewModelStoreOwner
            // or the cast throws.
            return (target as DispatchFunction).invoke() as ViewModelStoreOwner
        }
            3 -> {
            return target as ExperienceFragment
        }
            4 -> {
            return (target as DispatchFunction).invoke() as ViewModelStoreOwner
        }
            5 -> {
            val owner = target as Y7.r_2
            try {
                // An IOException from this call goes to owner.e instead of propagating, and the
                // branch returns Unit whether or not it failed.
                owner.M.s(2, 0, false)
            } catch (e: IOException) {
                owner.e(e)
            }
            return Unit
        }
            6 -> {
            return (target as LazyResourceProvider).invoke() as ViewModelStoreOwner
        }
            7 -> {
            // NavController.getBackStackEntry throws IllegalArgumentException when the destination
            // id is not on the back stack, so this branch only works while that destination is
            // still there.
            return androidx.navigation.fragment.NavHostFragment.findNavController(target as AdviceFragment).getBackStackEntry(2131362570)
        }
            8 -> {
            // The change block is read before copying and runs on the copy only after every
            // property holder has been rebound, so it sees a fully populated object.
            val changeOptions = d7.d_2.A
            val holder = target as d7.j
            val current = holder.a
            val copy = d7.o_2()
            val fields = d7.o_2::class.java.declaredFields
            // Copies every non-static property holder into the new options object.
            for (field in fields) {
                // Bit 8 is java.lang.reflect.Modifier.STATIC, so only instance fields are copied;
                // static fields are shared by both objects and left alone.
                if ((field.modifiers and 8) == 0) {
                    // Without setAccessible, reading a private field through reflection throws
                    // IllegalAccessException.
                    field.isAccessible = true
                    val value = field.get(current)
                    val property = if (value is d7.n_2) value else null
                    // Fields whose value is not a d7.n_2 are skipped and keep whatever d7.o_2()
                    // gave them on the copy.
                    if (property != null) {
                        val name = field.name
                        kotlin.text.StringsKt.startsWith(name, "is", false)
                        val kClass = o6.v.a.b(d7.o_2::class.java)
                        field.name
                        val fieldName = field.name
                        if (fieldName.length > 0) {
                            val first = Character.toUpperCase(fieldName[0])
                            val rest = fieldName.substring(1)
                            StringBuilder().append(first).append(rest)
                        }
                        (kClass as o6.c_2).h()
                        // Each holder is rebuilt around the old holder's a value with the copy as
                        // its owner, so the copy's holders point to the copy and not to current.
                        field.set(copy, d7.n_2(property.a, copy))
                    }
                }
            }
            changeOptions.invoke(copy)
            // The flag is set after changeOptions has run, so the block is applied before a is set
            // on the copy.
            copy.a = true
            return d7.j(copy)
        }
            9 -> {
                // Kinds 9, 11, 12 and 13 all look up the same destination id from different
                // fragments, so each needs that destination on its back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController(target as ShopDetailsFragment).getBackStackEntry(2131362600)
            }
            10 -> {
                return (target as U_2).b()
            }
            11 -> {
                return androidx.navigation.fragment.NavHostFragment.findNavController(target as ShopProfileFragment).getBackStackEntry(2131362600)
            }
            12 -> {
                return androidx.navigation.fragment.NavHostFragment.findNavController(target as StoreFragment).getBackStackEntry(2131362600)
            }
            13 -> {
                return androidx.navigation.fragment.NavHostFragment.findNavController(target as RetailSuggestionFragment).getBackStackEntry(2131362600)
            }
            14 -> {
            // Always fails once the target's type has been checked.
            target as g7.o_2
            // Nothing is returned on this path; every call ends in NullPointerException after the
            // cast.
            throw NullPointerException()
        }
            15 -> {
            val resourceFileSystem = target as h8.f_2
            val loader = resourceFileSystem.c
            val fileSystem = resourceFileSystem.d
            // An empty resource name makes the class loader list the root of every class path
            // entry that it can resolve.
            val resources = loader.getResources("")
            val iterable = Collections.list(resources)
            val result = ArrayList<Pair<Any?, g8.v>>()
            // Directory roots on the class path.
            for (url in iterable) {
                // Only file: URLs become roots here; jar and other protocols give null and are
                // dropped, since jars are found in the manifest pass below.
                val root: Pair<Any?, g8.v>? = if (url.protocol != "file")
                    null
                else
                    Pair(
                        fileSystem,
                        q8.d_2.c(File(url.toURI()).toString(), false)
                    )
                if (root != null) {
                    result.add(root)
                }
            }
            // Each jar on the class path is located through its manifest, so a jar without
            // META-INF/MANIFEST.MF is not listed.
            val iterable2 = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
            val result2 = ArrayList<Pair<Any?, g8.v>>()
            // Jar roots, each opened as a zip file system.
            for (url2 in iterable2) {
                val urlString = url2.toString()
                var root: Pair<Any?, g8.v>? = null
                if (kotlin.text.StringsKt.startsWith(urlString, "jar:file:", false)) {
                    val bangIndex = D7.k_2.A0(urlString, 6, "!")
                    if (bangIndex != -1) {
                        // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, bangIndex)
                        // drops the "jar:" prefix and everything from the bang, giving
                        // "file:/a/b.jar" for the URI.
                        val zipPath = q8.d_2.c(File(URI.create(urlString.substring(4, bangIndex))).toString(), false)
                        val fileHandle = fileSystem.a(zipPath)
                        val zipFileSystem: H_2
                        try {
                            // The zip end of central directory record is at least 22 bytes, so the
                            // last place it can start is size minus 22; a 10-byte file gives -12
                            // and is rejected as not a zip.
                            var endOfCdOffset = fileHandle.c() - 22
                            if (endOfCdOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.c())
                            }
                            // The record may be followed by a comment of up to 65535 bytes, so the
                            // scan goes back at most 65536 bytes; for a 1000-byte file it runs
                            // from 978 down to 0.
                            val scanStart = Math.max(endOfCdOffset - 65536L, 0L)
                            var thisDisk = 0
                            var cdDisk = 0
                            var entries = 0L
                            var total = 0L
                            var eocdSource: g8.y_2
                            // Scans backwards for the end of central directory record.
                            do {
                                eocdSource = g8.y_2(fileHandle.e(endOfCdOffset))
                                var found = false
                                try {
                                    if (eocdSource.s() == 101010256) {
                                        // The four 16-bit fields are masked with 0xffff so a value
                                        // such as 65535 is not read as -1 once widened.
                                        thisDisk = eocdSource.D().toInt() and 0xffff
                                        cdDisk = eocdSource.D().toInt() and 0xffff
                                        entries = (eocdSource.D().toInt() and 0xffff).toLong()
                                        total = (eocdSource.D().toInt() and 0xffff).toLong()
                                        found = true
                                    }
                                } catch (e: Throwable) {
                                    // The source is closed before rethrowing so a read failure
                                    // inside the check does not leak it; on a match it stays open
                                    // for the reads after the loop.
                                    eocdSource.close()
                                    throw e
                                }
                                if (found) {
                                    break
                                }
                                eocdSource.close()
                                endOfCdOffset--
                                if (endOfCdOffset < scanStart) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            } while (true)
                            var centralDirectory: h8.d_2
                            val commentLength: Int
                            try {
                                // Different entry counts for this disk and in total, or any
                                // nonzero disk number, mean a multi-disk archive, which this
                                // reader refuses.
                                if (entries != total || thisDisk != 0 || cdDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // The four skipped bytes are the central directory size, which is
                                // not used; the 32-bit offset that follows is masked so a value
                                // past 2 GB stays positive.
                                eocdSource.g(4L)
                                val cdOffset = eocdSource.s().toLong() and 0xffffffffL
                                commentLength = eocdSource.D().toInt() and 0xffff
                                centralDirectory = h8.d_2(entries, cdOffset, commentLength)
                                // The comment length is read from the record and that many bytes
                                // are then taken from the source, even though only the length goes
                                // into the central directory object.
                                eocdSource.H(commentLength)
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            eocdSource.close()
                            // A zip64 locator is 20 bytes long and sits directly before the end
                            // record, so it is probed 20 bytes earlier when the file has room for
                            // it.
                            val zip64LocatorOffset = endOfCdOffset - 20
                            if (zip64LocatorOffset > 0L) {
                                g8.y_2(fileHandle.e(zip64LocatorOffset)).use { locatorSource ->
                                    if (locatorSource.s() == 117853008) {
                                        val zip64Disk = locatorSource.s()
                                        val zip64Offset = locatorSource.w()
                                        // The locator holds the disk of the zip64 record, its
                                        // offset and the total disk count; anything other than one
                                        // disk and disk zero is a spanned archive and is refused.
                                        if (locatorSource.s() != 1 || zip64Disk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        g8.y_2(fileHandle.e(zip64Offset)).use { zip64Source ->
                                            val header = zip64Source.s()
                                            if (header != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + h8.b_2.c(101075792) + " but was " + h8.b_2.c(header)
                                                )
                                            }
                                            // Skips the record size and version fields to reach
                                            // the disk numbers; the later 8-byte skip passes the
                                            // central directory size to reach its 64-bit offset.
                                            zip64Source.g(12L)
                                            val diskNumber = zip64Source.s()
                                            val cdDiskNumber = zip64Source.s()
                                            val entryCount = zip64Source.w()
                                            if (entryCount != zip64Source.w() || diskNumber != 0 || cdDiskNumber != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.g(8L)
                                            val cdOffset = zip64Source.w()
                                            // A valid zip64 record overrides the entry count and
                                            // offset from the plain record, which may hold capped
                                            // values in large archives; the comment length is
                                            // kept.
                                            centralDirectory = h8.d_2(entryCount, cdOffset, commentLength)
                                        }
                                    }
                                }
                            }
                            val headers = ArrayList<h8.g_2>()
                            g8.y_2(fileHandle.e(centralDirectory.b)).use { offsetSource ->
                                val entryCount = centralDirectory.a
                                var entriesRead = 0L
                                // Exactly the declared number of central directory entries is
                                // read, with no stop on end of data, so a short directory fails
                                // inside the header read.
                                while (entriesRead < entryCount) {
                                    val nextHeader = h8.b_2.d(offsetSource)
                                    // A local header at or past the central directory start cannot
                                    // belong to this archive, so the whole jar is rejected rather
                                    // than that single entry.
                                    if (nextHeader.e >= centralDirectory.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only headers accepted by W2.b_2.c are kept; the rest are
                                    // read past and dropped, so the loop count still follows the
                                    // full directory.
                                    if (W2.b_2.c(nextHeader.a)) {
                                        headers.add(nextHeader)
                                    }
                                    entriesRead++
                                }
                            }
                            zipFileSystem = H_2(zipPath, fileSystem, h8.b_2.b(headers))
                        } catch (e: Throwable) {
                            // On any failure the handle is closed, and a failure while closing is
                            // attached to the first error as suppressed so the cause is kept.
                            try {
                                fileHandle.close()
                            } catch (closeFailure: Throwable) {
                                e.addSuppressed(closeFailure)
                            }
                            throw e
                        }
                        try {
                            // On success a close failure is ignored because the entries have
                            // already been read into headers.
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        root = Pair(zipFileSystem, h8.f_2.f)
                    }
                }
                if (root != null) {
                    result2.add(root)
                }
            }
            // Directory roots come before jar roots in the returned list, and each group keeps the
            // class loader's enumeration order.
            return kotlin.collections.CollectionsKt.plus(result, result2)
        }
            16 -> {
            return target as WhereToFindFragment
        }
            17 -> {
            return (target as DispatchFunction).invoke() as ViewModelStoreOwner
        }
            18 -> {
            val service = Executors.newSingleThreadScheduledExecutor(J_2(2))
            val options: J2_2 = (target as ReplayIntegration).s
                ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
            return io.sentry.android.replay.util.g_2(service, options)
        }
            19 -> {
            // Kinds 18 and 19 each create a new single-thread scheduled executor, with thread
            // factories built from different J_2 arguments, and pair it with options.
            val service = Executors.newSingleThreadScheduledExecutor(J_2(3))
            val options = (target as io.sentry.android.replay.capture.b_2).a
            return io.sentry.android.replay.util.g_2(service, options)
        }
            20 -> {
            val matrix = Matrix()
            val scale = (target as io.sentry.android.replay.screenshot.c_2).d
            // The matrix holds only this scale, with c on the x axis and d on the y axis, ready
            // for later concatenation.
            matrix.preScale(scale.c, scale.d)
            return matrix
        }
            21 -> {
            val matrix = Matrix()
            val scale = (target as io.sentry.android.replay.screenshot.d_2).c
            matrix.preScale(scale.c, scale.d)
            return matrix
        }
            22 -> {
            // Reading the lazy value creates the bitmap on first use; Canvas throws
            // IllegalStateException if that bitmap is immutable.
            val bitmap = ((target as io.sentry.android.replay.util.e_2).p as Lazy<*>).value as Bitmap
            return Canvas(bitmap)
        }
            23 -> {
            val encoder = target as X1.e_2
            val config = encoder.b as io.sentry.android.replay.video.a_2
            val options = encoder.a as J2_2
            val mimeType = config.f
            var bitRate = config.e
            try {
                val capabilities = (encoder.e as MediaCodec).codecInfo.getCapabilitiesForType(mimeType).videoCapabilities
                // For example, with a supported range of 1000 to 10,000,000, a requested
                // 20,000,000 is logged and clamped to 10,000,000.
                if (!capabilities.bitrateRange.contains(bitRate)) {
                    options.logger.G(
                        j2_2.DEBUG,
                        "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one"
                    )
                    bitRate = capabilities.bitrateRange.clamp(bitRate)
                }
            } catch (e: Throwable) {
                // Any failure while reading codec capabilities is logged at debug level, and the
                // configured bit rate is then used unclamped.
                options.logger.t0(j2_2.DEBUG, "Could not retrieve MediaCodec info", e)
            }
            val format = MediaFormat.createVideoFormat(mimeType, config.b, config.c)
            format.setInteger("color-format", 2130708361)
            format.setInteger("bitrate", bitRate)
            format.setFloat("frame-rate", config.d)
            // MediaFormat reads the i-frame interval in seconds, so a key frame is requested every
            // six seconds.
            format.setInteger("i-frame-interval", 6)
            return format
        }
            24 -> {
            val scope = target as l7.h_2
            val members = scope.h()
            val combined = ArrayList<Any?>(3)
            val containingClass = scope.b
            // Members from every supertype are flattened into one list, and only D6.d_2
            // descriptors go on to the grouping below.
            val supertypes: Iterable<s7.y_2> = containingClass.H().e()
            val expanded = ArrayList<Any?>()
            for (supertype in supertypes) {
                a6.q_2.X0(expanded, D_2.s(supertype.D0(), null, 3))
            }
            val callables = ArrayList<Any?>()
            for (descriptor in expanded) {
                if (descriptor is D6.d_2) {
                    callables.add(descriptor)
                }
            }
            // Groups inherited callables by name, then by whether they are functions.
            val groups = LinkedHashMap<b7.g_2, MutableList<Any?>>()
            for (callable in callables) {
                val key = (callable as D6.d_2).name
                var bucket = groups[key]
                if (bucket == null) {
                    bucket = ArrayList()
                    groups[key] = bucket
                }
                bucket.add(callable)
            }
            for ((key, value) in groups) {
                val splitMap = LinkedHashMap<Boolean, MutableList<Any?>>()
                for (callable in value) {
                    val isFunction = (callable as D6.d_2) is D6.v
                    var split = splitMap[isFunction]
                    if (split == null) {
                        split = ArrayList()
                        splitMap[isFunction] = split
                    }
                    split.add(callable)
                }
                for ((isFunction, splitValue) in splitMap) {
                    val resolver = e7.p_2.c
                    val sameNamed: Collection<Any?>
                    // Function groups are resolved against this scope's own members of the same
                    // name; other groups are passed a6.s_2.p in their place.
                    if (isFunction) {
                        val filtered = ArrayList<Any?>()
                        for (member in members) {
                            if ((member as D6.v as G6.n_2).name == key) {
                                filtered.add(member)
                            }
                        }
                        sameNamed = filtered
                    } else {
                        sameNamed = a6.s_2.p
                    }
                    // l7.g_2 wraps combined and this scope, so anything the resolver passes to it
                    // can reach combined, which is appended to members when building the result.
                    resolver.h(key, splitValue, sameNamed, containingClass, l7.g_2(combined, scope))
                }
            }
            return kotlin.collections.CollectionsKt.plus(members, B7.m_2.d(combined))
        }
            25 -> {
            val memberScope = (target as () -> Any?).invoke() as l7.n_2
            // A scope of type l7.j is replaced by what its h() returns; any other scope is
            // returned unchanged.
            return if (memberScope is l7.j) memberScope.h() else memberScope
        }
            26 -> {
            val scope = target as l7.s_2
            return scope.i(D_2.s(scope.b, null, 3))
        }
            27 -> {
            val projection = (target as c0_2).f()
            return c0_2(projection)
        }
            28 -> {
            val iterable = ((target as p7.c_2).x.t as LinkedHashMap<*, *>).keys
            val filtered = ArrayList<b7.b_2>()
            for (obj in iterable) {
                val classId = obj as b7.b_2
                // A class id is kept only when b.e().d() is true and o7.i.c does not contain it;
                // the rest are dropped before mapping.
                if (classId.b.e().d() && !o7.i.c.contains(classId)) {
                    filtered.add(classId)
                }
            }
            val list = ArrayList<Any?>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10))
            for (classId in filtered) {
                // Results follow the key order of the LinkedHashMap, which is insertion order.
                list.add(classId.i())
            }
            return list
        }
            else -> {
            val descriptor = target as I_2
            val set = HashSet<Any?>()
            val classData = descriptor.t as q7.h_2
            for (supertype in classData.C.e()) {
                for (member in D_2.s((supertype as s7.y_2).D0(), null, 3) as Collection<D6.l_2>) {
                    // Only supertype members that are M_2 or S_2 add their names; every other kind
                    // of descriptor is skipped.
                    if (member !is M_2 && member !is S_2) {
                        continue
                    }
                    set.add(member.name)
                }
            }
            val classProto = classData.t
            val context = classData.A
            for (function in classProto.F as Iterable<W6.y_2>) {
                // Function and property names are stored as indexes into the class's name table,
                // so each is resolved through context.b before it is added to the set.
                set.add(io.sentry.config.a_2.w(context.b as Y6.f_2, function.u))
            }
            for (property in classProto.G as Iterable<G_2>) {
                set.add(io.sentry.config.a_2.w(context.b as Y6.f_2, property.u))
            }
            // The HashSet drops duplicates, so a name inherited from several supertypes or also
            // declared in the class appears once.
            return B_2.j0(set, set)
        }
        }
    }
}
