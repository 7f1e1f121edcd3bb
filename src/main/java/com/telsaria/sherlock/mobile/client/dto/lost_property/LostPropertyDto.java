package com.telsaria.sherlock.mobile.client.dto.lost_property;

import java.io.Serializable;

public class LostPropertyDto implements Serializable {
}
