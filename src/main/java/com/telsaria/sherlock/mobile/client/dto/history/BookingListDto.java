package com.telsaria.sherlock.mobile.client.dto.history;

import java.io.Serializable;

public class BookingListDto implements Serializable {
}
