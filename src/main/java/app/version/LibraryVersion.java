/*
 * Immutable value pairing a library name with a version string. Equality, hashing and the text
 * form all use both fields.
 */
package app.version;

import text.StringConcat;

public final class LibraryVersion
{

    public LibraryVersion(String libraryName, String version)
    {
        this.libraryName = libraryName;
        // Only the version is checked for null here.
        if(version == null)
        {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean flag = true;
        // Returns true for the same reference, or for another LibraryVersion whose name and
        // version are both equal. A null argument fails instanceof, so it gives false.
        if(o == this)
        {
            flag = true;
        } else
        if(o instanceof LibraryVersion)
        {
            o = (LibraryVersion)o;
            if(libraryName.equals(((LibraryVersion) (o)).libraryName) && version.equals(((LibraryVersion) (o)).version))
            {
                return flag;
            } else
            {
                flag = false;
            }
        } else
        {
            return false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Combines both field hashes, so any two versions that equals treats as equal also hash
        // equally.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString()
    {
        // Starts the text with the class label and library name, then hands the builder, the
        // version and the closing brace to StringConcat.concat.
        StringBuilder stringbuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringbuilder.append(libraryName);
        stringbuilder.append(", version=");
        return StringConcat.concat(stringbuilder, version, "}");
    }

    public final String libraryName;
    public final String version;
}
