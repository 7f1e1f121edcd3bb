/*
 * Adds no fields or methods; it carries only what it inherits from UuidEntity.
 */
package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import com.telsaria.china.orm.UuidEntity;

public class CreditCardSettings extends UuidEntity {
}
