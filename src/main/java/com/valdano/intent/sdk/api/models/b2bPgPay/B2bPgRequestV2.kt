/*
 * Parcelable request that pairs a merchant transaction id and token with one payment instrument,
 * whose own fields show up in the string form.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay

import com.valdano.intent.sdk.api.models.b2bPgPay.instrument.Instrument
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class B2bPgRequestV2(
    val merchantTransactionId: String,
    val token: String,
    val instrument: Instrument
) : Parcelable {

    // The token is left out of the string form.
    override fun toString(): String {
        // The instrument is printed through its own toString.
        return "merchantTransactionId = $merchantTransactionId, instrument = $instrument"
    }
}
