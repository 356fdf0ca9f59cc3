/*
 * Sealed base for payment instruments: each subclass fixes its type and extends the JSON object
 * built here.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import android.os.Parcelable
import androidx.annotation.CallSuper
import org.json.JSONObject

sealed class Instrument(
    val type: B2bPgInstrumentType
) : Parcelable {

    /**
     * Overrides must call super so the type key is present before they add fields.
     */
    @CallSuper
    open fun getJsonRepresentation(): JSONObject {
        return JSONObject().apply { put(TYPE, type.name) }
    }

    companion object {
        const val TYPE = "type"
    }
}
