/*
 * The constant names are written unchanged as the JSON "type" value.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

public enum class UpiCollectDetailsType {
    VPA,
    PHONE_NUMBER
}
