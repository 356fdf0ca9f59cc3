/*
 * Field-less pay page instrument; its JSON holds only the type key.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay.instrument

import kotlinx.parcelize.Parcelize

@Parcelize
object PayPageInstrument : Instrument(B2bPgInstrumentType.PAY_PAGE)
