/*
 * Holds one comment type and makes it Parcelable so it can pass through Android bundles and
 * intents, rebuilt by CREATOR from a parcel.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable

data class CommentTypeResponseDto(
    val id: Long,
    val name: String?,
    val category: String?,
    val main_picture: String?,
    val image: String?
) : Parcelable {
    /**
     * Reads the id, then four strings in the same order writeToParcel writes them; a null that was
     * written comes back as null, so no null check is needed here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The field order must match the parcel constructor, or values land in the wrong properties on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(main_picture)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentTypeResponseDto> {
        override fun createFromParcel(parcel: Parcel): CommentTypeResponseDto {
            return CommentTypeResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<CommentTypeResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
