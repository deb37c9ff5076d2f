// Stand-in for the card-reader SDK's TransactionInfo: the finished transaction handed back in the
// checkout result ("tx-info").
package com.fenvevo.merchant.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionInfo implements Parcelable {

    private final String mTransactionCode;
    private final String mMerchantCode;
    private final Double mAmount;
    private final String mCurrency;
    private final Card mCard;

    public TransactionInfo(String transactionCode, String merchantCode, Double amount, String currency, Card card) {
        mTransactionCode = transactionCode;
        mMerchantCode = merchantCode;
        mAmount = amount;
        mCurrency = currency;
        mCard = card;
    }

    protected TransactionInfo(Parcel in) {
        this(in.readString(), in.readString(), (Double) in.readValue(Double.class.getClassLoader()), in.readString(),
            new Card(in.readString(), in.readString()));
    }

    public String getTransactionCode() {
        return mTransactionCode;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    public Double getAmount() {
        return mAmount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public Card getCard() {
        return mCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTransactionCode);
        dest.writeString(mMerchantCode);
        dest.writeValue(mAmount);
        dest.writeString(mCurrency);
        dest.writeString(mCard.getType());
        dest.writeString(mCard.getLast4Digits());
    }

    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel in) {
            return new TransactionInfo(in);
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };

    public static class Card {
        private final String mType;
        private final String mLast4Digits;

        public Card(String type, String last4Digits) {
            mType = type;
            mLast4Digits = last4Digits;
        }

        public String getType() {
            return mType;
        }

        public String getLast4Digits() {
            return mLast4Digits;
        }
    }
}
