/*
 * Models the two ways to address a UPI collect request, by VPA or by phone number, as parcelable
 * subclasses that each build JSON holding a shared "type" field plus their own value.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import android.os.Parcelable
import androidx.annotation.CallSuper
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

public sealed class UpiCollectDetails(public val type: UpiCollectDetailsType) : Parcelable {
    
    /**
     * Overrides must call super so that "type" is set before they add their own key; VPA("a@b")
     * gives {"type":"VPA","vpa":"a@b"}.
     */
    @CallSuper
    public open fun getJsonRepresentation(): JSONObject = JSONObject().apply { 
        put("type", type.name)
    }
    
    @Parcelize
    public data class VPA(val vpa: String) : UpiCollectDetails(UpiCollectDetailsType.VPA)  {
        override fun getJsonRepresentation(): JSONObject = super.getJsonRepresentation().apply {
            put("vpa", vpa)
        }

        public companion object
    }
    
    @Parcelize
    public data class Phone(val phoneNumber: String) : UpiCollectDetails(UpiCollectDetailsType.PHONE_NUMBER) {
        override fun getJsonRepresentation(): JSONObject = super.getJsonRepresentation().apply {
            put("phoneNumber", phoneNumber)
        }

        public companion object
    }

    public companion object
}
