/*
 * The two kinds of discount: a voucher or a loyalty card.
 */
package com.telsaria.sherlock.mobile.client.orm.entity.enums;

public enum DiscountType {
    VOUCHER,
    LOYALTY_CARD
}
