/*
 * The four instrument kinds; Instrument writes the chosen constant's name into its JSON.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class B2bPgInstrumentType : Parcelable {
    UPI_INTENT,
    UPI_COLLECT,
    NET_BANKING,
    PAY_PAGE;
}
