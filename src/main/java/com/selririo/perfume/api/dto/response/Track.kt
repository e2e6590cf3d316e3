/*
 * Carries one track record parsed from JSON, with the main_picture key mapped to mainPicture, and
 * lets it pass between Android components as a Parcelable. writeToParcel and Creator must keep the
 * same field order, because a Parcel is read back by position.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as o_2

data class Track(
    val id: Long,
    val name: String,
    val category: String,
    @o_2(name = "main_picture")
    val mainPicture: String?,
    val image: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeString(mainPicture)
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<Track> {
        /**
         * Throws if name or category was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Track = Track(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Track> = Creator()
    }
}
