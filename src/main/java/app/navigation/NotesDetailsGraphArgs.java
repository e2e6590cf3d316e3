/*
 * Reads and holds the two required arguments of the notes-details graph, a NoteDto and a screen
 * name, from a navigation Bundle. fromBundle checks keys in a fixed order, note first and then
 * screenName, and throws on the first one that is missing or null. A Bundle missing both therefore
 * reports only note. equals and hashCode compare both fields, so two instances with equal values
 * can stand in for each other.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.api.dto.response.NoteDto;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NotesDetailsGraphArgs implements androidx.navigation.NavArgs {
    public final NoteDto note;
    public final String screenName;

    public NotesDetailsGraphArgs(NoteDto noteDto, String str) {
        this.note = noteDto;
        this.screenName = str;
    }

    public static final NotesDetailsGraphArgs fromBundle(Bundle bundle) {
        NoteDto noteDto;
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unmarshal NoteDto, an app
        // class, when the Bundle arrived parceled.
        bundle.setClassLoader(NotesDetailsGraphArgs.class.getClassLoader());
        if (bundle.containsKey("note")) {
            Class<NoteDto> cls = NoteDto.class;
            // This type check runs on every call. A NoteDto that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException even when the key is present.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                noteDto = (NoteDto) bundle.get("note");
                if (noteDto != null) {
                    // screenName is checked only after a non-null note was found.
                    if (bundle.containsKey("screenName")) {
                        str = bundle.getString("screenName");
                        if (str == null) {
                            throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NoteDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
        }
        return new NotesDetailsGraphArgs(noteDto, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesDetailsGraphArgs)) {
            return false;
        }
        NotesDetailsGraphArgs notesDetailsGraphArgs = (NotesDetailsGraphArgs) obj;
        if (!Intrinsics.areEqual(this.note, notesDetailsGraphArgs.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenName, notesDetailsGraphArgs.screenName);
    }

    public final int hashCode() {
        // Example: a note hash of 10 and a screenName hash of 7 give 10*31 + 7 = 317. Int overflow
        // wraps silently. Both fields must be non-null.
        return this.screenName.hashCode() + (this.note.hashCode() * 31);
    }

    public final String toString() {
        return "NotesDetailsGraphArgs(note=" + this.note + ", screenName=" + this.screenName + ")";
    }
}
