/*
 * Gson model of a discount attached to a reserved place in a reply; it exposes the raw values
 * through getters and converts itself to the app's Discount through the Discount.IDiscount
 * interface.
 */
package pl.pellelin.salestabletapp.data.api;

import com.google.gson.annotations.SerializedName;

final class ResponseDiscount implements Discount.IDiscount {

    /**
     * validFrom, validTo and group are read from JSON keys with the same names, while number and
     * type come from discountNo and discountType.
     */
    private Long validFrom;
    private Long validTo;
    private Integer group;
    @SerializedName("discountNo")
    private Integer number;
    @SerializedName("discountType")
    private String type;

    public Long getValidFrom() {
        return validFrom;
    }

    public Long getValidTo() {
        return validTo;
    }

    public Integer getGroup() {
        return group;
    }

    public Integer getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    ResponseDiscount(Long validFrom, Long validTo, Integer group, Integer number, String type) {
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.group = group;
        this.number = number;
        this.type = type;
    }

    @Override
    public Discount toDiscount() {
        return new Discount(group, number, type);
    }
}
