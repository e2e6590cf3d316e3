/*
 * Carries a season entry from the API, with main_picture mapped from JSON, and flattens it into a
 * Parcel as a long followed by four strings. name and category are non-null, so reading them back
 * asserts that a string is present.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as o_2

data class Seasons(
    val id: Long,
    val name: String,
    val category: String,
    @o_2(name = "main_picture")
    val mainPicture: String?,
    val image: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeString(mainPicture)
        dest.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seasons> {
        /**
         * Reads in the write order: id, name, category, mainPicture, image. A null name or
         * category in the parcel throws here, while the last two may stay null.
         */
        override fun createFromParcel(parcel: Parcel): Seasons {
            return Seasons(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Seasons?> {
            return arrayOfNulls(size)
        }
    }
}
