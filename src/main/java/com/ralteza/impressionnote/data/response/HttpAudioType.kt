/*
 * Audio category that travels between screens as a Parcelable. writeToParcel and the Parcel
 * constructor move the five fields in the same order, and CREATOR is what Android calls to rebuild
 * an instance from a parcel.
 */
package com.ralteza.impressionnote.data.response

import android.os.Parcel
import android.os.Parcelable

/** An audio category from the server; travels as the "AUDIO_DATA" extra. */
class HttpAudioType(
    var id: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var img: Int? = null,
    var logo: Int? = null
) : Parcelable {
    /**
     * Reads must mirror the order of writeToParcel exactly. readValue gives null back for a null
     * img or logo, and the nullable cast keeps that null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // writeValue, unlike writeInt, records null, so a missing image survives the round trip.
        parcel.writeValue(img)
        parcel.writeValue(logo)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HttpAudioType> {
        override fun createFromParcel(parcel: Parcel) = HttpAudioType(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HttpAudioType>(size)
    }
}
