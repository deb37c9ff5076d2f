// Stand-in for the card-reader SDK's SumUpPayment: the checkout request and its builder (the
// stand-in's checkout reads none of it).
package com.fenvevo.merchant.api;

import java.math.BigDecimal;

public class SumUpPayment {

    public enum Currency {
        PLN
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder total(BigDecimal total) {
            return this;
        }

        public Builder currency(Currency currency) {
            return this;
        }

        public Builder foreignTransactionId(String foreignTransactionId) {
            return this;
        }

        public Builder title(String title) {
            return this;
        }

        public Builder addAdditionalInfo(String key, String value) {
            return this;
        }

        public Builder skipSuccessScreen() {
            return this;
        }

        public SumUpPayment build() {
            return new SumUpPayment();
        }
    }
}
