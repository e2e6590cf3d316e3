/*
 * Builds, once at class load, an ordered set of top-level identifiers for six built-in names, plus
 * a separate root identifier from stringKeyList, and exposes both as public static fields.
 */
package app.config;

import builtins.BuiltinNames;

import kotlin.collections.ArraysKt;

import names.QualifiedId;
import names.QualifiedName;

import java.util.LinkedHashSet;

public abstract class TypeRegistry {
    public static final QualifiedId rootType;
    public static final LinkedHashSet typeSet;

    static {
        Iterable elements = ArraysKt.toList(new QualifiedName[]{BuiltinNames.accessToken, BuiltinNames.reportPayload, BuiltinNames.errorTelemetry, BuiltinNames.settingsProfile, BuiltinNames.performanceTelemetry, BuiltinNames.boolParamList});
        LinkedHashSet destination = new LinkedHashSet();
        // A LinkedHashSet keeps the array order, so iteration runs from accessToken to
        // boolParamList, and an identifier that repeats is kept only once.
        for (QualifiedName name : (Iterable<QualifiedName>) elements) {
            destination.add(QualifiedId.topLevel(name));
        }
        typeSet = destination;
        rootType = QualifiedId.topLevel(BuiltinNames.stringKeyList);
    }
}
