/*
 * Net banking instrument whose JSON adds the bank id to the base type entry.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class NetBankingInstrument(
    val bankId: String
) : Instrument(B2bPgInstrumentType.NET_BANKING) {

    override fun getJsonRepresentation(): JSONObject {
        // Example: bankId "B1" gives {"type":"NET_BANKING","bankId":"B1"}.
        return super.getJsonRepresentation().apply { put(BANK_ID, bankId) }
    }

    companion object {
        private const val BANK_ID = "bankId"
    }
}
