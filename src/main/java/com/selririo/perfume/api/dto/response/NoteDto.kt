/*
 * Carries one note's data, read from JSON where the main_picture key fills mainPicture, and packs
 * it into an Android Parcel so it can be passed between components. writeToParcel and
 * createFromParcel work as a pair that must agree on field order and on the presence flags.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as o_2

data class NoteDto(
        val id: Long,
        var name: String? = null,
        var image: String? = null,
        @o_2(name = "main_picture")
        val mainPicture: MainPictureDTO? = null,
        val description: String? = null,
        var isMatch: Boolean? = false,
        // Set on screen in guessing mode; not sent, not parcelled.
        var isSelected: Boolean = false
) : Parcelable {

    /**
     * The parcel is read back by position, so any field added or reordered here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(image)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (mainPicture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainPicture.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        // A local copy lets the compiler smart-cast the mutable property. For example, true writes
        // 1 then 1, false writes 1 then 0, and null writes a single 0.
        val match = isMatch
        if (match == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (match) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteDto> {
        override fun createFromParcel(parcel: Parcel): NoteDto {
            return NoteDto(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MainPictureDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NoteDto?> {
            return arrayOfNulls(size)
        }
    }

}
