// Stand-in for the card-reader SDK's SumUpLogin: the login request built from the affiliate key
// (the stand-in's login reads none of it).
package com.fenvevo.merchant.api;

public class SumUpLogin {

    public static Builder builder(String affiliateKey) {
        return new Builder();
    }

    public static class Builder {

        public SumUpLogin build() {
            return new SumUpLogin();
        }
    }
}
