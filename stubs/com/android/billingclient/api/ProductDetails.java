package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the billing library's product details, with the letters the app reads: b() the
 * product id, d() the offers; an offer's b() its pricing phases, whose a() is the list; a phase's
 * a() billing period, b() formatted price, c() price in micros, d() currency code.
 */
public class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> offers;

    public ProductDetails(String productId, List<PricingPhase> phases) {
        this.productId = productId;
        // Each product gets one offer holding all the phases, so d() is never null, while the
        // library gives null offers for one-time products.
        this.offers = Collections.singletonList(new SubscriptionOfferDetails(new PricingPhases(phases)));
    }

    public String b() {
        return productId;
    }

    public List<SubscriptionOfferDetails> d() {
        return offers;
    }

    public static class SubscriptionOfferDetails {
        private final PricingPhases phases;

        SubscriptionOfferDetails(PricingPhases phases) {
            this.phases = phases;
        }

        public PricingPhases b() {
            return phases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> a() {
            return list;
        }
    }

    public static class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String currencyCode;

        public PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String currencyCode) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.currencyCode = currencyCode;
        }

        public String a() {
            return billingPeriod;
        }

        public String b() {
            return formattedPrice;
        }

        public long c() {
            return priceAmountMicros;
        }

        public String d() {
            return currencyCode;
        }
    }
}
