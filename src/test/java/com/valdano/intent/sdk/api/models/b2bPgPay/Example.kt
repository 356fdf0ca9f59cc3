package com.valdano.intent.sdk.api.models.b2bPgPay

import com.valdano.intent.sdk.api.models.b2bPgPay.instrument.NetBankingInstrument
import com.valdano.intent.sdk.api.models.b2bPgPay.instrument.UpiCollectDetails
import com.valdano.intent.sdk.api.models.b2bPgPay.instrument.UpiCollectInstrument

// The library's example: builds two requests and prints each, and its instrument's JSON payload.
fun main() {
    val requests = listOf(
        B2bPgRequestV2("MT-1001", "token-1", UpiCollectInstrument(UpiCollectDetails.VPA("user@bank"), "Order 1001")),
        B2bPgRequestV2("MT-1002", "token-2", NetBankingInstrument("HDFC"))
    )
    for (request in requests) {
        println(request)
        println(request.instrument.getJsonRepresentation())
    }
}
