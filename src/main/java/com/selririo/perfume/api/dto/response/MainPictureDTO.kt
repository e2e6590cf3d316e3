/*
 * A nullable picture url made Parcelable by hand. writeToParcel writes only url, and the companion
 * CREATOR reads that one string back to rebuild it.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable

data class MainPictureDTO(val url: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MainPictureDTO> {
        override fun createFromParcel(parcel: Parcel): MainPictureDTO = MainPictureDTO(parcel.readString())

        override fun newArray(size: Int): Array<MainPictureDTO?> = arrayOfNulls(size)
    }
}
