// Stands for kotlin.jvm.internal.Intrinsics under its second decompiled name; same methods as o6.j.
package o6;

public class Intrinsics extends j {
}
