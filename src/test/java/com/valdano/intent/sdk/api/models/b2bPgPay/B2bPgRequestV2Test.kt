/*
 * Tests the version-2 B2B PG request model and its payment instruments under Robolectric, so
 * Android's Bundle and Parcel work on the JVM. One shared list of five instruments feeds both the
 * JSON test and the round-trip test. The JSON test pairs that list by position with the expected
 * payloads. The round-trip test passes each value through handedOn and expects an equal value
 * back.
 */
package com.valdano.intent.sdk.api.models.b2bPgPay

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.valdano.intent.sdk.api.models.b2bPgPay.instrument.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class B2bPgRequestV2Test {
    private val vpa = UpiCollectDetails.VPA("user@bank")
    private val phone = UpiCollectDetails.Phone("9999999999")
    /**
     * Covers each instrument kind, plus UPI collect with and without a message, so both payload
     * shapes are checked.
     */
    private val instruments = listOf(
        NetBankingInstrument("HDFC"), PayPageInstrument,
        UpiIntentInstrument("com.example.upi"), UpiCollectInstrument(vpa, "pay"), UpiCollectInstrument(vpa)
    )

    @Test
    fun toStringShowsTransactionAndInstrumentButNotToken() {
        val text = B2bPgRequestV2("MT-1", "secret-token", PayPageInstrument).toString()
        assertTrue(text.contains("MT-1") && text.contains(PayPageInstrument.toString()))
        assertFalse(text.contains("secret-token"))
    }

    @Test
    fun eachInstrumentWritesItsPayload() {
        val details = """{"type":"VPA","vpa":"user@bank"}"""
        val expected = listOf(
            """{"type":"NET_BANKING","bankId":"HDFC"}""",
            """{"type":"PAY_PAGE"}""",
            """{"type":"UPI_INTENT"}""",
            """{"type":"UPI_COLLECT","details":$details,"message":"pay"}""",
            """{"type":"UPI_COLLECT","details":$details}"""
        )
        // zip pairs by position and stops at the shorter list, so an entry added to only one list
        // goes unchecked.
        for ((instrument, payload) in instruments.zip(expected)) {
            assertEquals(payload, instrument.getJsonRepresentation().toString())
        }
        // Phone details are not used by any instrument in the list, so their payload is checked on
        // its own.
        assertEquals("""{"type":"PHONE_NUMBER","phoneNumber":"9999999999"}""",
            phone.getJsonRepresentation().toString())
    }

    // As an app hands it on: put into a Bundle, which is written into a Parcel and read back.
    private inline fun <reified T : Parcelable> handedOn(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("value", value) })
        // Writing leaves the position at the end, so it is reset before reading the bundle back.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
        return bundle.getParcelable("value", T::class.java)!!
    }

    @Test
    fun requestsAndTheirPartsTravelAsParcelables() {
        for (instrument in instruments) {
            val request = B2bPgRequestV2("MT-1", "token", instrument)
            assertEquals(request, handedOn(request))
        }
        // PayPageInstrument is used without a constructor, so the same instance, not just an equal
        // one, must come back after the round trip.
        assertSame(PayPageInstrument, handedOn(B2bPgRequestV2("MT-1", "t", PayPageInstrument)).instrument)
        assertEquals(B2bPgInstrumentType.UPI_COLLECT, handedOn(B2bPgInstrumentType.UPI_COLLECT))
        // The explicit type argument reads the value back through the UpiCollectDetails class
        // rather than the VPA subtype.
        assertEquals(vpa, handedOn<UpiCollectDetails>(vpa))
        assertEquals(phone, handedOn<UpiCollectDetails>(phone))
    }
}
