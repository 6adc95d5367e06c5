/*
 * Declares the Apollo ObjectType named PayPalBillingAgreementDisplayDetails, one member of the
 * PaymentMethodDisplayDetails union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PayPalBillingAgreementDisplayDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("PayPalBillingAgreementDisplayDetails").build()
    }
}
