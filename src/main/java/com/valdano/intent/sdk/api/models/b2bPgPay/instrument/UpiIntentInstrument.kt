/*
 * Holds only a target app name, with no JSON override, so Instrument builds its JSON.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import kotlinx.parcelize.Parcelize

@Parcelize
public data class UpiIntentInstrument(
    val targetApp: String
) : Instrument(B2bPgInstrumentType.UPI_INTENT)
