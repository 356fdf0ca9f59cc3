/*
 * Pairs collect details with an optional message and nests the details' own JSON under the
 * "details" key.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
public data class UpiCollectInstrument(
    val details: UpiCollectDetails,
    val message: String? = null
) : Instrument(B2bPgInstrumentType.UPI_COLLECT) {
    override fun getJsonRepresentation(): JSONObject = super.getJsonRepresentation().apply {
        put("details", details.getJsonRepresentation())
        // When message is null, JSONObject.put removes the key, so the output has no "message"
        // entry.
        put("message", message)
    }

    public companion object
}
