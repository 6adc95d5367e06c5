/*
 * Builds a UnionType named PaymentMethodDisplayDetails from the credit card, PayPal billing
 * agreement and digital wallet types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PaymentMethodDisplayDetails {
    companion object {
        val type: UnionType = UnionType("PaymentMethodDisplayDetails", CreditCardDisplayDetails.type,
                PayPalBillingAgreementDisplayDetails.type, DigitalWalletCardDetails.type)
    }
}
