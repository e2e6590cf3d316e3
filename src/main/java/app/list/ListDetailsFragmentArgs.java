/*
 * Carries the four navigation arguments for the list details screen and rebuilds them from a
 * Bundle. fromBundle checks keys in a fixed order, listName, listType, listId, then type, and
 * throws IllegalArgumentException at the first one missing, so a bundle lacking several reports
 * only the first. equals, hashCode and toString cover all four fields, so two argument sets with
 * the same values compare equal.
 */
package app.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.ListType;
import com.selririo.perfume.RelationType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ListDetailsFragmentArgs implements NavArgs {
    public final ListType listType;
    public final long listId;
    public final String listName;
    public final RelationType type;

    public ListDetailsFragmentArgs(long j, ListType listType, RelationType relationType, String str) {
        this.listName = str;
        this.listType = listType;
        this.listId = j;
        this.type = relationType;
    }

    public static final ListDetailsFragmentArgs fromBundle(Bundle bundle) {
        ListType listType;
        RelationType relationType;
        Intrinsics.checkNotNull(bundle, "bundle");
        // The class loader is set before any get so Parcelable or Serializable values of the app's
        // own types can be resolved.
        bundle.setClassLoader(ListDetailsFragmentArgs.class.getClassLoader());
        // listName only has to be present as a key; its value may be null, which equals and
        // hashCode allow.
        if (!bundle.containsKey("listName")) {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("listType")) {
            // How the enum is read depends on which interface the type implements: Parcelable is
            // tried first, then Serializable, and a type with neither raises
            // UnsupportedOperationException rather than falling back to a default.
            if (!Parcelable.class.isAssignableFrom(ListType.class)) {
                if (Serializable.class.isAssignableFrom(ListType.class)) {
                    Serializable serializable = (Serializable) bundle.get("listType");
                    if (serializable == null) {
                        throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
                    }
                    listType = (ListType) serializable;
                } else {
                    throw new UnsupportedOperationException(ListType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                Object obj = (Parcelable) bundle.get("listType");
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
                }
                listType = (ListType) obj;
            }
            // listId is checked only for presence; getLong gives 0 if the stored value is not a
            // long.
            if (!bundle.containsKey("listId")) {
                throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
            } else if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(RelationType.class)) {
                if (Serializable.class.isAssignableFrom(RelationType.class)) {
                    Serializable serializable2 = (Serializable) bundle.get("type");
                    if (serializable2 == null) {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    }
                    relationType = (RelationType) serializable2;
                } else {
                    throw new UnsupportedOperationException(RelationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                Object obj2 = (Parcelable) bundle.get("type");
                if (obj2 == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
                relationType = (RelationType) obj2;
            }
            // Constructor order is id, list type, relation type, name, which differs from the
            // field order.
            return new ListDetailsFragmentArgs(bundle.getLong("listId"), listType, relationType, bundle.getString("listName"));
        } else {
            throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDetailsFragmentArgs)) {
            return false;
        }
        ListDetailsFragmentArgs listDetailsFragmentArgs = (ListDetailsFragmentArgs) obj;
        // Enum fields are compared by identity, which is enough because each constant has a single
        // instance.
        if (!Intrinsics.areEqual(this.listName, listDetailsFragmentArgs.listName) || this.listType != listDetailsFragmentArgs.listType || this.listId != listDetailsFragmentArgs.listId || this.type != listDetailsFragmentArgs.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.listName;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Standard 31-multiplier combination in the order listName, listType, listId, type, with a
        // null name counting as 0.
        int hashCode = (this.listType.hashCode() + (i * 31)) * 31;
        long j = this.listId;
        // The long is folded into an int by xoring its high and low halves: listId 4294967301
        // (high 1, low 5) gives 5 ^ 1 = 4.
        int i3 = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        return i3 + this.type.hashCode();
    }

    public final String toString() {
        return "ListDetailsFragmentArgs(listName=" + this.listName + ", listType=" + this.listType + ", listId=" + this.listId + ", type=" + this.type + ")";
    }
}
